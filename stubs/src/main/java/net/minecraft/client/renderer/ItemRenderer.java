// Stand-in for Minecraft 1.14.4's ItemRenderer: plain; draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
