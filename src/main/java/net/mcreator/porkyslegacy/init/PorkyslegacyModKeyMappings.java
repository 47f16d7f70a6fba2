/*
 * Defines two client key bindings that each act at the moment the key goes from released to
 * pressed: they send a message to the server and run the same press action locally on the client
 * player. Both bindings are registered with Forge during key mapping registration.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.AbrirPorkydarioMessage;
import net.mcreator.porkyslegacy.network.OpenSkinsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyModKeyMappings {
	public static final KeyMapping ABRIR_PORKYDARIO = new KeyMapping("key.porkyslegacy.abrir_porkydario", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld keeps the previous state, so the action fires once per press and holding
			// the key does not repeat it; a release only updates the stored state.
			if (isDownOld != isDown && isDown) {
				PorkyslegacyMod.PACKET_HANDLER.sendToServer(new AbrirPorkydarioMessage(0, 0));
				// The same pressAction also runs client-side straight away, alongside the packet
				// sent to the server, so the client does not wait for a reply.
				AbrirPorkydarioMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_SKINS = new KeyMapping("key.porkyslegacy.open_skins", 72, "key.categories.creative") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PorkyslegacyMod.PACKET_HANDLER.sendToServer(new OpenSkinsMessage(0, 0));
				OpenSkinsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABRIR_PORKYDARIO);
		event.register(OPEN_SKINS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABRIR_PORKYDARIO.m_90859_();
				OPEN_SKINS.m_90859_();
			}
		}
	}
}
