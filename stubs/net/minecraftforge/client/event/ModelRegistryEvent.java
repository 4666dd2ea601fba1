// Stand-in for Forge 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
