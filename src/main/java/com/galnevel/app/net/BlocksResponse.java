/*
 * Carries a required list of BlockedDto entries and converts it to and from kotlinx.serialization
 * form through the nested $serializer. deserialize reads element 0 with the serializer held in the
 * static serializers array and sets the single seen bit. The constructor will not assign the list
 * unless that bit is present. serialize writes the list every time with the same array entry,
 * without comparing it to any default.
 */
package com.galnevel.app.net;

import O8.L_2;
import O8.w_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class BlocksResponse {

	public static final Companion Companion = new Companion();
	public static KSerializer<BlocksResponse> serializer() { return Companion.serializer(); }

	/**
	 * Built from BlockedDto.$serializer.INSTANCE and shared at index 0 by deserialize, serialize
	 * and childSerializers.
	 */
	public static final KSerializer[] serializers = {new O8.c_2(BlockedDto.$serializer.INSTANCE)};

	/**
	 * blocked field
	 */
	public final List blocked;

	/**
	 * {@code blocked} is required; {@code seen} must have its bit set.
	 */
	public BlocksResponse(int seen, List blocked) {
		
		// For example, input without blocked leaves seen at 0, and 0 & 1 is not 1, so L_2.e runs
		// and throw null follows. No BlocksResponse is built unless the list was read.
		if (1 != (seen & 1)) {
		  L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
		  throw null;
		}
		
		this.blocked = blocked;
	}

	/**
	 * @return string representation
	 */
	@Override
	public final String toString() {
		return ComposeHelpers.o(new StringBuilder("BlocksResponse(blocked="), blocked, ")");
	}

	/**
	 * @return hash code
	 */
	@Override
	public final int hashCode() {
		int result = 0;
		// This equals blocked.hashCode(), since 31 * 0 adds nothing; equals likewise reduces to
		// the list's own equality through Intrinsics.areEqual.
		result = (31 * result) + blocked.hashCode();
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
		if (!(other instanceof BlocksResponse)) return false;
		BlocksResponse rhs = (BlocksResponse) other;
		return Intrinsics.areEqual(this.blocked, rhs.blocked);
	}

	@b8.c_2
	public static final class $serializer implements w_2 {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BlocksResponse",
					INSTANCE, 1);
			// Flagged false, as for the other required elements in these classes.
			generated.m("blocked", false);
			descriptor = generated;
		}

		@Override
		public final BlocksResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.a_2 input = N8.a_2.wrap(decoder.beginStructure(descriptor));
			KSerializer[] serializers = BlocksResponse.serializers;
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
					// Assigned rather than ORed because the class has a single element.
					seen = 1;
					continue;
				}
				reading = 0;
			}
			input.a(descriptor);
			return new BlocksResponse(seen, list);
		}

		public final void serialize(Encoder encoder, BlocksResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.b_2 output = N8.b_2.wrap(encoder.beginStructure(descriptor));
			// Unlike BirthdaysTodayDto, this path has no output.B check or default comparison, so
			// the list is written even when empty.
			output.i(descriptor, 0, BlocksResponse.serializers[0], value.blocked);
			output.a(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (BlocksResponse) o);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{BlocksResponse.serializers[0]};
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
