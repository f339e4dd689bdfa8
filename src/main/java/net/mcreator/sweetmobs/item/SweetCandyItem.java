/*
 * Queues the sweet_candy item, stacking to 64 with common rarity in MoosweetTaItemGroup.tab, and
 * exposes the registered instance through a static holder field.
 */
package net.mcreator.sweetmobs.item;

import net.mcreator.sweetmobs.SweetMobsModElements;
import net.mcreator.sweetmobs.itemgroup.MoosweetTaItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SweetMobsModElements.ModElement.Tag
public class SweetCandyItem extends SweetMobsModElements.ModElement {
	@ObjectHolder("sweet_mobs:sweet_candy")
	public static final Item block = null;
	public SweetCandyItem(SweetMobsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MoosweetTaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("sweet_candy");
		}
	}
}
