// Minecraft stand-in
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<String, EffectInstance> effects = new LinkedHashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public AbstractAttributeMap.Instance func_110148_a(String attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Subtracts the amount straight from health; Minecraft also checks invulnerability, hurt
	 * cooldown and armour first.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Replaces any instance of the same effect; Minecraft combines it with the existing one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/**
	 * Null here; Minecraft gives the generic hurt sound.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/**
	 * Null here; Minecraft gives the generic death sound.
	 */
	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public static class AbstractAttributeMap extends TreeMap<String, AbstractAttributeMap.Instance> {
		public Instance func_111150_b(String attribute) {
			Instance instance = new Instance();
			put(attribute, instance);
			return instance;
		}

		public static class Instance {
			private double value;

			public void func_111128_a(double value) {
				this.value = value;
			}

			public double func_111126_e() {
				return value;
			}

			@Override
			public String toString() {
				return value + "";
			}
		}
	}
}
