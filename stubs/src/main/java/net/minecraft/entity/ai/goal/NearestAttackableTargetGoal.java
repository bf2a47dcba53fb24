// Stand-in for Minecraft 1.14.4's NearestAttackableTargetGoal: kept by its goal selector; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
