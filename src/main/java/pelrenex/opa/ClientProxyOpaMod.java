/*
 * Client side of the proxy hooks. Only pre-initialization does any work: it registers the mod's
 * model domain with Forge's OBJ loader so .obj models under that domain can be loaded. The other
 * three hooks are left empty.
 */
package pelrenex.opa;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyOpaMod implements IProxyOpaMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// let the OBJ loader handle models of the "opa" domain
		OBJLoader.INSTANCE.addDomain("opa");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}
}
