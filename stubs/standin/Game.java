// Stand-in for Forge's loader and the Minecraft 1.12.2 game: loads one mod the way Forge does and gives it a server with three worlds.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import pelrenex.opa.OpaMod;
import sun.misc.Unsafe;

public final class Game {
	public static String activeModId;
	private static Game loaded;

	public final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public final MinecraftServer server = new MinecraftServer();
	public int holders;
	public int holdersFilled;

	private Game() {
	}

	// once per JVM, as Forge loads a mod once: a second call gives the same game
	public static synchronized Game load(String modClassName) throws Exception {
		if (loaded == null) {
			loaded = new Game();
			loaded.start(Class.forName(modClassName));
		}
		return loaded;
	}

	private void start(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		List<Class<?>> classes = modClasses(modClass);
		ASMDataTable asmData = new ASMDataTable();
		for (Class<?> c : classes)
			for (Annotation annotation : c.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), c.getName());
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
		}
		handle(mod, new FMLPreInitializationEvent(asmData));
		// Only block and item registry events are posted here, while Forge also posts them for its
		// other registries, such as potions, sounds and biomes.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> blocks.put(block.getRegistryName(), block)));
		fillHolders(classes, Block.class, blocks);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> items.put(item.getRegistryName(), item)));
		fillHolders(classes, Item.class, items);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		DimensionManager.setWorld(0, new WorldServer(0, new BlockPos(8, 64, 8)));
		DimensionManager.setWorld(-1, new WorldServer(-1, new BlockPos(-3, 40, 5)));
		DimensionManager.setWorld(1, new WorldServer(1, new BlockPos(100, 49, 0)));
		// Forge posts this only when a server starts, after loading ends; here it follows straight
		// on, once the three worlds are set.
		handle(mod, new FMLServerStartingEvent());
	}

	// every class in the mod's package and below, as the mod's classes folder holds them
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// Forge reads every class in the mod's file, but this walk covers only the mod class's
		// package and its subpackages.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	// static final holders are set as Forge sets them, past the final
	private <T> void fillHolders(List<Class<?>> classes, Class<T> type, Map<ResourceLocation, ? extends T> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && field.getType() == type) {
					Class.forName(c.getName(), true, c.getClassLoader());
					T value = registry.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					holders++;
					holdersFilled += value == null ? 0 : 1;
				}
	}

	// a new player in the overworld, at its spawn
	public EntityPlayerMP newPlayer() {
		WorldServer world = DimensionManager.getWorld(0);
		EntityPlayerMP player = new EntityPlayerMP(server, world);
		BlockPos spawn = world.func_175694_M();
		player.field_71135_a.func_147364_a(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p(), 0.0F, 0.0F);
		return player;
	}

	// an item model is found as models/item/<path>.json, or as the block's blockstates/<path>.json
	public static boolean modelFound(ModelResourceLocation model) {
		String assets = "assets/" + model.func_110624_b() + "/";
		ClassLoader loader = Game.class.getClassLoader();
		return loader.getResource(assets + "models/item/" + model.func_110623_a() + ".json") != null
				|| loader.getResource(assets + "blockstates/" + model.func_110623_a() + ".json") != null;
	}

	public static void main(String[] args) throws Exception {
		Game game = load(OpaMod.class.getName());
		System.out.println("mod " + activeModId + " loaded: proxy " + OpaMod.proxy.getClass().getName() + ", " + OpaMod.instance.elements.elements.size() + " elements, "
				+ game.blocks.size() + " blocks, " + game.items.size() + " items, " + game.holdersFilled + " of " + game.holders + " @ObjectHolder fields filled");
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			StringBuilder line = new StringBuilder("tab " + tab.func_78013_b() + " (icon " + tab.func_78016_d().func_77973_b().getRegistryName() + (tab.hasSearchBar() ? ", search bar" : "") + "):");
			for (Item item : game.items.values())
				if (item.func_77640_w() == tab)
					line.append(' ').append(item.getRegistryName());
			System.out.println(line);
		}
		for (Block block : game.blocks.values())
			System.out.println("block " + block.getRegistryName() + " in " + label(block.func_149708_J()));
		for (Item item : game.items.values()) {
			ModelResourceLocation model = ModelLoader.customModels.get(item);
			System.out.println("item " + item.getRegistryName() + " in " + label(item.func_77640_w()) + ", model " + model + (model != null && modelFound(model) ? " found" : " MISSING"));
		}
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.enabledDomains);
	}

	private static String label(CreativeTabs tab) {
		return tab == null ? "no tab" : tab.func_78013_b();
	}
}
