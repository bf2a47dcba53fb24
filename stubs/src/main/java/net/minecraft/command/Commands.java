// Stand-in for Minecraft 1.14.4's Commands: runs the weather command on the source's world.
package net.minecraft.command;

import net.minecraft.world.World;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.split(" ");
		if (words.length != 2 || !words[0].equals("weather"))
			return 0;
		World world = source.func_197023_e();
		world.raining = !words[1].equals("clear");
		world.thundering = words[1].equals("thunder");
		return 1;
	}
}
