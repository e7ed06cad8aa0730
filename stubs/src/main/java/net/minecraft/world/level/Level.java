// Stand-in for Minecraft's Level: a dimension key, a map of block states (air where unset) and the explosions set off in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public final List<Explosion> explosions = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(m_8055_(pos));
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * Records the explosion. On the server, BREAK also removes the blocks within power of the centre and
	 * tells each removed block, so explosions chain.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, power, interaction);
		explosions.add(explosion);
		// Only BREAK removes blocks here, whereas in Minecraft DESTROY removes them too. Minecraft
		// also chooses which blocks go by casting rays that block resistance weakens, not by
		// taking every block inside a sphere of the given radius.
		if (!isClientSide && interaction == Explosion.BlockInteraction.BREAK) {
			Map<BlockPos, BlockState> destroyed = new LinkedHashMap<>();
			blocks.forEach((pos, state) -> {
				double dx = pos.m_123341_() - x, dy = pos.m_123342_() - y, dz = pos.m_123343_() - z;
				if (dx * dx + dy * dy + dz * dz <= power * power)
					destroyed.put(pos, state);
			});
			destroyed.keySet().forEach(blocks::remove);
			destroyed.forEach((pos, state) -> state.m_60734_().m_7592_(this, pos, explosion));
		}
		return explosion;
	}
}
