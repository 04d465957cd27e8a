/*
 * Describes one view of a status: the viewing user, when the view happened, and whether that
 * viewer liked it, along with a kotlinx.serialization serializer. deserialize collects the three
 * elements in any order, records each in a bit mask and calls the seen0 constructor, which
 * requires user and viewedAt and defaults liked to false. serialize writes user and viewedAt
 * unconditionally, and writes liked only when it is true or the encoder asks. StatusViewsResponse
 * decodes lists of these through this $serializer instance.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatusViewDto {
	public static final Companion Companion = new Companion();
	public final UserDto user;
	public final long viewedAt;
	public final boolean liked;

	// Bits of seen0 mark which fields were present in the decoded input.
	public StatusViewDto(int seen0, UserDto user, long viewedAt, boolean liked) {
		// Bits 1 (user) and 2 (viewedAt) are both required. Example: seen0 = 1 gives 1 & 3 = 1,
		// not 3, so construction stops here before any field is assigned.
		if (3 != (seen0 & 3)) {
			L_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.user = user;
		this.viewedAt = viewedAt;
		// Bit 4 is liked; when it is missing the field is false.
		if ((seen0 & 4) == 0) {
			this.liked = false;
		} else {
			this.liked = liked;
		}

	}

	@Override
	public final String toString() {
		return "StatusViewDto(user=" + this.user + ", viewedAt=" + this.viewedAt + ", liked=" + this.liked + ")";
	}

	@Override
	public final int hashCode() {
		// user's hash times 31 is combined with viewedAt through ComposeHelpers.hashLong, then the
		// liked hash is added; user is dereferenced directly, so a null user throws here.
		int result = this.user.hashCode() * 31;
		int combined = ComposeHelpers.hashLong(this.viewedAt, result, 31);
		return Boolean.hashCode(this.liked) + combined;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StatusViewDto)) {
			return false;
		} else {
			StatusViewDto that = (StatusViewDto)other;
			// Compares user, viewedAt and liked in that order; user uses the null-tolerant
			// areEqual, and the primitives use ==.
			if (!Intrinsics.areEqual(this.user, that.user)) {
				return false;
			} else if (this.viewedAt != that.viewedAt) {
				return false;
			} else {
				return this.liked == that.liked;
			}
		}
	}

	@b8.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final StatusViewDto.$serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		public final void serialize(Encoder encoder, StatusViewDto value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
			// user and viewedAt are required, so they are written unconditionally as elements 0
			// and 1.
			output.encodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, value.user);
			output.encodeLongElement(descriptor, 1, value.viewedAt);
			// The optional field is written only when defaults are requested or the value is not the default.
			boolean writeLiked = output.B(descriptor);
			boolean liked = value.liked;
			if (writeLiked || liked) {
				output.encodeBooleanElement(descriptor, 2, liked);
			}
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (StatusViewDto) value);
		}

		private $serializer() {
		}

		@Override
		public final StatusViewDto deserialize(Decoder decoder) {
			Object user = null;
			long viewedAt = 0L;
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			boolean liked = false;
			boolean done = true;
			int seenMask = 0;

			// Each decoded element sets its bit (1, 2 or 4), and an index above 2 throws
			// UnknownFieldException. A view carrying only user and viewedAt ends with seenMask 3.
			while (done) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE /* -1 */:
						done = false;
						break;
					case 0:
						user = input.decodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, user);
						seenMask |= 1;
						break;
					case 1:
						viewedAt = input.decodeLongElement(descriptor, 1);
						seenMask |= 2;
						break;
					case 2:
						liked = input.decodeBooleanElement(descriptor, 2);
						seenMask |= 4;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);

			// An unread user stays null and an unread viewedAt stays 0 here; the constructor
			// rejects these cases through their missing bits.
			return new StatusViewDto(seenMask, (UserDto) user, viewedAt, liked);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Order: user, viewedAt, liked, matching the descriptor indexes.
			return new KSerializer[]{(UserDto.$serializer.INSTANCE), (LongSerializer.INSTANCE), (BooleanSerializer.INSTANCE)};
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
			StatusViewDto.$serializer instance = new StatusViewDto.$serializer();
			INSTANCE = instance;
			$stable = 8;
			// Three elements, of which only liked is optional.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StatusViewDto", instance, 3);
			serialDescriptor.addElement("user", false);
			serialDescriptor.addElement("viewedAt", false);
			serialDescriptor.addElement("liked", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return StatusViewDto.$serializer.INSTANCE;
		}
	}
}
