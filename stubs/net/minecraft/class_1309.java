// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes, equipment, status effects, damage and death, movement and riding input.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
	public float field_6241;
	public float field_6283;
	public float field_6212;
	public float field_6250;
	private final class_5131 attributes;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	@Nullable
	private class_1309 attacker;
	private int field_6230;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = new class_5131(class_5135.method_26873(type));
		this.health = this.method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		// Assigns the stored health without clamping; Minecraft reads it through the setter, which
		// clamps it between zero and the maximum.
		this.health = nbt.method_10583("Health");
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		nbt.method_10548("Health", this.health);
	}

	@Nullable
	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return this.attributes.method_45329(attribute);
	}

	public double method_45325(class_6880<class_1320> attribute) {
		return this.method_5996(attribute).method_6194();
	}

	public float method_6032() {
		return this.health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0f, Math.min(health, this.method_6063()));
	}

	public float method_6063() {
		return (float) this.method_45325(class_5134.field_23716);
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && !this.dead && this.health > 0.0f;
	}

	public boolean method_6109() {
		return false;
	}

	@Override
	public float method_5791() {
		return this.field_6241;
	}

	@Nullable
	public class_1309 method_6065() {
		return this.attacker;
	}

	public void method_6015(@Nullable class_1309 attacker) {
		this.attacker = attacker;
		this.field_6230 = this.field_6012;
	}

	public int method_6117() {
		return this.field_6230;
	}

	public boolean method_6061(class_1282 source) {
		// Never blocks in this stub; Minecraft checks for a raised shield facing the damage
		// source.
		return false;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (this.method_37908().method_8608() || !this.method_5805()) {
			return false;
		}
		if (amount > 0.0f && this.method_6061(source)) {
			return false;
		}
		if (source.method_5529() instanceof class_1309 living) {
			this.method_6015(living);
		}
		// Subtracts the raw amount; Minecraft also applies armor, resistance, absorption and a
		// short invulnerability window after each hit.
		this.method_6033(this.health - amount);
		if (this.health <= 0.0f) {
			class_3414 sound = this.method_6002();
			if (sound != null) {
				this.method_5783(sound, this.method_6107(), this.method_6017());
			}
			this.method_6078(source);
		} else {
			class_3414 sound = this.method_6011(source);
			if (sound != null) {
				this.method_5783(sound, this.method_6107(), this.method_6017());
			}
		}
		return true;
	}

	public void method_6078(class_1282 source) {
		if (!this.dead) {
			this.dead = true;
			this.method_16078();
		}
	}

	protected void method_16078() {
	}

	protected void method_6060(class_1309 target) {
		class_243 push = target.method_19538().method_1035(this.method_19538()).method_18805(1.0, 0.0, 1.0).method_1029().method_1021(-0.5);
		target.method_18799(target.method_18798().method_1031(push.field_1352, 0.4, push.field_1350));
	}

	@Nullable
	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	@Nullable
	protected class_3414 method_6002() {
		return null;
	}

	protected float method_6107() {
		return 1.0f;
	}

	/**
	 * Fixed pitch here; Minecraft adds a small random spread around these values.
	 */
	public float method_6017() {
		return this.method_6109() ? 1.5f : 1.0f;
	}

	protected int method_6110() {
		return 0;
	}

	public class_6823 method_39760() {
		return new class_6823(class_3417.field_15018, class_3417.field_14928);
	}

	public class_1799 method_6118(class_1304 slot) {
		return this.equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		this.equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return this.method_6118(method_56079(hand));
	}

	public static class_1304 method_56079(class_1268 hand) {
		return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
	}

	public void method_6104(class_1268 hand) {
	}

	public class_1799 method_18808(class_1799 stack) {
		return class_1799.field_8037;
	}

	public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
		// Always replaces and returns true; Minecraft can refuse effects the entity cannot have
		// and merges with an effect already present.
		this.effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return this.effects.containsKey(effect);
	}

	public ImmutableList<class_4050> method_24831() {
		return ImmutableList.of(class_4050.field_18076);
	}

	public class_238 method_24833(class_4050 pose) {
		class_4048 dimensions = this.method_18377(pose);
		return new class_238(-dimensions.width() / 2.0, 0.0, -dimensions.width() / 2.0, dimensions.width() / 2.0, dimensions.height(), dimensions.width() / 2.0);
	}

	@Override
	public class_4048 method_18377(class_4050 pose) {
		return this.method_55694(pose);
	}

	protected class_4048 method_55694(class_4050 pose) {
		return this.method_5864().method_18386();
	}

	protected void method_6023() {
	}

	public void method_6007() {
		if (!this.method_37908().method_8608()) {
			this.method_6023();
		}
		if (this.method_5642() instanceof class_1657 player && this.method_5805()) {
			this.method_49481(player, class_243.field_1353);
			class_243 input = this.method_49482(player, new class_243(player.field_6212, 0.0, player.field_6250));
			double yaw = Math.toRadians(this.method_36454());
			double speed = this.method_49485(player);
			this.method_5784(new class_243((input.field_1352 * Math.cos(yaw) - input.field_1350 * Math.sin(yaw)) * speed, 0.0, (input.field_1350 * Math.cos(yaw) + input.field_1352 * Math.sin(yaw)) * speed));
		} else {
			// Moves by the whole velocity with no gravity or drag, unlike Minecraft's travel step.
			this.method_5784(this.method_18798());
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		this.method_6007();
	}

	protected void method_49481(class_1657 controllingPlayer, class_243 movementInput) {
	}

	protected class_243 method_49482(class_1657 controllingPlayer, class_243 movementInput) {
		return movementInput;
	}

	protected float method_49485(class_1657 controllingPlayer) {
		return (float) this.method_45325(class_5134.field_23719);
	}

	public record class_6823(class_3414 comp_301, class_3414 comp_302) {
	}
}
