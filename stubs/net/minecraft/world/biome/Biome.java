// Stand-in for Minecraft.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class Biome {
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.computeIfAbsent(classification, c -> new ArrayList<>()); }

	/**
	 * Equal by value, unlike Minecraft's entry.
	 */
	public record SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {}
}
