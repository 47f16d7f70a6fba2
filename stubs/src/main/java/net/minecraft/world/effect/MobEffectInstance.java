// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): an effect on an entity: duration, amplifier, ticking down.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public MobEffect m_19544_() {
		return this.effect;
	}

	public int m_19557_() {
		return this.duration;
	}

	public int m_19564_() {
		return this.amplifier;
	}

	public boolean m_267577_() {
		return this.duration == -1;
	}

	/** Takes over a stronger or longer instance of the same effect; true if this one changed. */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && this.isShorterDurationThan(other)) {
			this.duration = other.duration;
			changed = true;
		}
		if (!other.ambient && this.ambient || changed) {
			this.ambient = other.ambient;
			changed = true;
		}
		if (other.visible != this.visible) {
			this.visible = other.visible;
			changed = true;
		}
		return changed;
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !this.m_267577_() && (this.duration < other.duration || other.m_267577_());
	}

	/** One tick: the effect's tick hook when due, then the duration counts down; false once it has run out. */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (this.duration != 0) {
			int ticks = this.m_267577_() ? entity.f_19797_ : this.duration;
			if (this.effect.m_6584_(ticks, this.amplifier))
				this.effect.m_6742_(entity, this.amplifier);
			if (!this.m_267577_())
				--this.duration;
		}
		// onUpdate never runs here; the game runs it when a hidden instance takes over.
		return this.duration != 0;
	}

	@Override
	public String toString() {
		return this.effect.m_19481_() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
