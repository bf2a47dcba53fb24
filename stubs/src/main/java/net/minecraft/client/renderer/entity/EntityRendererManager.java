// Stand-in for Minecraft 1.14.4's EntityRendererManager: plain; renderers are built with it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
