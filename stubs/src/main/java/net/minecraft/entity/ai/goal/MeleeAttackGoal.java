// Stand-in for Minecraft 1.14.4's MeleeAttackGoal: kept by its goal selector; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
	}
}
