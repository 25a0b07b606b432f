package telvizo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * This entrypoint is loaded only on the client. It must hold nothing that the server relies on.
 */
@Environment(EnvType.CLIENT)
public class ElytraJetBomberClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This initializer runs only on the client, and therefore can contain client-only code.
		// In this mod, there isn't any client-only code yet.
		ElytraJetBomber.LOGGER.info("Elytra Jet Bomber Mod Client Initializer loaded.");
	}
}
