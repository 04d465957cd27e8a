/*
 * Represents a sticker pack with an id, a name and its stickers, bundled with a
 * kotlinx.serialization serializer. deserialize reads elements by index into a bit mask and hands
 * the mask to the seen0 constructor, which requires id and name and uses EmptyContacts.EMPTY when
 * stickers is absent. serialize writes both strings unconditionally, and writes the sticker list
 * only when it differs from EmptyContacts.EMPTY or defaults are requested. The sticker list is
 * encoded and decoded with the list serializer built around PackSticker's serializer in
 * $childSerializers.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import O8.L_2;

import app.backup.ui.EmptyContacts;

import app.ui.ComposeHelpers;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StickerPackDto {
	public static final Companion Companion = new Companion();
	public final String id;
	public final String name;
	public final List<PackSticker> stickers;

	// Bits of seen0 mark which fields were present in the decoded input.
	public StickerPackDto(int seen0, String id, String name, List<PackSticker> stickers) {
		// Bits 1 (id) and 2 (name) must both be set. Example: seen0 = 6 (name and stickers) gives
		// 6 & 3 = 2, so construction stops here.
		if (3 != (seen0 & 3)) {
			L_2.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.id = id;
		this.name = name;
		// Bit 4 marks stickers; when it is missing the list becomes EmptyContacts.EMPTY.
		if ((seen0 & 4) == 0) {
			this.stickers = EmptyContacts.EMPTY;
		} else {
			this.stickers = stickers;
		}

	}

	@Override
	public final String toString() {
		// The prefix holding id and name is built here, and ComposeHelpers.finishToString receives
		// the builder, the sticker list and the closing parenthesis.
		return ComposeHelpers.finishToString(new StringBuilder("StickerPackDto(id=").append(this.id).append(", name=").append(this.name).append(", stickers="),
				this.stickers, ")");
	}

	@Override
	public final int hashCode() {
		// Starts from id's hash times 31, folds in name through HashCombiner.hashString, then adds
		// the stickers hash; id and stickers are dereferenced directly, so neither may be null.
		int combined = HashCombiner.hashString(this.id.hashCode() * 31, 31, this.name);
		return this.stickers.hashCode() + combined;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StickerPackDto)) {
			return false;
		} else {
			StickerPackDto that = (StickerPackDto)other;
			// Compares id, name and stickers in that order, using the null-tolerant areEqual and
			// stopping at the first mismatch.
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.stickers, that.stickers);
			}
		}
	}

	/**
	 * Only index 2 needs a built serializer; indexes 0 and 1 are strings handled by
	 * StringSerializer.
	 */
	public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(PackSticker.$serializer.INSTANCE)};

	@b8.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final StickerPackDto.$serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		public final void serialize(Encoder encoder, StickerPackDto value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
			// id and name are required, so they are written unconditionally as elements 0 and 1.
			output.encodeStringElement(descriptor, 0, value.id);
			output.encodeStringElement(descriptor, 1, value.name);
			// The optional field is written only when defaults are requested or the value is not the default.
			boolean writeStickers = output.B(descriptor);
			List stickers = value.stickers;
			if (writeStickers || !Intrinsics.areEqual(stickers, EmptyContacts.EMPTY)) {
				output.encodeSerializableElement(descriptor, 2, StickerPackDto.$childSerializers[2], stickers);
			}
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (StickerPackDto) value);
		}

		private $serializer() {
		}

		@Override
		public final StickerPackDto deserialize(Decoder decoder) {
			Object id = null;
			Object name = null;
			Object stickers = null;
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] serializers = $childSerializers;
			boolean done = true;
			int seenMask = 0;

			// Indexes 0 and 1 read strings and index 2 reads the list, each setting bit 1, 2 or 4.
			// A pack with all three fields ends with seenMask 7; an unknown index throws
			// UnknownFieldException.
			while (done) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE /* -1 */:
						done = false;
						break;
					case 0:
						id = input.decodeStringElement(descriptor, 0);
						seenMask |= 1;
						break;
					case 1:
						name = input.decodeStringElement(descriptor, 1);
						seenMask |= 2;
						break;
					case 2:
						stickers = input.decodeSerializableElement(descriptor, 2, serializers[2], stickers);
						seenMask |= 4;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);

			// Unread fields are still null here; the constructor's bit check catches a missing id
			// or name before anything is stored.
			return new StickerPackDto(seenMask, (String) id, (String) name, (List) stickers);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Order matches the descriptor: id, name, stickers.
			KSerializer[] kSerializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StickerPackDto.$childSerializers[2]};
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
			StickerPackDto.$serializer instance = new StickerPackDto.$serializer();
			INSTANCE = instance;
			$stable = 8;
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StickerPackDto", instance, 3);
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("name", false);
			// Of the three elements, only stickers is optional.
			serialDescriptor.addElement("stickers", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return StickerPackDto.$serializer.INSTANCE;
		}
	}
}
