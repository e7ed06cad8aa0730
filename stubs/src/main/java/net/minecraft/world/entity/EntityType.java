// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Monster> f_20458_ = new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.95F);
	public static final EntityType<Spider> f_20479_ = new EntityType<>(Spider::new, MobCategory.MONSTER, 1.4F, 0.9F);
	public static final EntityType<Monster> f_20501_ = new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.95F);
	public static final EntityType<Mob> f_20505_ = new EntityType<>(null, MobCategory.CREATURE, 0.6F, 0.7F);
	public static final EntityType<Mob> f_20508_ = new EntityType<>(null, MobCategory.CREATURE, 0.5F, 0.9F);
	public static final EntityType<Monster> f_20524_ = new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.99F);
	public static final EntityType<Creeper> f_20558_ = new EntityType<>(Creeper::new, MobCategory.MONSTER, 0.6F, 1.7F);
	public final MobCategory category;
	public final float width;
	public final float height;
	private final EntityFactory<T> factory;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	/**
	 * A type built with a null factory throws NullPointerException here, unlike Minecraft's types.
	 */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
