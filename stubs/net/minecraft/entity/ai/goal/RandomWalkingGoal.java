// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;

public class RandomWalkingGoal {
	/**
	 * Stores nothing, unlike Minecraft's goal.
	 */
	public RandomWalkingGoal(Entity creature, double speed) {}
}
