// Stand-in for Minecraft 1.14.4's LookRandomlyGoal: kept by its goal selector; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
