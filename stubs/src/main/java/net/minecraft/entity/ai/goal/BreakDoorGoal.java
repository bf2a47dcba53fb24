// Stand-in for Minecraft 1.14.4's BreakDoorGoal: kept by its goal selector; no AI runs.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<?> difficulty) {
	}
}
