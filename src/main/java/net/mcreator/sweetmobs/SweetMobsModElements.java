/*
 * Gathers the mod's elements and the item and entity suppliers they queue. The constructor builds
 * each element with a reference back to this object, sorts them by sortid and only then calls
 * initElements on each. Suppliers therefore land in the lists in sortid order, which is the order
 * the registry events later register them in.
 */
package net.mcreator.sweetmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.sweetmobs.entity.MoosweetEntity;
import net.mcreator.sweetmobs.item.*;
import net.mcreator.sweetmobs.itemgroup.MoosweetTaItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SweetMobsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public SweetMobsModElements() {
		elements.addAll(List.of(new MoosweetEntity(this), new SweetCookieItem(this), new SweetCandyItem(this), new SweetBreadItem(this), new MoosweetTaItemGroup(this)));
		// List.sort is stable, so elements with equal ids keep the order listed above.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(SweetMobsModElements.ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SweetMobsModElements elements;
		protected final int sortid;
		public ModElement(SweetMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
