// Stand-in for Minecraft's TrunkVineDecorator; the vanilla vines are not placed here.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
