// Stand-in for Minecraft 1.14.4's DamageSource: the shared sources and arrow damage with its two entities.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/**
	 * Flags that Minecraft gives these sources, such as ignoring armour, are not kept here.
	 */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private final Entity immediateSource, trueSource;

	public DamageSource(String name) {
		this(name, null, null);
	}

	private DamageSource(String name, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = name;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/**
	 * Unlike Minecraft, this source is not marked as a projectile.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
