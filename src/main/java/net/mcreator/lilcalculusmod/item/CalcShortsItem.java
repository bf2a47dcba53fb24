/*
 * Defines an armor material that uses the leather equip sound and is repaired with the mod's
 * microphone item, then registers a single leggings piece built from it. The material's per-slot
 * tables are indexed by the slot's armor index, and the leggings override the texture path so the
 * renderer uses the second texture layer for the legs slot. Static holders receive the registered
 * items by registry name.
 */
package net.mcreator.lilcalculusmod.item;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LilCalculusModModElements.ModElement.Tag
public class CalcShortsItem extends LilCalculusModModElements.ModElement {
	@ObjectHolder("lil_calculus_mod:calc_shorts_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lil_calculus_mod:calc_shorts_chestplate")
	public static final Item body = null;
	@ObjectHolder("lil_calculus_mod:calc_shorts_leggings")
	public static final Item legs = null;
	@ObjectHolder("lil_calculus_mod:calc_shorts_boots")
	public static final Item boots = null;

	public CalcShortsItem(LilCalculusModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index order is feet, legs, chest, head, so the leggings get 15 × 14 = 210
				// durability; feet would get 182, chest 224, head 154.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points in the same slot order; the leggings give 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A path with no namespace resolves under minecraft, so this is the vanilla
				// leather equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// MicrophoneItem.block is read each time this runs, not when the material is
				// built, so it picks up the item Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(MicrophoneItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "calc_shorts";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LilCalculusModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot takes layer 2 and every other slot layer 1, so these leggings load
				// calcshorts_layer_2.png.
				return "lil_calculus_mod:textures/models/armor/calcshorts_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("calc_shorts_leggings"));
	}
}
