/*
 * Handles use of this item on a block: it checks the player against the target position, then, if
 * the world test there passes, calls ExplosiveDimensionPortalBlock.portalSpawn and updates the
 * held stack. Properties set a CreativeModeTab and 64 through m_41503_ instead of a Rarity.
 */
package net.mcreator.wat.item;

import net.mcreator.wat.block.ExplosiveDimensionPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ExplosiveDimensionItem extends Item {
	public ExplosiveDimensionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(64));
		setRegistryName("explosive_dimension");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is computed from context.m_8083_() and the clicked face via m_142300_, not
		// taken as the clicked position itself.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// Checked before anything touches the world, so a false result returns FAIL with no portal
		// spawned and the stack left alone.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		// Only when this test on the target position passes does the portal spawn; otherwise
		// success stays false and FAIL is returned.
		if (world.m_46859_(pos)) {
			ExplosiveDimensionPortalBlock.portalSpawn(world, pos);
			// Runs after portalSpawn with amount 1; the callback gets the player and calls
			// m_21190_ with context.m_43724_().
			itemstack.m_41622_(1, entity, (player) ->
			{
				player.m_21190_(context.m_43724_());
			});
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
