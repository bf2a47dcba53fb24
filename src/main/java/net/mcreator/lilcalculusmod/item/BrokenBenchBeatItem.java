/*
 * Registers one music disc item, broken_bench_beat, that plays the mod's "brokenbenchbeat" sound,
 * stacks to one, has rare rarity and sits in the mod's creative tab; Forge fills the static holder
 * once the item is registered.
 */
package net.mcreator.lilcalculusmod.item;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@LilCalculusModModElements.ModElement.Tag
public class BrokenBenchBeatItem extends LilCalculusModModElements.ModElement {
	@ObjectHolder("lil_calculus_mod:broken_bench_beat")
	public static final Item block = null;
	public BrokenBenchBeatItem(LilCalculusModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when this constructor runs, which happens only when the
			// queued supplier is invoked, not when the element itself is created.
			super(0, LilCalculusModModElements.sounds.get(new ResourceLocation("lil_calculus_mod:brokenbenchbeat")), new Item.Properties()
					.func_200916_a(LilCalculusModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("broken_bench_beat");
		}
	}
}
