/*
 * Pairs a UserDto with a long blockedAt and converts them to and from kotlinx.serialization form
 * through the nested $serializer. deserialize records in a seen mask which of the two elements it
 * read. The constructor requires bit 1 for user and sets blockedAt to 0 when bit 2 is clear.
 * serialize always writes user, and writes blockedAt only when it is nonzero or output.B returns
 * true, which mirrors that default.
 */
package com.galnevel.app.net;

import O8.G_2;
import O8.L_2;
import O8.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedDto {

	public static final Companion Companion = new Companion();

	/**
	 * user field
	 */
	public final UserDto user;

	/**
	 * blockedAt field
	 */
	public final long blockedAt;

	/**
	 * {@code user} is required; an absent {@code blockedAt} defaults to 0.
	 */
	public BlockedDto(int seen, UserDto user, long blockedAt) {
		
		// seen & 1 must equal 1, so a missing user leads to L_2.e and the throw null after it;
		// blockedAt has no such check. For example, seen = 2 fails here even though blockedAt was
		// read.
		if (1 != (seen & 1)) {
		  L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
		  throw null;
		}
		
		this.user = user;
		if ((seen & 2) == 0) {
		  this.blockedAt = 0L;
		} else {
		  this.blockedAt = blockedAt;
		}
	}

	/**
	 * @return string representation
	 */
	@Override
	public final String toString() {
		return "BlockedDto(user=" + user + ", blockedAt=" + blockedAt + ")";
	}

	/**
	 * @return hash code
	 */
	@Override
	public final int hashCode() {
		int result = 0;
		// For example, blockedAt = 0 has Long.hashCode 0, so the result is 31 * user.hashCode().
		result = (31 * result) + user.hashCode();
		result = (31 * result) + Long.hashCode(blockedAt);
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
		if (!(other instanceof BlockedDto)) return false;
		BlockedDto rhs = (BlockedDto) other;
		if (!Intrinsics.areEqual(this.user, rhs.user)) return false;
		return this.blockedAt == rhs.blockedAt;
	}

	@b8.c_2
	public static final class $serializer implements w_2 {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BlockedDto",
					INSTANCE, 2);
			// user is flagged false like the other required elements, and blockedAt true like the
			// defaulted ones. Indices 0 and 1 are the ones used in deserialize and serialize.
			generated.m("user", false);
			generated.m("blockedAt", true);
			descriptor = generated;
		}

		@Override
		public final BlockedDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.a_2 input = N8.a_2.wrap(decoder.beginStructure(descriptor));
			UserDto user = null;
			long blockedAt = 0L;
			int reading = 1;
			int seen = 0;
			while (reading != 0) {
				int index = input.u(descriptor);
				// Index -1 ends the loop, 0 reads user through UserDto.$serializer.INSTANCE, 1
				// reads blockedAt as a long, and any other index throws K8.d_2.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new K8.d_2(index);
						}
						blockedAt = input.h(descriptor, 1);
						seen |= 2;
						continue;
					}
					user = (UserDto) input.y(descriptor, 0, UserDto.$serializer.INSTANCE, user);
					seen |= 1;
					continue;
				}
				reading = 0;
			}
			input.a(descriptor);
			return new BlockedDto(seen, user, blockedAt);
		}

		public final void serialize(Encoder encoder, BlockedDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.b_2 output = N8.b_2.wrap(encoder.beginStructure(descriptor));
			output.i(descriptor, 0, UserDto.$serializer.INSTANCE, value.user);
			boolean encodeBlockedAt = output.B(descriptor);
			long blockedAt = value.blockedAt;
			// For example, blockedAt 0 with output.B false is omitted; decoding then leaves bit 2
			// clear, so the constructor sets 0 again.
			if (encodeBlockedAt || blockedAt != 0L) {
				output.A(descriptor, 1, blockedAt);
			}
			output.a(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (BlockedDto) o);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// Positions match the descriptor: UserDto.$serializer.INSTANCE for user, then G_2.a
			// for blockedAt.
			return new KSerializer[]{UserDto.$serializer.INSTANCE, G_2.a};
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
