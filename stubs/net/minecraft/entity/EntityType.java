// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityType<T extends Entity> {
	public final BiFunction<EntityType<T>, World, T> factory;
	public final EntityClassification classification;
	public float width, height;
	public ResourceLocation registryName;
	public EntityType(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
	public T func_200721_a(World world) { return factory.apply(this, world); }

	public EntityType<T> setRegistryName(String name) { registryName = new ResourceLocation(FMLJavaModLoadingContext.namespace, name); return this; }

	public record Builder<T extends Entity>(EntityType<T> type) {
		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) { return new Builder<>(new EntityType<>(factory, classification)); }
		/**
		 * These four ignore their values; Forge's builder stores them.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) { return this; }

		public Builder<T> func_220321_a(float width, float height) { type.width = width; type.height = height; return this; }
		/**
		 * Ignores the id and returns the type sized in place; Minecraft's builds a new one here.
		 */
		public EntityType<T> func_206830_a(String id) { return type; }
	}
}
