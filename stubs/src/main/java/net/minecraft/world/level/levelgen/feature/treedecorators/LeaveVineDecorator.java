// Stand-in for Minecraft's LeaveVineDecorator; the vanilla vines are not placed here.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
