/*
 * Holds one user's group of statuses with an allViewed flag and a lastAt timestamp, and carries
 * the kotlinx.serialization code that converts it to and from a structured format. Decoding runs
 * through $serializer.deserialize, which walks element indexes, records each field it meets as a
 * bit in a mask, and passes that mask to the seen0 constructor so absent optional fields take
 * their defaults. Encoding writes user and statuses unconditionally, and writes the two optional
 * fields only when the encoder asks or the value differs from false or 0. Companion.serializer
 * hands out the single shared $serializer instance.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.ui.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatusGroupDto {
	public static final Companion Companion = new Companion();
	public final UserDto user;
	public final List<StatusDto> statuses;
	public final boolean allViewed;
	public final long lastAt;

	/**
	 * Direct constructor, used by copy; it stores every field as given with no presence check.
	 */
	public StatusGroupDto(UserDto user, List<StatusDto> statuses, boolean allViewed, long lastAt) {
		this.user = user;
		this.statuses = statuses;
		this.allViewed = allViewed;
		this.lastAt = lastAt;
	}

	// Bits of seen0 mark which fields were present in the decoded input.
	public StatusGroupDto(
		int seen0,
		UserDto user,
		List<StatusDto> statuses,
		boolean allViewed,
		long lastAt
	) {
		// Bits 1 and 2 stand for user and statuses, which the descriptor marks as required, so
		// seen0 & 3 must equal 3. Example: seen0 = 5 (user and allViewed only) gives 5 & 3 = 1,
		// and construction does not complete past this block.
		if (3 != (seen0 & 3)) {
			L_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.user = user;
		this.statuses = statuses;
		// Bit 4 is allViewed; without it the field falls back to false, the same value serialize
		// skips writing.
		if ((seen0 & 4) == 0) {
			this.allViewed = false;
		} else {
			this.allViewed = allViewed;
		}

		// Bit 8 is lastAt, which defaults to 0; for example seen0 = 3 leaves allViewed false and
		// lastAt 0.
		if ((seen0 & 8) == 0) {
			this.lastAt = 0L;
		} else {
			this.lastAt = lastAt;
		}
	}

	// Copies with new statuses; bit 4 of mask keeps the current allViewed value.
	public static StatusGroupDto copy(StatusGroupDto dto, ArrayList statuses, boolean allViewed, int mask) {
		// user and lastAt are taken from dto and statuses from the argument. Example: mask = 4
		// keeps dto.allViewed and ignores the allViewed argument, while mask = 0 uses the
		// argument.
		UserDto user = dto.user;
		boolean newAllViewed = (mask & 4) != 0 ? dto.allViewed : allViewed;
		long lastAt = dto.lastAt;
		return new StatusGroupDto(user, statuses, newAllViewed, lastAt);
	}

	@Override
	public final String toString() {
		return "StatusGroupDto(user=" + this.user + ", statuses=" + this.statuses + ", allViewed=" + this.allViewed + ", lastAt=" + this.lastAt + ")";
	}

	@Override
	public final int hashCode() {
		// Starts from user's hash times 31, folds in statuses and allViewed through the
		// ComposeHelpers calls, then adds the lastAt hash, so the same four fields as equals feed
		// the result; user is dereferenced directly, so a null user throws here.
		int result = this.user.hashCode() * 31;
		int combined = ComposeHelpers.hashBoolean(ComposeHelpers.hashObject(this.statuses, result, 31), 31, this.allViewed);
		return Long.hashCode(this.lastAt) + combined;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StatusGroupDto)) {
			return false;
		} else {
			StatusGroupDto that = (StatusGroupDto)other;
			// Fields are compared in declaration order and the method stops at the first
			// difference; user and statuses use the null-tolerant Intrinsics.areEqual, while the
			// primitives use ==.
			if (!Intrinsics.areEqual(this.user, that.user)) {
				return false;
			} else if (!Intrinsics.areEqual(this.statuses, that.statuses)) {
				return false;
			} else if (this.allViewed != that.allViewed) {
				return false;
			} else {
				return this.lastAt == that.lastAt;
			}
		}
	}

	/**
	 * Only index 1 needs a built serializer, a list of StatusDto; index 0 (user) and indexes 2 and
	 * 3 (primitives) are named directly where needed. serialize, deserialize and childSerializers
	 * all read this slot, so they share one list serializer.
	 */
	public static final KSerializer[] $childSerializers = new KSerializer[]{
		null, (new ArrayListSerializer(StatusDto.$serializer.INSTANCE)), null, null
	};

	@b8.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final StatusGroupDto.$serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		public final void serialize(Encoder encoder, StatusGroupDto value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
			// Elements are written by descriptor index 0 to 3, which must match the addElement
			// order in the static block.
			output.encodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, value.user);
			output.encodeSerializableElement(descriptor, 1, StatusGroupDto.$childSerializers[1], value.statuses);
			// Optional fields are written only when defaults are requested or the value is not the default.
			boolean writeAllViewed = output.B(descriptor);
			boolean allViewed = value.allViewed;
			if (writeAllViewed || allViewed) {
				output.encodeBooleanElement(descriptor, 2, allViewed);
			}
			boolean writeLastAt = output.B(descriptor);
			long lastAt = value.lastAt;
			if (writeLastAt || lastAt != 0L) {
				output.encodeLongElement(descriptor, 3, lastAt);
			}
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (StatusGroupDto) value);
		}

		private $serializer() {
		}

		@Override
		public final StatusGroupDto deserialize(Decoder decoder) {
			Object user = null;
			Object statuses = null;
			long lastAt = 0L;
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] serializers = $childSerializers;
			boolean allViewed = false;
			boolean done = true;
			int seenMask = 0;

			// Reads element indexes until DECODE_DONE; each case decodes one field and sets its
			// bit (1, 2, 4 or 8), and an index outside 0 to 3 raises UnknownFieldException.
			// Example: input with user, statuses and lastAt ends with seenMask 1|2|8 = 11.
			while (done) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE /* -1 */:
						done = false;
						break;
					case 0:
						// The value read so far is passed back as the previous value for this
						// element.
						user = input.decodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, user);
						seenMask |= 1;
						break;
					case 1:
						statuses = input.decodeSerializableElement(descriptor, 1, serializers[1], statuses);
						seenMask |= 2;
						break;
					case 2:
						allViewed = input.decodeBooleanElement(descriptor, 2);
						seenMask |= 4;
						break;
					case 3:
						lastAt = input.decodeLongElement(descriptor, 3);
						seenMask |= 8;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);

			// The seen0 constructor checks that user and statuses arrived and fills defaults for
			// the rest.
			return new StatusGroupDto(seenMask, (UserDto) user, (List) statuses, allViewed, lastAt);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Order matches the descriptor elements: user, statuses, allViewed, lastAt.
			KSerializer[] kSerializers = new KSerializer[]{UserDto.$serializer.INSTANCE, StatusGroupDto.$childSerializers[1], BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
			return kSerializers;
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
			StatusGroupDto.$serializer instance = new StatusGroupDto.$serializer();
			INSTANCE = instance;
			$stable = 8;
			// Declares four elements; the boolean passed to addElement marks an element as
			// optional, so only allViewed and lastAt may be absent.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StatusGroupDto", instance, 4);
			serialDescriptor.addElement("user", false);
			serialDescriptor.addElement("statuses", false);
			serialDescriptor.addElement("allViewed", true);
			serialDescriptor.addElement("lastAt", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared $serializer singleton, which its static block creates once.
		 */
		public final KSerializer serializer() {
			return StatusGroupDto.$serializer.INSTANCE;
		}
	}
}
