/*
 * A single clock item drawn by GeckoLib whose use is gated by the player's UsedPorkClock
 * capability flag. On the server, a clear flag leads to a message from
 * DisplayEntityTimeClockProcedure, a "use" value in the stack's geckoAnim tag, the flag being set
 * and synced, and the porkclockuse sound. Two animation controllers read the shared
 * animationprocedure field: one loops idle and the other plays a requested animation.
 */
package net.mcreator.porkyslegacy.item;

import java.util.function.Consumer;

import net.mcreator.porkyslegacy.item.model.PorkClockItemModel;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.mcreator.porkyslegacy.procedures.DisplayEntityTimeClockProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PorkClockItem extends Item implements GeoItem {
	/**
	 * One cache for the single item instance, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set by ItemAnimationFactory from the stack's "geckoAnim" tag. The field lives on the one
	 * registered item, so every pork clock shares it.
	 */
	public String animationprocedure = "empty";

	public PorkClockItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built once per extension object and returned on every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<PorkClockItem>(new PorkClockItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Once per day (MainThingsProcedure clears UsedPorkClock when the day changes) the clock shows
	 * the time left to the next round and asks for its "use" animation. A clock already used that
	 * day only plays porkclockused.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = entity.m_21120_(hand);
		// Flag checks, tag writes and sounds happen only on the server; the client just returns
		// the base result.
		if (!world.m_5776_()) {
			// If the capability is missing, a fresh PlayerVariables is read instead, so the check
			// then uses that object's default flag.
			if (!(entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).UsedPorkClock) {
				entity.m_5661_(Component.m_237113_(DisplayEntityTimeClockProcedure.execute(world)), true);
				// The tag is written only on this path, so a clock that has already been used
				// starts no use animation.
				itemstack.m_41784_().m_128359_("geckoAnim", "use");
				{
					boolean _setval = true;
					// The flag is set and synced inside ifPresent, so nothing is stored for a
					// player without the capability.
					entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UsedPorkClock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:porkclockuse")), SoundSource.PLAYERS, 1, 1);
			} else {
				world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:porkclockused")), SoundSource.PLAYERS, 1, 1);
			}
		}
		// The base result is returned on both sides, whichever branch ran.
		return ar;
	}

	private PlayState idlePredicate(AnimationState event) {
		// Idle runs only while the name is "empty" and the procedure controller only while it is
		// not, so exactly one controller plays at any time.
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// As in PorkyChaserEntity: a requested animation starts once the controller has stopped,
		// and the name goes back to "empty" when it is done.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// thenPlay runs the requested animation once rather than looping it.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Clearing the name hands control back to idlePredicate, which resumes the idle
				// loop on its next evaluation.
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 switches between animations with no blending.
		data.add(new AnimationController(this, "procedureController", 0, this::procedurePredicate));
		data.add(new AnimationController(this, "idleController", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
