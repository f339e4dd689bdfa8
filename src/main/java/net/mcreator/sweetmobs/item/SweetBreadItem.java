/*
 * Registers an edible item in the mod's creative tab. After the normal eating logic finishes, it
 * passes the eater to SweetBreadFoodEatenProcedure. The item instance is built through a supplier
 * at registration, and the static block field is filled by the object holder for the
 * sweet_mobs:sweet_bread name.
 */
package net.mcreator.sweetmobs.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sweetmobs.SweetMobsModElements;
import net.mcreator.sweetmobs.itemgroup.MoosweetTaItemGroup;
import net.mcreator.sweetmobs.procedures.SweetBreadFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SweetMobsModElements.ModElement.Tag
public class SweetBreadItem extends SweetMobsModElements.ModElement {
	@ObjectHolder("sweet_mobs:sweet_bread")
	public static final Item block = null;
	public SweetBreadItem(SweetMobsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MoosweetTaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("sweet_bread");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is captured first so that the procedure runs after the normal
			// eating step, and that same stack is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure receives its inputs as a map keyed by name, and only "entity" is
				// supplied here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SweetBreadFoodEatenProcedure.executeProcedure($_dependencies);
			}

			return retval;
		}
	}
}
