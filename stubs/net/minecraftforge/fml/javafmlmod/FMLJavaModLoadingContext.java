// Stand-in for Forge; its main loads the mod as Forge's loader would.
package net.minecraftforge.fml.javafmlmod;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	private static final EventBus BUS = new EventBus();
	public static String namespace = "minecraft";
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public EventBus getModEventBus() { return BUS; }

	public static void main(String[] args) throws Exception {
		load();
		ITEMS.keySet().forEach(System.out::println);
		ENTITIES.keySet().forEach(System.out::println);
	}

	public static void load() throws Exception {
		for (String biome : "snowy_tundra frozen_ocean frozen_river snowy_mountains plains".split(" "))
			BIOMES.put(new ResourceLocation(biome), new Biome());
		for (String sound : "ambient step hurt death".split(" "))
			SOUND_EVENTS.put(new ResourceLocation("entity.cow." + sound), new SoundEvent());
		Path root = Path.of(FMLJavaModLoadingContext.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
			if (file.toString().endsWith(".class"))
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				namespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
		BUS.post(new RegistryEvent.Register<>(EntityType.class, ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Fills static @ObjectHolder fields, final ones included, by looking the id up only in
		// ITEMS; Forge picks the registry from the field's type.
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		BUS.post(new FMLCommonSetupEvent());
		BUS.post(new ModelRegistryEvent());
	}

	public static class EventBus extends ArrayList<Object> {
		public void register(Object listener) { add(listener); }

		/**
		 * Ignores priority and cancellation, which Forge's bus honours. A method runs when its
		 * first parameter accepts the event and, for a Register event, when its type argument
		 * matches the event's type.
		 */
		public void post(Object event) throws ReflectiveOperationException {
			for (Object listener : this)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && takes(method.getGenericParameterTypes()[0], event))
						method.invoke(listener, event);
		}

		private static boolean takes(Type parameter, Object event) {
			Type type = parameter instanceof ParameterizedType register ? register.getActualTypeArguments()[0] : null;
			return type == null || (type instanceof ParameterizedType generic ? generic.getRawType() : type) == ((RegistryEvent.Register<?>) event).type;
		}
	}
}
