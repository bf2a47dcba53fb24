/*
 * Registers one music disc item, broken_bench_remastered, that plays the mod's "brokenbench"
 * sound, stacks to one, has rare rarity and sits in the mod's creative tab; Forge fills the static
 * holder after registration.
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
public class BrokenBenchRemasteredItem extends LilCalculusModModElements.ModElement {
	@ObjectHolder("lil_calculus_mod:broken_bench_remastered")
	public static final Item block = null;
	public BrokenBenchRemasteredItem(LilCalculusModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key "brokenbench" differs from the registry name
			// "broken_bench_remastered", so renaming one does not rename the other.
			super(0, LilCalculusModModElements.sounds.get(new ResourceLocation("lil_calculus_mod:brokenbench")), new Item.Properties()
					.func_200916_a(LilCalculusModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("broken_bench_remastered");
		}
	}
}
