// Stand-in for Minecraft 1.12.2: holds only what the opa mod and standin.Game call.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation field_192084_a;
	final Set<String> criteria;

	Advancement(ResourceLocation id, Set<String> criteria) {
		field_192084_a = id;
		this.criteria = criteria;
	}

	@Override
	public String toString() {
		return field_192084_a.toString();
	}
}
