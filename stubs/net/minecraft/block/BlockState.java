// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Holds only a material, unlike Minecraft's block state.
 */
public record BlockState(Material material) {
	public Material func_185904_a() { return material; }
}
