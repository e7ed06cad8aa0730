// Stand-in for Minecraft's Blocks: plain instances of the vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = create("air", Material.f_76296_);
	public static final Block f_50069_ = create("stone", Material.f_76278_);
	public static final Block f_49992_ = create("sand", Material.f_76317_);
	public static final Block f_49994_ = create("gravel", Material.f_76317_);
	public static final Block f_50072_ = create("brown_mushroom", Material.f_76300_);
	public static final Block f_50073_ = create("red_mushroom", Material.f_76300_);
	public static final Block f_50134_ = create("netherrack", Material.f_76278_);
	public static final Block f_50746_ = create("oak_sapling", Material.f_76300_);

	private static Block create(String name, Material material) {
		// Only the material is set; Minecraft's blocks also set strength, sound and more.
		return new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName(new ResourceLocation(name));
	}
}
