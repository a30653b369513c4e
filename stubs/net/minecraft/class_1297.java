// Stand-in for Minecraft's Entity (class_1297): position, velocity, box, rotation, data tracker, passengers and vehicle.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011;
	public float field_6017;
	public float field_5982;
	public int field_6012;
	protected class_243 field_17046 = class_243.field_1353;
	private final class_1299<?> type;
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private final List<class_1297> passengers = new ArrayList<>();
	@Nullable
	private class_1297 vehicle;
	private double x;
	private double y;
	private double z;
	private class_243 velocity = class_243.field_1353;
	private class_238 boundingBox;
	private class_4048 dimensions;
	private class_4050 pose = class_4050.field_18076;
	private float yaw;
	private float pitch;
	private boolean onGround;
	private boolean sneaking;
	private boolean silent;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.dimensions = type.method_18386();
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		this.method_5693(builder);
		this.field_6011 = builder.method_56914();
		this.method_5814(0.0, 0.0, 0.0);
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	protected void method_5749(class_2487 nbt) {
	}

	protected void method_5652(class_2487 nbt) {
	}

	public void method_5674(class_2940<?> data) {
	}

	/**
	 * Only the age counter advances, where Minecraft's tick also handles fire, fluids, portals and
	 * falling.
	 */
	public void method_5773() {
		this.field_6012++;
	}

	public class_1937 method_37908() {
		return this.world;
	}

	public class_1299<?> method_5864() {
		return this.type;
	}

	public class_2945 method_5841() {
		return this.field_6011;
	}

	public UUID method_5667() {
		return this.uuid;
	}

	public class_5819 method_59922() {
		return this.field_5974;
	}

	public double method_23317() {
		return this.x;
	}

	public double method_23318() {
		return this.y;
	}

	public double method_23321() {
		return this.z;
	}

	public class_243 method_19538() {
		return new class_243(this.x, this.y, this.z);
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float half = this.dimensions.width() / 2.0f;
		this.boundingBox = new class_238(x - half, y, z - half, x + half, y + this.dimensions.height(), z + half);
	}

	public void method_23311() {
		this.method_5814(this.x, this.y, this.z);
	}

	public class_238 method_5829() {
		return this.boundingBox;
	}

	public class_243 method_18798() {
		return this.velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public class_4048 method_18377(class_4050 pose) {
		return this.type.method_18386();
	}

	public void method_18382() {
		this.dimensions = this.method_18377(this.pose);
		this.method_23311();
	}

	public float method_17681() {
		return this.dimensions.width();
	}

	public float method_17682() {
		return this.dimensions.height();
	}

	public void method_18380(class_4050 pose) {
		this.pose = pose;
	}

	public class_243 method_33571() {
		return new class_243(this.x, this.y + this.dimensions.height() * 0.85, this.z);
	}

	public double method_23323(double heightScale) {
		return this.y + this.dimensions.height() * heightScale;
	}

	public double method_23319() {
		return this.method_23323(this.field_5974.method_43057());
	}

	public double method_23322(double widthScale) {
		return this.x + this.dimensions.width() * (2.0 * this.field_5974.method_43057() - 1.0) * widthScale;
	}

	public double method_23325(double widthScale) {
		return this.z + this.dimensions.width() * (2.0 * this.field_5974.method_43057() - 1.0) * widthScale;
	}

	public float method_36454() {
		return this.yaw;
	}

	public float method_36455() {
		return this.pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	protected void method_5710(float yaw, float pitch) {
		this.yaw = yaw % 360.0f;
		this.pitch = pitch % 360.0f;
	}

	public float method_5791() {
		return 0.0f;
	}

	protected final class_243 method_5631(float pitch, float yaw) {
		float p = pitch * (float) (Math.PI / 180.0);
		float w = -yaw * (float) (Math.PI / 180.0);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public class_2350 method_5755() {
		return class_2350.method_10139((int) Math.floor(this.yaw / 90.0 + 0.5));
	}

	public boolean method_24828() {
		return this.onGround;
	}

	public void method_24830(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean method_5715() {
		return this.sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_21749() {
		return this.method_5715();
	}

	public boolean method_5701() {
		return this.silent;
	}

	public boolean method_5805() {
		return !this.removed;
	}

	public boolean method_31481() {
		return this.removed;
	}

	public void method_5768() {
		this.removed = true;
	}

	public boolean method_7325() {
		return false;
	}

	/**
	 * The fluid at the entity's block position is tested directly, where Minecraft reads a flag
	 * that its tick sets from fluid contact over the whole box.
	 */
	public boolean method_5799() {
		return this.world.method_8316(this.method_24515()).method_15767(class_3486.field_15517);
	}

	public class_2680 method_55667() {
		return this.world.method_8320(this.method_24515());
	}

	public class_8109 method_48923() {
		return this.world.method_48963();
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (!this.silent) {
			this.world.method_43128(null, this.x, this.y, this.z, sound, class_3419.field_15254, volume, pitch);
		}
	}

	protected void method_5712(class_2338 pos, class_2680 state) {
	}

	public void method_32875(class_5712 event, @Nullable class_1297 entity) {
	}

	public void method_5844(class_2680 state, class_243 multiplier) {
		this.field_6017 = 0.0f;
		this.field_17046 = multiplier;
	}

	/**
	 * No collision is resolved and onGround is never set here: the entity moves the full amount,
	 * each block its box overlaps gets the collision call, and the block below gets the step call
	 * only while onGround was already set.
	 */
	public void method_5784(class_243 movement) {
		if (this.field_17046.method_1026(this.field_17046) > 1.0E-7) {
			movement = movement.method_18805(this.field_17046.field_1352, this.field_17046.field_1351, this.field_17046.field_1350);
			this.field_17046 = class_243.field_1353;
			this.velocity = class_243.field_1353;
		}
		this.method_5814(this.x + movement.field_1352, this.y + movement.field_1351, this.z + movement.field_1350);
		class_238 box = this.boundingBox;
		for (int bx = (int) Math.floor(box.field_1323); bx < Math.ceil(box.field_1320); bx++) {
			for (int by = (int) Math.floor(box.field_1322); by < Math.ceil(box.field_1325); by++) {
				for (int bz = (int) Math.floor(box.field_1321); bz < Math.ceil(box.field_1324); bz++) {
					class_2338 pos = new class_2338(bx, by, bz);
					class_2680 state = this.world.method_8320(pos);
					state.method_26204().method_9548(state, this.world, pos, this);
				}
			}
		}
		if (this.onGround) {
			class_2338 below = this.method_24515().method_10074();
			this.world.method_8320(below).method_26204().method_9591(this.world, below, this.world.method_8320(below), this);
		}
	}

	@Nullable
	public class_1542 method_5706(class_1935 item) {
		// The item spawns on any world with no pickup delay, unlike Minecraft, which sets a
		// default delay.
		class_1542 itemEntity = new class_1542(this.world, this.x, this.y, this.z, new class_1799(item));
		this.world.method_8649(itemEntity);
		return itemEntity;
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_5858(class_1297 entity) {
		return this.method_5649(entity.x, entity.y, entity.z);
	}

	public boolean method_5804(class_1297 vehicle) {
		// A rider that already has a vehicle is refused here, where Minecraft dismounts it first;
		// the rider is placed on top of the vehicle's box, not at a passenger attachment point.
		if (vehicle == this || this.vehicle != null) {
			return false;
		}
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		this.method_5814(vehicle.x, vehicle.y + vehicle.method_17682(), vehicle.z);
		return true;
	}

	public void method_5848() {
		if (this.vehicle != null) {
			class_1297 oldVehicle = this.vehicle;
			this.vehicle = null;
			oldVehicle.passengers.remove(this);
			class_243 spot = oldVehicle.method_24829(this instanceof class_1309 living ? living : null);
			this.method_5814(spot.field_1352, spot.field_1351, spot.field_1350);
		}
	}

	/**
	 * The dismount spot is always the centre of the top of the box, with none of Minecraft's
	 * search for a free spot.
	 */
	public class_243 method_24829(class_1309 passenger) {
		return new class_243(this.x, this.boundingBox.field_1325, this.z);
	}

	@Nullable
	public class_1297 method_5854() {
		return this.vehicle;
	}

	@Nullable
	public class_1297 method_31483() {
		return this.passengers.isEmpty() ? null : this.passengers.get(0);
	}

	public boolean method_5782() {
		return !this.passengers.isEmpty();
	}

	@Nullable
	public class_1309 method_5642() {
		return null;
	}

	@Nullable
	public class_1297 method_49694() {
		return this.vehicle != null && this.vehicle.method_5642() == this ? this.vehicle : null;
	}

	public void method_5842() {
		this.method_18799(class_243.field_1353);
		this.method_5773();
		if (this.vehicle != null) {
			this.method_5814(this.vehicle.x, this.vehicle.y + this.vehicle.method_17682(), this.vehicle.z);
		}
	}
}
