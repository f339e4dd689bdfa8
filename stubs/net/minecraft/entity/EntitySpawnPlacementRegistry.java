// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();
	/**
	 * Overwrites a repeated type; Minecraft throws on a duplicate.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate predicate) { REGISTRY.put(type, new Entry(placement, heightmap, predicate)); }

	public enum PlacementType { ON_GROUND }

	public interface IPlacementPredicate {
		boolean test(EntityType<?> type, World world, Object reason, BlockPos pos, Random random);
	}

	public record Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate predicate) {}
}
