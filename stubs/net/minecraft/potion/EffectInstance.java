// Minecraft stand-in
package net.minecraft.potion;

public record EffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
	public EffectInstance(String effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}
}
