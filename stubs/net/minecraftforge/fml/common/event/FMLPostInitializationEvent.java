// Stand-in for Forge 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
