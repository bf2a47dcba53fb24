// Stand-in for Minecraft 1.14.4's ICommandSource.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
