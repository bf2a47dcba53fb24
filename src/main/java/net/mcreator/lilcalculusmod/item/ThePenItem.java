/*
 * Registers a sword whose tier gives 1000 uses, 4 bonus damage, enchantability 18 and repair with
 * the calculus equation item, plus one tooltip line.
 */
package net.mcreator.lilcalculusmod.item;

import java.util.List;

import net.mcreator.lilcalculusmod.LilCalculusModModElements;
import net.mcreator.lilcalculusmod.itemgroup.LilCalculusModItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LilCalculusModModElements.ModElement.Tag
public class ThePenItem extends LilCalculusModModElements.ModElement {
	@ObjectHolder("lil_calculus_mod:the_pen")
	public static final Item block = null;

	public ThePenItem(LilCalculusModModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// SwordItem adds its base damage of 3 to the tier's 4, for 7 bonus attack damage; the
		// speed modifier of -2 leaves 2 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// Zero mining efficiency and harvest level 0 mean the sword is no help for
				// breaking blocks.
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// Anvil repairs take the calculus equation item.
				return Ingredient.func_193369_a(new ItemStack(CalculusEquationItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(LilCalculusModItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Upgrade to the Pencil"));
			}
		}.setRegistryName("the_pen"));
	}
}
