// Stand-in for Minecraft 1.14.4's Goal: no AI runs, so a goal never starts.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
