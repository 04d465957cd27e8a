/*
 * Holds the result of a like action, whether the status is liked and its like count, together with
 * a kotlinx.serialization serializer. Both fields are optional: deserialize accepts any subset,
 * tracks which fields it saw in a two-bit mask, and passes the mask to the only constructor, which
 * fills in false or 0 for the rest. serialize mirrors this by skipping a field left at its default
 * unless the encoder asks for defaults. The static serializer() and Companion.serializer both
 * return the one $serializer instance.
 */
package com.galnevel.app.net;

import O8.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatusLikeResponse {
	public static final Companion Companion = new Companion();
	public static KSerializer<StatusLikeResponse> serializer() { return Companion.serializer(); }
	public final boolean liked;
	public final int likeCount;

	// Bits of seen0 mark which fields were present in the decoded input.
	public StatusLikeResponse(int seen0, int likeCount, boolean liked) {
		if ((seen0 & 1) == 0) {
			this.liked = false;
		} else {
			this.liked = liked;
		}

		if ((seen0 & 2) == 0) {
			this.likeCount = 0;
		} else {
			this.likeCount = likeCount;
		}
	}

	@Override
	public final String toString() {
		return "StatusLikeResponse(liked=" + this.liked + ", likeCount=" + this.likeCount + ")";
	}

	@Override
	public final int hashCode() {
		// The liked hash times 31 plus the likeCount hash. Example: liked true and likeCount 5
		// give 1231 * 31 + 5 = 38166.
		int result = Boolean.hashCode(this.liked) * 31;
		return Integer.hashCode(this.likeCount) + result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StatusLikeResponse)) {
			return false;
		} else {
			StatusLikeResponse that = (StatusLikeResponse)other;
			if (this.liked != that.liked) {
				return false;
			} else {
				return this.likeCount == that.likeCount;
			}
		}
	}

	@b8.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final StatusLikeResponse.$serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		public final void serialize(Encoder encoder, StatusLikeResponse value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
			// Optional fields are written only when defaults are requested or the value is not the default.
			boolean writeLiked = output.B(descriptor);
			boolean liked = value.liked;
			// liked is element 0 and likeCount is element 1, matching the descriptor order.
			if (writeLiked || liked) {
				output.encodeBooleanElement(descriptor, 0, liked);
			}
			boolean writeLikeCount = output.B(descriptor);
			int likeCount = value.likeCount;
			if (writeLikeCount || likeCount != 0) {
				output.l(1, likeCount, descriptor);
			}
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (StatusLikeResponse) value);
		}

		private $serializer() {
		}

		@Override
		public final StatusLikeResponse deserialize(Decoder decoder) {
			boolean liked = false;
			int likeCount = 0;
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			boolean done = true;
			int seenMask = 0;

			// The loop ends on DECODE_DONE, and any index other than 0 or 1 raises
			// UnknownFieldException. Example: input holding only likeCount sets seenMask to 2.
			while (done) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE /* -1 */:
						done = false;
						break;
					case 0:
						liked = input.decodeBooleanElement(descriptor, 0);
						seenMask |= 1;
						break;
					case 1:
						likeCount = input.decodeIntElement(descriptor, 1);
						seenMask |= 2;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);

			// Arguments follow the constructor's (seen0, likeCount, liked) order.
			return new StatusLikeResponse(seenMask, likeCount, liked);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Order matches the descriptor: Boolean for liked, Int for likeCount.
			KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
			return serializers;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return L_2.b;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		static {
			StatusLikeResponse.$serializer instance = new StatusLikeResponse.$serializer();
			INSTANCE = instance;
			$stable = 8;
			// Both elements are added as optional, so an empty object decodes to liked = false and
			// likeCount = 0.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StatusLikeResponse", instance, 2);
			serialDescriptor.addElement("liked", true);
			serialDescriptor.addElement("likeCount", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return StatusLikeResponse.$serializer.INSTANCE;
		}
	}
}
