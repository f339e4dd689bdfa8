/*
 * Heals the map's "entity" by 2 when it is a LivingEntity and ignores any other entity; with no
 * such key it only prints an error to stderr.
 */
package net.mcreator.sweetmobs.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class SweetBreadFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SweetBreadFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(2);
	}
}
