/*
 * Runs the mod loader once before all tests, then checks what the mod registered and how its items
 * and the Moosweet behave, through the shared registries and holder fields that one load filled.
 * Each test that needs a world builds its own, so block, light and drop maps never carry over
 * between tests.
 */
package net.mcreator.sweetmobs;

import static net.mcreator.sweetmobs.entity.MoosweetEntity.entity;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.stream.*;

import net.mcreator.sweetmobs.entity.*;
import net.mcreator.sweetmobs.item.*;
import net.mcreator.sweetmobs.itemgroup.*;
import net.mcreator.sweetmobs.procedures.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;

class SweetMobsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Must come first: holder fields such as SweetCandyItem.block stay null until the load
		// injects them.
		FMLJavaModLoadingContext.load();
	}

	static MoosweetEntity.CustomEntity moosweet(World world) {
		return (MoosweetEntity.CustomEntity) entity.func_200721_a(world);
	}

	@Test
	void loadingRegistersItemsAndEntity() {
		// The registries keep insertion order, so this also checks that elements registered in
		// sortid order.
		assertEquals("[sweet_mobs:moosweet_spawn_egg, sweet_mobs:sweet_cookie, sweet_mobs:sweet_candy, sweet_mobs:sweet_bread][sweet_mobs:moosweet]", "" + ITEMS.keySet() + ENTITIES.keySet());
	}

	@Test
	void tabShowsSweetCandyAndHoldsEveryItem() {
		var tab = MoosweetTaItemGroup.tab;
		assertEquals(Arrays.asList("tabmoosweet_ta", SweetCandyItem.block, false, null, 64),
				Arrays.asList(tab.label, tab.func_78016_d().item, tab.hasSearchBar(), SweetCandyItem.block.properties.food, SweetCandyItem.block.properties.maxStackSize));
		ITEMS.values().forEach(item -> assertSame(tab, item.properties.group));
	}

	@Test
	void sweetCookieIsAFood() {
		Item.Properties cookie = SweetCookieItem.block.properties;
		// The base item's use action is always NONE, so EAT here has to come from the cookie's own
		// item class.
		assertEquals(List.of(5, 0.3f, true, 64, Rarity.COMMON, UseAction.EAT),
				List.of(cookie.food.hunger, cookie.food.saturation, cookie.food.canEatWhenFull, cookie.maxStackSize, cookie.rarity, SweetCookieItem.block.func_77661_b(null)));
	}

	@Test
	void eatingSweetBreadUsesOneAndHeals() {
		var eater = moosweet(new World());
		eater.health = 3;
		var stack = new ItemStack(SweetBreadItem.block, 2);
		// Starting at health 3 with 2 breads, eating leaves 1 bread and health 5, a heal of 2, the
		// amount SweetBreadFoodEatenProcedure adds.
		SweetBreadItem.block.func_77654_b(stack, eater.field_70170_p, eater);
		assertEquals(List.of(6, 1, 5f), List.of(SweetBreadItem.block.properties.food.hunger, stack.count, eater.health));
		// Captures stderr in a buffer so the message for an empty map can be compared; trim drops
		// println's line separator.
		var stderr = System.err;
		var err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err));
		SweetBreadFoodEatenProcedure.executeProcedure(new HashMap<>());
		System.setErr(stderr);
		assertEquals("Failed to load dependency entity for procedure SweetBreadFoodEaten!", err.toString().trim());
	}

	@Test
	void moosweetHasItsAttributesGoalsSoundsAndBreeding() {
		var moosweet = moosweet(new World());
		assertEquals("CREATURE 0.9 1.4 7.0", entity.classification + " " + entity.width + " " + entity.height + " " + moosweet.health);
		// Order is speed, max health, armor, attack damage; attack damage is not in the base
		// attribute set, so the entity must register it.
		assertEquals(List.of(0.3, 7.0, 0.0, 3.0), Stream.of(field_111263_d, field_111267_a, field_188791_g, field_111264_e).map(name -> moosweet.func_110148_a(name).value).toList());
		assertEquals("{1=RandomWalkingGoal, 2=LookRandomlyGoal, 3=SwimGoal, 4=LeapAtTargetGoal}", moosweet.field_70714_bg.toString().replaceAll("net\\S*\\.|@\\w+", ""));
		assertSame(CreatureAttribute.field_223222_a_, moosweet.func_70668_bt());
		assertEquals("[minecraft:entity.cow.ambient, minecraft:entity.cow.hurt, minecraft:entity.cow.death]",
				Stream.of(moosweet.func_184639_G(), moosweet.func_184601_bQ(null), moosweet.func_184615_bR()).map(SOUND_EVENTS::getKey).toList().toString());
		assertInstanceOf(MoosweetEntity.CustomEntity.class, moosweet.func_90011_a(moosweet));
		// Only field_151025_P may count as breeding food; a null stack must give false rather than
		// throw.
		assertEquals(List.of(true, false, false), Stream.of(new ItemStack(Items.field_151025_P, 1), new ItemStack(SweetCookieItem.block, 1), null).map(moosweet::func_70877_b).toList());
	}

	@Test
	void moosweetRefusesPotionsAndDropsOneCandyOnDeath() {
		var world = new World();
		var moosweet = moosweet(world);
		// Potion damage is refused even though 7 would be lethal; 6 then leaves 1 health with no
		// drop, and the last 1 reaches 0 and drops exactly one candy.
		assertFalse(moosweet.func_70097_a(new DamageSource(new PotionEntity(null, world)), 7));
		assertTrue(moosweet.func_70097_a(new DamageSource(null), 6) && world.drops.isEmpty());
		moosweet.func_70097_a(new DamageSource(null), 1);
		assertEquals(List.of(SweetCandyItem.block, 1, 1), List.of(world.drops.get(0).item, world.drops.get(0).count, world.drops.size()));
	}

	@Test
	void moosweetSpawnsInSnowyBiomesOnLitGrass() {
		// Every loaded biome but plains must list one CREATURE entry for the Moosweet, with weight
		// 20 and groups of exactly 4.
		BIOMES.forEach((name, biome) -> assertEquals(name.path().equals("plains") ? List.of() : List.of(new Biome.SpawnListEntry(entity, 20, 4, 4)), biome.func_76747_a(EntityClassification.CREATURE)));
		var rule = EntitySpawnPlacementRegistry.REGISTRY.get(entity);
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", rule.placement() + " " + rule.heightmap());
		var world = new World();
		var pos = new BlockPos(0, 64, 0);
		// Grass below with light 9 passes, grass at 8 fails and another material at 9 fails, so
		// the rule needs grass underneath and light above 8.
		for (Object[] place : new Object[][] {{Material.field_151577_b, 9, true}, {Material.field_151577_b, 8, false}, {new Material(), 9, false}}) {
			world.blocks.put(pos.func_177977_b(), new BlockState((Material) place[0]));
			world.light.put(pos, (Integer) place[1]);
			assertEquals(place[2], rule.predicate().test(entity, world, null, pos, null));
		}
	}

	@Test
	void spawnEggHatchesTheMoosweet() {
		var egg = (SpawnEggItem) ITEMS.get(new ResourceLocation("sweet_mobs:moosweet_spawn_egg"));
		assertEquals(List.of(entity, -13159, -26113), List.of(egg.type, egg.primaryColor, egg.secondaryColor));
	}

	@Test
	void rendererUsesTheShippedTexture() {
		assertEquals("sweet_mobs:textures/oo.png", RenderingRegistry.FACTORIES.get(entity).apply(null).func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/sweet_mobs/textures/oo.png"));
	}
}
