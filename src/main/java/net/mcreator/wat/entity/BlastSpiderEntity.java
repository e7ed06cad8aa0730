/*
 * A mob with no code beyond Spider's, so it acts as a vanilla Spider; WatModEntities gives it
 * Spider's attribute set.
 */
package net.mcreator.wat.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class BlastSpiderEntity extends Spider {
	public BlastSpiderEntity(EntityType<? extends BlastSpiderEntity> type, Level world) {
		super(type, world);
	}
}
