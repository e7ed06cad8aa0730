/*
 * Defines an ore block with separate reactions to an Explosion and to a player. m_7592_ runs
 * ExplodePower2Procedure and m_6256_ runs ExplodePower4Procedure, each after its inherited
 * handler. The property chain adds m_60955_ and a predicate that is false for every state, level
 * and position. A client-only static method registers the block's render layer.
 */
package net.mcreator.wat.block;

import net.mcreator.wat.init.WatModBlocks;
import net.mcreator.wat.procedures.ExplodePower2Procedure;
import net.mcreator.wat.procedures.ExplodePower4Procedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ExplosiveCoalOreBlock extends Block {
	public ExplosiveCoalOreBlock() {
		// The lambda passed to m_60924_ ignores all three arguments and always returns false.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 8.5f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		setRegistryName("explosive_coal_ore");
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0, where most blocks in this package return 15.
		return 0;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		// Explosions lead to ExplodePower2Procedure, a different class from the one the player
		// handler uses.
		ExplodePower2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// A player interaction leads to ExplodePower4Procedure once the inherited handler returns.
		ExplodePower4Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Registers WatModBlocks.EXPLOSIVE_COAL_ORE with a predicate that accepts only the
		// m_110463_ RenderType. Because the method is marked OnlyIn CLIENT, it may be called only
		// from client-side code.
		ItemBlockRenderTypes.setRenderLayer(WatModBlocks.EXPLOSIVE_COAL_ORE, renderType -> renderType == RenderType.m_110463_());
	}
}
