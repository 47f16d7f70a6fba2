// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): who runs a command, where, facing where, with what permission.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final EntityAnchorArgument.Anchor anchor;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, pos, rot, level, permission, textName, displayName, server, entity, EntityAnchorArgument.Anchor.FEET);
	}

	private CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity, EntityAnchorArgument.Anchor anchor) {
		this.source = source;
		this.worldPosition = pos;
		this.rotation = rot;
		this.level = level;
		this.permissionLevel = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.anchor = anchor;
	}

	public CommandSourceStack m_81329_(Entity entity) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, entity.m_7755_().getString(), entity.m_5446_(), server, entity, anchor);
	}

	public CommandSourceStack m_81348_(Vec3 pos) {
		return new CommandSourceStack(source, pos, rotation, level, permissionLevel, textName, displayName, server, entity, anchor);
	}

	public CommandSourceStack m_81346_(Vec2 rot) {
		return new CommandSourceStack(source, worldPosition, rot, level, permissionLevel, textName, displayName, server, entity, anchor);
	}

	public CommandSourceStack m_81350_(EntityAnchorArgument.Anchor anchor) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, anchor);
	}

	public CommandSourceStack m_81327_(ServerLevel level) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, anchor);
	}

	// turned to look from the anchor at target
	public CommandSourceStack m_81364_(Vec3 target) {
		Vec3 from = anchor.m_90379_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double d = Math.sqrt(dx * dx + dz * dz);
		float xRot = wrap((float) -(Math.atan2(dy, d) * (180F / Math.PI)));
		float yRot = wrap((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F);
		return m_81346_(new Vec2(xRot, yRot));
	}

	private static float wrap(float f) {
		f %= 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public Vec2 m_81376_() {
		return rotation;
	}

	public ServerLevel m_81372_() {
		// Falls back to the server's m_129783_ level when none was given; Minecraft returns the
		// stored level as is.
		return level != null ? level : server.m_129783_();
	}

	public Level getUnsidedLevel() {
		return level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public EntityAnchorArgument.Anchor m_81374_() {
		return anchor;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public void m_288197_(Supplier<Component> message, boolean informAdmins) {
		// Always sends, ignoring informAdmins and whether the source accepts success output;
		// Minecraft checks that and also tells operators.
		source.m_213846_(message.get());
	}

	public void m_81352_(Component message) {
		// Sends the message unstyled; Minecraft colours failures red and checks whether the source
		// accepts them.
		source.m_213846_(message);
	}
}
