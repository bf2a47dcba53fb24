// Stand-in for Minecraft 1.14.4's HurtByTargetGoal: kept by its goal selector; no AI runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}
}
