/*
 * A client-only particle whose provider passes the shared SpriteSet to each spawn request. The
 * constructor fixes the particle's size, sets several fields and picks a sprite from that set,
 * while the requested speeds are dropped.
 */
package net.mcreator.wat.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DarkParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the SpriteSet in a provider, which then builds one particle per call with that same
	 * set.
	 */
	public static DarkParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DarkParticleParticleProvider(spriteSet);
	}

	public static class DarkParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public DarkParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DarkParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DarkParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		f_107225_ = 8;
		f_107226_ = 0.1f;
		f_107219_ = true;
		// Multiplying by zero discards vx, vy and vz, so every particle starts still whatever
		// speeds the spawn passes.
		f_107215_ = vx * 0;
		f_107216_ = vy * 0;
		f_107217_ = vz * 0;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
