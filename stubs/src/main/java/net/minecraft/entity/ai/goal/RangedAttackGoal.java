// Stand-in for Minecraft 1.14.4's RangedAttackGoal: kept by its goal selector; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
	}
}
