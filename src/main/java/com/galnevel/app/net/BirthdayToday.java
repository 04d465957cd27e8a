/*
 * Pairs a user id with a long named until and converts both to and from kotlinx.serialization form
 * through the nested $serializer. Both elements are required: deserialize records them in a
 * two-bit seen mask, and the constructor assigns nothing unless both bits are set. serialize
 * writes both elements every time, in descriptor order.
 */
package com.galnevel.app.net;

import O8.G_2;
import O8.L_2;
import O8.X_2;
import O8.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayToday {

	public static final Companion Companion = new Companion();

	/**
	 * userId field
	 */
	public final String userId;

	/**
	 * until field
	 */
	public final long until;

	/**
	 * Both properties are required; {@code seen} must have both bits set.
	 */
	public BirthdayToday(long until, String userId, int seen) {
		
		// The mask must hold bit 1 for userId and bit 2 for until. For example, seen = 1 gives 1 &
		// 3 = 1, so L_2.e is called, and the throw null after it means no object is built with a
		// field missing.
		if (3 != (seen & 3)) {
		  L_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
		  throw null;
		}
		
		this.userId = userId;
		this.until = until;
	}

	/**
	 * @return string representation
	 */
	@Override
	public final String toString() {
		return "BirthdayToday(userId=" + userId + ", until=" + until + ")";
	}

	/**
	 * @return hash code
	 */
	@Override
	public final int hashCode() {
		int result = 0;
		// With result starting at 0, this yields 31 * userId.hashCode() + Long.hashCode(until);
		// for until = 5 the last term is 5.
		result = (31 * result) + userId.hashCode();
		result = (31 * result) + Long.hashCode(until);
		return result;
	}

	/**
	 * Checks instance equality.
	 *
	 * @param other the object to compare
	 * @return true if equal
	 */
	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof BirthdayToday)) return false;
		BirthdayToday rhs = (BirthdayToday) other;
		if (!Intrinsics.areEqual(this.userId, rhs.userId)) return false;
		return this.until == rhs.until;
	}

	@b8.c_2
	public static final class $serializer implements w_2 {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BirthdayToday",
					INSTANCE, 2);
			// Both elements are flagged false, as in the other classes here for properties with no
			// constructor default. Indices 0 and 1 match the branches in deserialize and the
			// writes in serialize.
			generated.m("userId", false);
			generated.m("until", false);
			descriptor = generated;
		}

		@Override
		public final BirthdayToday deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.a_2 input = N8.a_2.wrap(decoder.beginStructure(descriptor));
			String userId = null;
			long until = 0L;
			int reading = 1;
			int seen = 0;
			while (reading != 0) {
				int index = input.u(descriptor);
				// Index -1 ends the loop, 0 reads userId, 1 reads until as a long, and any other
				// index throws K8.d_2 with that index.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new K8.d_2(index);
						}
						until = input.h(descriptor, 1);
						seen |= 2;
						continue;
					}
					userId = input.s(descriptor, 0);
					seen |= 1;
					continue;
				}
				reading = 0;
			}
			input.a(descriptor);
			// Arguments follow the constructor's own order: until first, then userId, then the
			// mask.
			return new BirthdayToday(until, userId, seen);
		}

		public final void serialize(Encoder encoder, BirthdayToday value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.b_2 output = N8.b_2.wrap(encoder.beginStructure(descriptor));
			// There is no default check here, so userId at index 0 and until at index 1 are always
			// written.
			output.r(descriptor, 0, value.userId);
			output.A(descriptor, 1, value.until);
			output.a(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (BirthdayToday) o);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// Order matches the descriptor: X_2.a for userId, then G_2.a for until.
			return new KSerializer[]{X_2.a, G_2.a};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return L_2.b;
		}
	}

	/**
	 * Serialization helper companion object.
	 */
	public static final class Companion {
		/**
		 * @return the serializer
		 */
		public final KSerializer serializer() { return $serializer.INSTANCE; }
	}
}
