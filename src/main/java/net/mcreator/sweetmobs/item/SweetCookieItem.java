/*
 * Registers a second edible item in the same tab with the same eating action. It has no procedure
 * on finishing and a food value of 5 where the bread uses 6. The static block field is filled by
 * the object holder for sweet_mobs:sweet_cookie.
 */
package net.mcreator.sweetmobs.item;

import net.mcreator.sweetmobs.SweetMobsModElements;
import net.mcreator.sweetmobs.itemgroup.MoosweetTaItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SweetMobsModElements.ModElement.Tag
public class SweetCookieItem extends SweetMobsModElements.ModElement {
	@ObjectHolder("sweet_mobs:sweet_cookie")
	public static final Item block = null;
	public SweetCookieItem(SweetMobsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A new instance is created when the supplier is called, and the constructor sets the
		// registry name itself.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MoosweetTaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("sweet_cookie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
