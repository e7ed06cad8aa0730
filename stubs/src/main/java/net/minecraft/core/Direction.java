// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.Random;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int stepX;
	final int stepY;
	final int stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public Axis m_122434_() {
		return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane {
		HORIZONTAL;

		public Direction m_122560_(Random random) {
			return new Direction[]{NORTH, EAST, SOUTH, WEST}[random.nextInt(4)];
		}
	}
}
