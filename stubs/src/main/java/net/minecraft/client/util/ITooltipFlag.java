// Stand-in for Minecraft 1.14.4's ITooltipFlag: passed through to tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
