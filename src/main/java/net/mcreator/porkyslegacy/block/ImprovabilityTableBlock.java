/*
 * Block that carries a progress stage in its state and opens the table's menu when used. The
 * property is defined once, added to the state definition, and then given a default. The use
 * handler sends the block position along so the menu can find this table.
 */
package net.mcreator.porkyslegacy.block;

import io.netty.buffer.Unpooled;

import net.mcreator.porkyslegacy.world.inventory.ImprovabilityTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The table keeps its progress stage, 0 to 4, in its "progress" state; the ITPB display
 * procedures read it for the screen's bar. A placed table starts at 0.
 */
public class ImprovabilityTableBlock extends Block {
	/**
	 * Five values are allowed, 0 through 4 inclusive; the property refuses any other value set on
	 * a state.
	 */
	public static final IntegerProperty PROGRESS = IntegerProperty.m_61631_("progress", 0, 4);

	public ImprovabilityTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
		// The property already exists here because the Block constructor builds the state
		// definition, calling m_7926_ before this line runs.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(PROGRESS, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(PROGRESS);
	}

	/**
	 * Only a server player gets the menu. The block position goes to both the server menu and the
	 * client, so the screen reads the progress of this table.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored; this method always returns SUCCESS, on both client and
		// server.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Improvability Table");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding just pos, the same data the
					// client is given through openScreen.
					return new ImprovabilityTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
