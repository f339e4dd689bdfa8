// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.TreeMap;

import net.minecraft.world.World;

public abstract class AgeableEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public int field_70728_aV;
	public AgeableEntity(EntityType<?> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	/**
	 * Keeps one goal per priority; Minecraft's selector keeps every goal added.
	 */
	public static class GoalSelector extends TreeMap<Integer, Object> {
		public void func_75776_a(int priority, Object goal) { put(priority, goal); }
	}
}
