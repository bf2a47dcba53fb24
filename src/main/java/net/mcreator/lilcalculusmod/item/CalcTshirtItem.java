/*
 * Defines an armor material that uses the leather equip sound and is repaired with the mod's
 * microphone item, then registers a single chestplate built from it. The per-slot durability and
 * armor tables are indexed by the slot's armor index, and the chestplate overrides its texture
 * path so the first texture layer is used for the chest slot. Static holders receive the
 * registered items by registry name.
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
public class CalcTshirtItem extends LilCalculusModModElements.ModElement {
	@ObjectHolder("lil_calculus_mod:calc_tshirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lil_calculus_mod:calc_tshirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("lil_calculus_mod:calc_tshirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("lil_calculus_mod:calc_tshirt_boots")
	public static final Item boots = null;

	public CalcTshirtItem(LilCalculusModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index order is feet, legs, chest, head, so the chestplate gets 16 × 25 = 400
				// durability; feet would get 325, legs 375, head 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points in the same slot order; the chestplate gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// With no namespace this resolves to the vanilla leather equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The microphone holder is read on each call, so it sees the item once Forge has
				// injected it.
				return Ingredient.func_193369_a(new ItemStack(MicrophoneItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only like the interface method it implements.
				return "calc_tshirt";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LilCalculusModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Any slot other than legs, including this chest slot, loads
						// calctshirt_layer_1.png.
						return "lil_calculus_mod:textures/models/armor/calctshirt_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("calc_tshirt_chestplate"));
	}
}
