// Stand-in for Minecraft 1.14.4's WaterAvoidingRandomWalkingGoal: kept by its goal selector; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(MobEntity mob, double speed) {
		super(mob, speed);
	}
}
