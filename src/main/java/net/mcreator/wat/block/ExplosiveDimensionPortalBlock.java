/*
 * A portal block inheriting NetherPortalBlock's behaviour, plus a static helper that places it.
 */
package net.mcreator.wat.block;

import net.mcreator.wat.init.WatModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ExplosiveDimensionPortalBlock extends NetherPortalBlock {
	public ExplosiveDimensionPortalBlock() {
		// The chain adds m_60978_(-1f), a negative value that no other block here passes.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60910_().m_60978_(-1f));
		setRegistryName("explosive_dimension_portal");
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// Overwrites whatever is at pos with the portal's m_49966_() state, passing 3 as the last
		// argument; it checks for no frame, so the caller must pick the spot.
		world.m_7731_(pos, WatModBlocks.EXPLOSIVE_DIMENSION_PORTAL.m_49966_(), 3);
	}
}
