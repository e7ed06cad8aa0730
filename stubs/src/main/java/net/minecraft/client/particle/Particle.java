// Stand-in for Minecraft's Particle; its fields are public here so that a test can read them.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public final ClientLevel level;
	public double x;
	public double y;
	public double z;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	public boolean f_107219_;
	public int f_107225_;
	public float f_107226_;
	public float bbWidth = 0.6F;
	public float bbHeight = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Sets only the size; Minecraft also rebuilds the bounding box.
	 */
	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public int m_107273_() {
		return f_107225_;
	}

	/**
	 * Does nothing here; Minecraft's tick ages the particle, moves it and removes it when it
	 * expires.
	 */
	public void m_5989_() {
	}

	public abstract ParticleRenderType m_7556_();
}
