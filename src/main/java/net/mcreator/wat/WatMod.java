package net.mcreator.wat;

import net.minecraftforge.fml.common.Mod;

/**
 * The class that Forge constructs; the init classes put themselves on the event buses through their
 * annotations.
 */
@Mod("wat")
public class WatMod {
}
