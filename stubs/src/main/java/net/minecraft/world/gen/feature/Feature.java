// Stand-in for Minecraft 1.14.4's Feature: the features and structures the mod names, as plain markers.
package net.minecraft.world.gen.feature;

public class Feature {
	public static final Feature field_202329_g = new Feature(), field_202335_m = new Feature(), field_202347_y = new Feature(),
			field_202304_D = new Feature(), field_202305_E = new Feature(), field_202284_ad = new Feature(),
			field_202285_ae = new Feature(), field_202292_al = new Feature(), field_214520_L = new Feature(),
			field_214536_b = new Feature();
}
