// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITIES = new Registry<>();
	public static final Registry<Biome> BIOMES = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

	public static class Registry<V> extends LinkedHashMap<ResourceLocation, V> {
		/**
		 * A null name is stored; Forge rejects it.
		 */
		public void register(V value) { put(value instanceof Item item ? item.registryName : ((EntityType<?>) value).registryName, value); }
		public Collection<V> getValues() { return values(); }
		public V getValue(ResourceLocation key) { return get(key); }
		/**
		 * Throws when absent; Forge's returns null.
		 */
		public ResourceLocation getKey(V value) { return keySet().stream().filter(key -> get(key) == value).findFirst().get(); }
	}
}
