/*
 * Carries the list of views for a status and its like count, along with a kotlinx.serialization
 * serializer. Both fields are optional: deserialize tracks which ones arrived in a two-bit mask,
 * and the constructor substitutes EmptyContacts.EMPTY for a missing views list and 0 for a missing
 * count. serialize omits views when it equals EmptyContacts.EMPTY and likeCount when it is 0,
 * unless the encoder asks for defaults, so values equal to the defaults survive being omitted.
 * Each view goes through StatusViewDto's serializer by way of the list serializer in
 * $childSerializers.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.backup.ui.EmptyContacts;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatusViewsResponse {
	public static final Companion Companion = new Companion();
	public static KSerializer<StatusViewsResponse> serializer() { return Companion.serializer(); }
	public final List<StatusViewDto> views;
	public final int likeCount;

	// Bits of seen0 mark which fields were present in the decoded input.
	public StatusViewsResponse(List views, int seen0, int likeCount) {
		if ((seen0 & 1) == 0) {
			this.views = EmptyContacts.EMPTY;
		} else {
			this.views = views;
		}

		if ((seen0 & 2) == 0) {
			this.likeCount = 0;
		} else {
			this.likeCount = likeCount;
		}

	}

	@Override
	public final String toString() {
		return "StatusViewsResponse(views=" + this.views + ", likeCount=" + this.likeCount + ")";
	}

	@Override
	public final int hashCode() {
		// The views hash times 31 plus likeCount; for example, likeCount 3 adds 3. views is
		// dereferenced directly, so it must not be null.
		return this.views.hashCode() * 31 + Integer.hashCode(this.likeCount);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StatusViewsResponse)) {
			return false;
		} else {
			StatusViewsResponse that = (StatusViewsResponse)other;
			if (!Intrinsics.areEqual(this.views, that.views)) {
				return false;
			} else {
				return this.likeCount == that.likeCount;
			}
		}
	}

	/**
	 * Index 0 holds a list serializer for StatusViewDto; index 1 is null because likeCount uses
	 * IntSerializer directly.
	 */
	public static final KSerializer[] $childSerializers = new KSerializer[]{(new ArrayListSerializer(StatusViewDto.$serializer.INSTANCE)), null};

	@b8.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final StatusViewsResponse.$serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		public final void serialize(Encoder encoder, StatusViewsResponse value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
			// Optional fields are written only when defaults are requested or the value is not the default.
			boolean writeViews = output.B(descriptor);
			List views = value.views;
			// The comparison uses equals, not identity, so any list equal to EmptyContacts.EMPTY
			// is also omitted.
			if (writeViews || !Intrinsics.areEqual(views, EmptyContacts.EMPTY)) {
				output.encodeSerializableElement(descriptor, 0, StatusViewsResponse.$childSerializers[0], views);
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
			this.serialize(encoder, (StatusViewsResponse) value);
		}

		private $serializer() {
		}

		@Override
		public final StatusViewsResponse deserialize(Decoder decoder) {
			Object views = null;
			int likeCount = 0;
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] serializers = $childSerializers;
			boolean done = true;
			int seenMask = 0;

			// Index 0 reads the list, index 1 reads the count and DECODE_DONE ends the loop; any
			// other index throws UnknownFieldException. Reading views passes the list decoded so
			// far as the previous value.
			while (done) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE /* -1 */:
						done = false;
						break;
					case 0:
						views = input.decodeSerializableElement(descriptor, 0, serializers[0], views);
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

			// If the views element is absent, views is still null here; the constructor replaces
			// it because bit 1 is unset.
			return new StatusViewsResponse((List) views, seenMask, likeCount);
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] kSerializers = new KSerializer[]{StatusViewsResponse.$childSerializers[0], IntSerializer.INSTANCE};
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
			StatusViewsResponse.$serializer instance = new StatusViewsResponse.$serializer();
			INSTANCE = instance;
			$stable = 8;
			// Both elements are optional, so an empty object decodes to EmptyContacts.EMPTY and 0.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StatusViewsResponse", instance, 2);
			serialDescriptor.addElement("views", true);
			serialDescriptor.addElement("likeCount", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return StatusViewsResponse.$serializer.INSTANCE;
		}
	}
}
