// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a byte buffer over Netty's, with Minecraft's positions, strings and NBT.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf buf) {
		super(buf);
	}

	/**
	 * Three ints here; Minecraft writes one packed long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Int length and no size limit here; Minecraft writes a VarInt and enforces a maximum length.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	// NBT travels as SNBT text; "" is no tag
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return m_130070_(tag == null ? "" : tag.toString());
	}

	public CompoundTag m_130260_() {
		String s = m_130277_();
		return s.isEmpty() ? null : TagParser.m_129359_(s);
	}
}
