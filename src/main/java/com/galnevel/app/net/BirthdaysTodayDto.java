/*
 * Wraps a list of BirthdayToday entries and converts it to and from kotlinx.serialization form
 * through the nested $serializer. The static serializers array holds one element serializer built
 * from BirthdayToday.$serializer.INSTANCE, and deserialize, serialize and childSerializers all
 * read index 0 of it. When the list is not read, seen stays 0 and the constructor substitutes
 * w_2.Y. On encoding, a list equal to w_2.Y is omitted unless output.B returns true, so an omitted
 * list comes back as w_2.Y.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.ui.ComposeHelpers;

import app.backup.ui.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdaysTodayDto {

	public static final Companion Companion = new Companion();
	public static KSerializer<BirthdaysTodayDto> serializer() { return Companion.serializer(); }

	/**
	 * All three serializer methods share this array, so changing the element serializer here
	 * changes decoding and encoding together.
	 */
	public static final KSerializer[] serializers = {new O8.c_2(BirthdayToday.$serializer.INSTANCE)};

	/**
	 * birthdays field
	 */
	public final List<BirthdayToday> birthdays;

	/**
	 * An absent list defaults to the empty list.
	 */
	public BirthdaysTodayDto(int seen, List birthdays) {
		
		if ((seen & 1) == 0) {
		  this.birthdays = w_2.Y;
		} else {
		  this.birthdays = birthdays;
		}
	}

	/**
	 * @return string representation
	 */
	@Override
	public final String toString() {
		return ComposeHelpers.o(new StringBuilder("BirthdaysTodayDto(birthdays="), birthdays, ")");
	}

	/**
	 * @return hash code
	 */
	@Override
	public final int hashCode() {
		int result = 0;
		// This equals birthdays.hashCode(), since the starting 31 * 0 adds nothing.
		result = (31 * result) + birthdays.hashCode();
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
		if (!(other instanceof BirthdaysTodayDto)) return false;
		BirthdaysTodayDto rhs = (BirthdaysTodayDto) other;
		return Intrinsics.areEqual(this.birthdays, rhs.birthdays);
	}

	/**
	 * The interface is written as O8.w_2 in full because the simple name w_2 already refers to the
	 * imported app.backup.ui.w_2.
	 */
	@b8.c_2
	public static final class $serializer implements O8.w_2 {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BirthdaysTodayDto",
					INSTANCE, 1);
			// Flagged true, like every element in these classes whose constructor supplies a
			// default.
			generated.m("birthdays", true);
			descriptor = generated;
		}

		@Override
		public final BirthdaysTodayDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.a_2 input = N8.a_2.wrap(decoder.beginStructure(descriptor));
			KSerializer[] serializers = BirthdaysTodayDto.serializers;
			List list = null;
			int reading = 1;
			int seen = 0;
			while (reading != 0) {
				int index = input.u(descriptor);
				if (index != -1) {
					if (index != 0) {
						throw new K8.d_2(index);
					}
					list = (List) input.y(descriptor, 0, serializers[0], list);
					// Plain assignment works in place of OR because bit 1 is the only bit this
					// class uses.
					seen = 1;
					continue;
				}
				reading = 0;
			}
			input.a(descriptor);
			return new BirthdaysTodayDto(seen, list);
		}

		public final void serialize(Encoder encoder, BirthdaysTodayDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.b_2 output = N8.b_2.wrap(encoder.beginStructure(descriptor));
			Companion companion = BirthdaysTodayDto.Companion;
			boolean encodeBirthdays = output.B(descriptor);
			List birthdays = value.birthdays;
			// For example, a list equal to w_2.Y with output.B false is skipped, and decoding then
			// gives w_2.Y back through the cleared bit. Any other list is written at index 0.
			if (encodeBirthdays || !Intrinsics.areEqual(birthdays, w_2.Y)) {
				output.i(descriptor, 0, BirthdaysTodayDto.serializers[0], birthdays);
			}
			output.a(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (BirthdaysTodayDto) o);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{BirthdaysTodayDto.serializers[0]};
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
