/*
 * Attaches a sprite-based provider to the blood particle type so the client can build and texture
 * it when the particle is spawned.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.client.particle.BloodParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// By the time this client event fires, BLOOD_PARTICLE is registered, so get() resolves,
		// and the sprite set is filled from that particle's texture list.
		event.registerSpriteSet(PorkyslegacyModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
	}
}
