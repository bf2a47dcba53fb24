/*
 * Checks that every asset path the code produces resolves on the test classpath: the textures
 * returned by four mob renderers and three armour items, and, for each sound key in
 * LilCalculusModModElements.sounds, both a mention in sounds.json and an .ogg file under sounds/.
 * assertResource maps a ResourceLocation to its /assets path and uses the location text as the
 * failure message.
 */
package net.mcreator.lilcalculusmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lilcalculusmod.entity.HunterEntity;
import net.mcreator.lilcalculusmod.entity.LilSnacksEntity;
import net.mcreator.lilcalculusmod.entity.PenderResidentEntity;
import net.mcreator.lilcalculusmod.entity.YungNissanEntity;
import net.mcreator.lilcalculusmod.item.CalcShortsItem;
import net.mcreator.lilcalculusmod.item.CalcTshirtItem;
import net.mcreator.lilcalculusmod.item.SnacksMerchItem;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.util.ResourceLocation;

class ResourcesTest extends ModTest {
	static void assertResource(ResourceLocation location) {
		// A location written lil_calculus_mod:textures/hunter.png is looked up as
		// /assets/lil_calculus_mod/textures/hunter.png.
		assertNotNull(ResourcesTest.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()), location.toString());
	}

	@Test
	void everyTextureAndSoundTheCodeNamesIsOnTheClasspath() throws Exception {
		List<ResourceLocation> textures = new ArrayList<>();
		// Two entities are created per type: one only to get its class for the renderer lookup,
		// the other passed to getTexture.
		for (EntityType<?> type : new EntityType<?>[] { LilSnacksEntity.entity, YungNissanEntity.entity, HunterEntity.entity, PenderResidentEntity.entity })
			textures.add(MobsTest.renderer(type.func_200721_a(world).getClass()).getTexture(type.func_200721_a(world)));
		textures.add(new ResourceLocation(((ArmorItem) CalcShortsItem.legs).getArmorTexture(null, null, EquipmentSlotType.LEGS, null)));
		for (ArmorItem item : new ArmorItem[] { (ArmorItem) CalcTshirtItem.body, (ArmorItem) SnacksMerchItem.body })
			textures.add(new ResourceLocation(item.getArmorTexture(null, null, EquipmentSlotType.CHEST, null)));
		textures.forEach(ResourcesTest::assertResource);
		// sounds.json is read as plain text, and the check below only requires the quoted sound
		// path to appear somewhere in it, not that it is a top-level key.
		String soundsJson = new String(Files.readAllBytes(Paths.get(ResourcesTest.class.getResource("/assets/lil_calculus_mod/sounds.json").toURI())));
		for (ResourceLocation sound : LilCalculusModModElements.sounds.keySet()) {
			assertTrue(soundsJson.contains("\"" + sound.func_110623_a() + "\""), sound.toString());
			// For example, a sound keyed lil_calculus_mod:yuh must have sounds/yuh.ogg under
			// /assets/lil_calculus_mod.
			assertResource(new ResourceLocation(sound.func_110624_b(), "sounds/" + sound.func_110623_a() + ".ogg"));
		}
	}
}
