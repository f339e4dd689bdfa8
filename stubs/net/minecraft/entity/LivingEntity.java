// Stand-in for Minecraft.
package net.minecraft.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;

import java.util.HashMap;
import java.util.List;

import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final AttributeMap attributes = new AttributeMap();
	public float health;
	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(field_111267_a).value;
	}

	protected void func_110147_ax() {
		List.of(field_111267_a, field_111263_d, field_188791_g).forEach(attributes::func_111150_b);
	}

	public Attribute func_110148_a(String attribute) { return attributes.get(attribute); }
	public AttributeMap func_110140_aT() { return attributes; }
	/**
	 * Adds without limit or life check; Minecraft heals only living entities and caps at max
	 * health.
	 */
	public void func_70691_i(float amount) { health += amount; }
	public CreatureAttribute func_70668_bt() { return null; }
	public SoundEvent func_184639_G() { return null; }
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}

	/**
	 * Plain subtraction, with no armor or cooldown as in Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			func_213333_a(source, 0, true);
		return true;
	}

	public static class Attribute {
		public double value;
		public void func_111128_a(double value) { this.value = value; }
	}

	public static class AttributeMap extends HashMap<String, Attribute> {
		public void func_111150_b(String attribute) { put(attribute, new Attribute()); }
	}
}
