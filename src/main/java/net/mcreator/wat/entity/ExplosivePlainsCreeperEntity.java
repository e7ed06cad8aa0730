/*
 * A mob identical in code to Creeper; WatModEntities registers it with Creeper's attributes, the
 * same set the dark creeper gets.
 */
package net.mcreator.wat.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public class ExplosivePlainsCreeperEntity extends Creeper {
	public ExplosivePlainsCreeperEntity(EntityType<? extends ExplosivePlainsCreeperEntity> type, Level world) {
		super(type, world);
	}
}
