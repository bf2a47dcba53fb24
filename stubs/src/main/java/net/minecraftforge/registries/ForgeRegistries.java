// Stand-in for Forge's ForgeRegistries: the registries the mod uses, in the order they are filled, with the vanilla sounds it looks up.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, BIOMES, ENTITIES, SOUND_EVENTS, MOD_DIMENSIONS);
	static {
		// Only these five vanilla sounds are present, and the other registries start empty;
		// Forge's registries hold every vanilla entry.
		for (String name : new String[] { "entity.ravager.roar", "entity.ravager.step", "entity.ravager.stunned", "entity.generic.hurt",
				"item.armor.equip_leather" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
