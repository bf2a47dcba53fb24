// Stand-in for Minecraft 1.14.4's ParticleTypes: the note particle.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197597_H = new IParticleData() {
	};
}
