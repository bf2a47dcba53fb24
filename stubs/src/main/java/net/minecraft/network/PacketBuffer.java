// Stand-in for Minecraft 1.14.4's PacketBuffer.
package net.minecraft.network;

public class PacketBuffer {
}
