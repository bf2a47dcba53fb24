/*
 * Defines an armor material and registers one chestplate built from it, with the custom armor
 * texture. The helmet, leggings and boots holders are declared, but initElements adds only the
 * chest piece.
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
public class SnacksMerchItem extends LilCalculusModModElements.ModElement {
	@ObjectHolder("lil_calculus_mod:snacks_merch_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lil_calculus_mod:snacks_merch_chestplate")
	public static final Item body = null;
	@ObjectHolder("lil_calculus_mod:snacks_merch_leggings")
	public static final Item legs = null;
	@ObjectHolder("lil_calculus_mod:snacks_merch_boots")
	public static final Item boots = null;

	public SnacksMerchItem(LilCalculusModModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base times 18, indexed by slot index with feet, legs,
				// chest and head as 0 to 3; the chest gives 16 times 18, which is 288.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot in the same feet-to-head order, so the chestplate gives 8.
				return new int[] { 2, 5, 8, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Any one of these four snack items can repair the armor in an anvil.
				return Ingredient.func_193369_a(new ItemStack(CheeseItem.block, 1), new ItemStack(FireballDrinkItem.block, 1),
						new ItemStack(MTNDewItem.block, 1), new ItemStack(ChipsItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "snacks_merch";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LilCalculusModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings would use texture layer 2 and every other slot layer 1, so this
				// chestplate renders layer 1.
				return "lil_calculus_mod:textures/models/armor/snackshoodie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snacks_merch_chestplate"));
	}
}
