// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public record DamageSource(Entity source) {
	/**
	 * Plain Minecraft sources give null here.
	 */
	public Entity func_76364_f() { return source; }
}
