/*
 * Creates the oil source fluid and its flowing form from one shared Properties object, adds each
 * to a list while the class initialises, and hands that list to the Fluid registry when Forge
 * fires its register event on the mod bus.
 */
package net.mcreator.wat.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WatModFluids {
	/**
	 * Must stay declared above OIL and FLOWING_OIL: static fields initialise in textual order, and
	 * register() adds to this list while those two fields are being built.
	 */
	private static final List<Fluid> REGISTRY = new ArrayList<>();
	/**
	 * Oil is drawn with vanilla water's textures. Its block and bucket are read only when the host
	 * asks for them, since OilBlock itself reads OIL while WatModBlocks is being built.
	 */
	private static final ForgeFlowingFluid.Properties OIL_PROPERTIES = new ForgeFlowingFluid.Properties(() -> WatModFluids.OIL, () -> WatModFluids.FLOWING_OIL,
			FluidAttributes.builder(new ResourceLocation("block/water_still"), new ResourceLocation("block/water_flow"))).bucket(() -> WatModItems.OIL_BUCKET)
			.block(() -> (LiquidBlock) WatModBlocks.OIL);
	/**
	 * The suppliers in OIL_PROPERTIES point back at OIL and FLOWING_OIL, which are still
	 * unassigned at this moment; this works only because those suppliers are read later.
	 */
	public static final FlowingFluid OIL = register("oil", new ForgeFlowingFluid.Source(OIL_PROPERTIES));
	public static final FlowingFluid FLOWING_OIL = register("flowing_oil", new ForgeFlowingFluid.Flowing(OIL_PROPERTIES));

	private static FlowingFluid register(String registryname, FlowingFluid fluid) {
		REGISTRY.add(fluid.setRegistryName(registryname));
		return fluid;
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}
}
