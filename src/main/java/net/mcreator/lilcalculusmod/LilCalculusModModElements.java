/*
 * Gathers the mod's content by scanning for an annotation. The constructor puts five sound events
 * into a static map. Then, for each class in the mod file tagged with ModElement.Tag whose direct
 * superclass is ModElement, it calls that class's constructor with this collection. Elements are
 * sorted by sortid, and each initElements call then appends suppliers to the block, item, entity
 * and biome lists, which the main mod class reads during registry events.
 */
package net.mcreator.lilcalculusmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LilCalculusModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public LilCalculusModModElements() {
		for (String sound : new String[] { "bestofcoast", "brokenbenchbeat", "brokenbench", "yay", "yuh" })
			sounds.put(new ResourceLocation("lil_calculus_mod", sound), new SoundEvent(new ResourceLocation("lil_calculus_mod", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("lil_calculus_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check, and each must have a public
					// constructor taking exactly this collection's class, or getConstructor
					// throws.
					if (clazz.getSuperclass() == LilCalculusModModElements.ModElement.class)
						elements.add((LilCalculusModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing class ends the whole scan, so elements found after it are never added;
			// the sort and initElements below still run on those already collected.
			e.printStackTrace();
		}
		// Sorting first means the lists fill in ascending sortid order, e.g. MoneyItem (2), then
		// MicrophoneItem (4), then CalculusEquationItem (7).
		Collections.sort(elements);
		elements.forEach(LilCalculusModModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LilCalculusModModElements elements;
		protected final int sortid;

		public ModElement(LilCalculusModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
