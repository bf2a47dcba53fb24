// Stand-in for Minecraft 1.14.4's MinecraftServer: one world per dimension type and the command manager.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
