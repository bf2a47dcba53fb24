// Stand-in for Minecraft 1.14.4's LeapAtTargetGoal: kept by its goal selector; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float motionY) {
	}
}
