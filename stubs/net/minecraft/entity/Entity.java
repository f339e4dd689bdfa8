// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public final World field_70170_p;
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	public IPacket<?> func_213297_N() { return null; }
	/**
	 * Adds to world.drops; Minecraft spawns an item entity instead.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	public void func_180429_a(BlockPos pos, BlockState state) {}
}
