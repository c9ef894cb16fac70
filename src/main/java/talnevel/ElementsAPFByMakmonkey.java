/*
 * Finds the mod's parts and collects what they add to the game's registries. preInit scans for
 * classes carrying ModElement.Tag and builds each direct ModElement subclass with this holder as
 * its argument. It then sorts them by sortid and calls initElements on each; that is where the
 * elements add item and entity suppliers to the public lists. The main class later turns those
 * suppliers into objects, while registerSounds registers the static sound map that the constructor
 * fills.
 */
package talnevel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsAPFByMakmonkey {

	/**
	 * Suppliers rather than items, so no Item is built until the item registry event calls get.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Static, so it is shared by all instances; a second constructor call puts the same two keys
	 * again and replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	private final List<ModElement> elements = new ArrayList<>();

	public ElementsAPFByMakmonkey() {
		// The key and the sound's own name are the same location, and registerSounds also uses the
		// key as the registry name.
		sounds.put(new ResourceLocation("talnevel", "flamerunner"), new SoundEvent(new ResourceLocation("talnevel", "flamerunner")));
		sounds.put(new ResourceLocation("talnevel", "kys"), new SoundEvent(new ResourceLocation("talnevel", "kys")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// getAll is keyed by the annotation's class name, so only classes annotated with
			// ModElement.Tag come back.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses pass: a tagged class that extends another ModElement
				// subclass is skipped. The one that passes needs a public constructor taking
				// exactly ElementsAPFByMakmonkey.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// The try encloses the whole loop, so one class that fails to load or construct ends
			// the scan; the elements found before it are still sorted and initialised below.
			e.printStackTrace();
		}
		// Ascending sortid, and equal ids keep scan order because the sort is stable. With
		// WonderousStick at 3, FreshFleash at 12 and Cookedflesh at 16, their items are added, and
		// later registered, in that order.
		Collections.sort(elements);
		// initElements runs once per element, in sorted order, before any element's preInit.
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsAPFByMakmonkey elements;

		protected final int sortid;

		public ModElement(ElementsAPFByMakmonkey elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: FreshFleash against Cookedflesh gives 12 -
			// 16 = -4.
			return this.sortid - other.sortid;
		}
	}
}
