/*
 * On each player tick, picks up a one-shot animation request from the geckoAnim tag of the stack
 * from m_21205_() or from m_21206_(). It passes the request to a PorkClockItem's
 * animationprocedure field. Only the START phase is handled.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.item.PorkClockItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	/**
	 * Sets four float fields to 1.0F on the ItemInHandRenderer reached through
	 * Minecraft.m_91087_(). A null renderer is skipped, and any exception is printed rather than
	 * thrown.
	 */
	public static void disableUseAnim() {
		try {
			ItemInHandRenderer heldItemRenderer = Minecraft.m_91087_().f_91063_.f_109055_;
			if (heldItemRenderer != null) {
				heldItemRenderer.f_109302_ = 1.0F;
				heldItemRenderer.f_109303_ = 1.0F;
				heldItemRenderer.f_109304_ = 1.0F;
				heldItemRenderer.f_109305_ = 1.0F;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		if (event.phase == TickEvent.Phase.START) {
			// Nothing runs unless at least one of the two stacks holds a GeoItem.
			if (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem) {
				// An empty "geckoAnim" tag means nothing is pending. Armor is skipped. The tag is
				// cleared after reading, so a request is used once even when the checks below fail.
				if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21205_().m_41720_() instanceof PorkClockItem item) {
						// The field is set and disableUseAnim runs only when m_9236_().m_5776_()
						// is true. Otherwise the tag has already been cleared, so the request is
						// lost.
						if (event.player.m_9236_().m_5776_()) {
							item.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
				// The second stack goes through the same steps. If both stacks carry a request,
				// each one is handled in turn.
				if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof PorkClockItem item) {
						if (event.player.m_9236_().m_5776_()) {
							item.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
			}
		}
	}
}
