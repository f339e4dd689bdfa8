/*
 * Builds a creative-inventory tab with a single sweet candy as its icon and no search bar, and
 * stores it in a shared static field.
 */
package net.mcreator.sweetmobs.itemgroup;

import net.mcreator.sweetmobs.SweetMobsModElements;
import net.mcreator.sweetmobs.item.SweetCandyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SweetMobsModElements.ModElement.Tag
public class MoosweetTaItemGroup extends SweetMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public MoosweetTaItemGroup(SweetMobsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmoosweet_ta") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SweetCandyItem.block must already be registered when the client asks for the
				// icon.
				return new ItemStack(SweetCandyItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
