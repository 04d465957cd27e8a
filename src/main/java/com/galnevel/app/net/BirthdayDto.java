/*
 * Holds a user's birthday settings as nine properties and converts them to and from
 * kotlinx.serialization form through the nested $serializer. Decoding loops over element indices,
 * stores each value it reads in a local and sets one bit per index in a seen mask. It then passes
 * the mask and values to the constructor, which replaces every property whose bit is clear with
 * its default. Encoding walks the same nine indices in order and skips a property whose value
 * equals that default unless the output.B call for it returns true. The descriptor built in the
 * static block fixes each property's position, and both paths use those positions as indices.
 */
package com.galnevel.app.net;

import B5.W4_2;

import O8.L_2;
import O8.X_2;
import O8.w_2;

import app.ui.ComposeHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable, since every field is final and set once in the constructor; equals, hashCode and
 * toString all cover the nine fields in declaration order.
 */
public final class BirthdayDto {

	public static final Companion Companion = new Companion();
	/**
	 * Returns the same singleton as Companion.serializer and $serializer.INSTANCE.
	 */
	public static KSerializer<BirthdayDto> serializer() { return Companion.serializer(); }

	/**
	 * Null whenever the birthday element was not read; it is encoded and decoded through
	 * BirthDate.$serializer.INSTANCE.
	 */
	public final BirthDate birthday;

	public final boolean greetings;

	public final boolean postStatus;

	public final String tz;

	public final String cardPhoto;

	public final boolean enabled;

	public final boolean statusAllowed;

	public final boolean showCake;

	public final boolean cakeAllowed;

	/**
	 * Bits of {@code seen} mark the properties that were present; the others take their defaults.
	 */
	public BirthdayDto(int seen,
		BirthDate birthday,
		boolean greetings,
		boolean postStatus,
		String tz,
		String cardPhoto,
		boolean enabled,
		boolean statusAllowed,
		boolean showCake,
		boolean cakeAllowed) {
		// Bit values match descriptor indices: 1 birthday, 2 greetings, 4 postStatus, 8 tz, 0x10
		// cardPhoto, 0x20 enabled, 0x40 statusAllowed, 0x80 showCake, 0x100 cakeAllowed. For
		// example, seen = 0x5 keeps birthday and postStatus from the arguments, so greetings
		// becomes true even if false was passed.
		if ((seen & 1) == 0) {
			this.birthday = null;
		} else {
			this.birthday = birthday;
		}
		if ((seen & 2) == 0) {
			// Defaults are null for birthday, tz and cardPhoto, false for postStatus and true for
			// the other booleans. serialize compares against these same values to decide what to
			// omit, so changing one here needs the matching change there.
			this.greetings = true;
		} else {
			this.greetings = greetings;
		}
		if ((seen & 4) == 0) {
			this.postStatus = false;
		} else {
			this.postStatus = postStatus;
		}
		if ((seen & 8) == 0) {
			this.tz = null;
		} else {
			this.tz = tz;
		}
		if ((seen & 0x10) == 0) {
			this.cardPhoto = null;
		} else {
			this.cardPhoto = cardPhoto;
		}
		if ((seen & 0x20) == 0) {
			this.enabled = true;
		} else {
			this.enabled = enabled;
		}
		if ((seen & 0x40) == 0) {
			this.statusAllowed = true;
		} else {
			this.statusAllowed = statusAllowed;
		}
		if ((seen & 0x80) == 0) {
			this.showCake = true;
		} else {
			this.showCake = showCake;
		}
		if ((seen & 0x100) == 0) {
			this.cakeAllowed = true;
		} else {
			this.cakeAllowed = cakeAllowed;
		}
	}

	/**
	 * @return string representation
	 */
	@Override
	public final String toString() {
		return ComposeHelpers.p(new StringBuilder("BirthdayDto(birthday=").append(birthday).append(", greetings=").append(greetings)
				.append(", postStatus=").append(postStatus).append(", tz=").append(tz).append(", cardPhoto=").append(cardPhoto)
				.append(", enabled=").append(enabled).append(", statusAllowed=").append(statusAllowed).append(", showCake=").append(showCake)
				.append(", cakeAllowed="), cakeAllowed, ")");
	}

	/**
	 * @return hash code
	 */
	@Override
	public final int hashCode() {
		BirthDate birthday = this.birthday;
		// Fields are combined in declaration order, with a null birthday, tz or cardPhoto
		// contributing 0 and Boolean.hashCode(cakeAllowed) added last. Any field compared in
		// equals must also be folded in here so that equal objects keep equal hashes.
		int result = ComposeHelpers.e(ComposeHelpers.e((birthday == null ? 0 : birthday.hashCode()) * 31, 31, greetings), 31, postStatus);
		String tz = this.tz;
		result = (result + (tz == null ? 0 : tz.hashCode())) * 31;
		String cardPhoto = this.cardPhoto;
		result = ComposeHelpers.e(ComposeHelpers.e(ComposeHelpers.e((result + (cardPhoto != null ? cardPhoto.hashCode() : 0)) * 31, 31, enabled), 31, statusAllowed), 31, showCake);
		return Boolean.hashCode(cakeAllowed) + result;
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
		if (!(other instanceof BirthdayDto)) return false;
		BirthdayDto rhs = (BirthdayDto) other;
		// Intrinsics.areEqual is null-safe, so two objects with a null birthday compare equal.
		if (!Intrinsics.areEqual(this.birthday, rhs.birthday)) return false;
		if (this.greetings != rhs.greetings) return false;
		if (this.postStatus != rhs.postStatus) return false;
		if (!Intrinsics.areEqual(this.tz, rhs.tz)) return false;
		if (!Intrinsics.areEqual(this.cardPhoto, rhs.cardPhoto)) return false;
		if (this.enabled != rhs.enabled) return false;
		if (this.statusAllowed != rhs.statusAllowed) return false;
		if (this.showCake != rhs.showCake) return false;
		return this.cakeAllowed == rhs.cakeAllowed;
	}

	@b8.c_2
	public static final class $serializer implements w_2 {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			// Declares nine elements whose order gives the indices 0 to 8 used by deserialize and
			// serialize. Every flag is true, and each of these properties has a constructor
			// default. Reordering or inserting an element here shifts the indices on both paths.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.BirthdayDto",
					INSTANCE, 9);
			generated.m("birthday", true);
			generated.m("greetings", true);
			generated.m("postStatus", true);
			generated.m("tz", true);
			generated.m("cardPhoto", true);
			generated.m("enabled", true);
			generated.m("statusAllowed", true);
			generated.m("showCake", true);
			generated.m("cakeAllowed", true);
			descriptor = generated;
		}

		@Override
		public final BirthdayDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.a_2 input = N8.a_2.wrap(decoder.beginStructure(descriptor));
			// These starting values are only placeholders: the constructor ignores any argument
			// whose seen bit stays clear, so none of them reaches the object unless its element is
			// read.
			BirthDate birthday = null;
			String tz = null;
			String cardPhoto = null;
			int seen = 0;
			boolean greetings = false;
			boolean postStatus = false;
			boolean enabled = false;
			boolean statusAllowed = false;
			boolean showCake = false;
			boolean cakeAllowed = false;
			int reading = 1;
			// Runs until the index is -1. If an element appears more than once, the later value
			// overwrites the local and its seen bit simply stays set.
			while (reading != 0) {
				int index = input.u(descriptor);
				switch (index) {
					case -1:
						reading = 0;
						continue;
					case 0:
						birthday = (BirthDate) input.v(descriptor, 0, BirthDate.$serializer.INSTANCE, birthday);
						seen |= 1;
						continue;
					case 1:
						greetings = input.q(descriptor, 1);
						seen |= 2;
						continue;
					case 2:
						postStatus = input.q(descriptor, 2);
						seen |= 4;
						continue;
					case 3:
						tz = (String) input.v(descriptor, 3, X_2.a, tz);
						seen |= 8;
						continue;
					case 4:
						cardPhoto = (String) input.v(descriptor, 4, X_2.a, cardPhoto);
						seen |= 0x10;
						continue;
					case 5:
						enabled = input.q(descriptor, 5);
						seen |= 0x20;
						continue;
					case 6:
						statusAllowed = input.q(descriptor, 6);
						seen |= 0x40;
						continue;
					case 7:
						showCake = input.q(descriptor, 7);
						seen |= 0x80;
						continue;
					case 8:
						cakeAllowed = input.q(descriptor, 8);
						seen |= 0x100;
						continue;
					default:
						// Any index other than -1 or 0 to 8 stops decoding by throwing K8.d_2 with
						// that index.
						throw new K8.d_2(index);
				}
			}
			input.a(descriptor);
			// For example, input holding only greetings=false and a tz gives seen = 2 | 8 = 10.
			// The result keeps greetings false and the tz string, sets birthday and cardPhoto to
			// null and postStatus to false, and sets the other booleans to true.
			return new BirthdayDto(seen, birthday, greetings, postStatus, tz, cardPhoto, enabled, statusAllowed, showCake, cakeAllowed);
		}

		/**
		 * Writes each property only when it differs from its default or the encoder asks for defaults.
		 */
		public final void serialize(Encoder encoder, BirthdayDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			N8.b_2 output = N8.b_2.wrap(encoder.beginStructure(descriptor));
			// birthday, tz and cardPhoto are written when non-null, postStatus when true and the
			// other booleans when false, each also whenever output.B returns true for that step.
			boolean encodeBirthday = output.B(descriptor);
			BirthDate birthday = value.birthday;
			if (encodeBirthday || birthday != null) {
				output.s(descriptor, 0, BirthDate.$serializer.INSTANCE, birthday);
			}
			boolean encodeGreetings = output.B(descriptor);
			boolean greetings = value.greetings;
			// For example, greetings true with output.B false is left out; deserialize then leaves
			// bit 2 clear and the constructor restores true.
			if (encodeGreetings || !greetings) {
				output.p(descriptor, 1, greetings);
			}
			boolean encodePostStatus = output.B(descriptor);
			boolean postStatus = value.postStatus;
			if (encodePostStatus || postStatus) {
				output.p(descriptor, 2, postStatus);
			}
			boolean encodeTz = output.B(descriptor);
			String tz = value.tz;
			if (encodeTz || tz != null) {
				output.s(descriptor, 3, X_2.a, tz);
			}
			boolean encodeCardPhoto = output.B(descriptor);
			String cardPhoto = value.cardPhoto;
			if (encodeCardPhoto || cardPhoto != null) {
				output.s(descriptor, 4, X_2.a, cardPhoto);
			}
			boolean encodeEnabled = output.B(descriptor);
			boolean enabled = value.enabled;
			if (encodeEnabled || !enabled) {
				output.p(descriptor, 5, enabled);
			}
			boolean encodeStatusAllowed = output.B(descriptor);
			boolean statusAllowed = value.statusAllowed;
			if (encodeStatusAllowed || !statusAllowed) {
				output.p(descriptor, 6, statusAllowed);
			}
			boolean encodeShowCake = output.B(descriptor);
			boolean showCake = value.showCake;
			if (encodeShowCake || !showCake) {
				output.p(descriptor, 7, showCake);
			}
			boolean encodeCakeAllowed = output.B(descriptor);
			boolean cakeAllowed = value.cakeAllowed;
			if (encodeCakeAllowed || !cakeAllowed) {
				output.p(descriptor, 8, cakeAllowed);
			}
			output.a(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (BirthdayDto) o);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// The three nullable properties get serializers passed through W4_2.f, while all six
			// booleans share the one O8.f_2.a instance; array positions match descriptor indices.
			KSerializer birthdaySerializer = W4_2.f(BirthDate.$serializer.INSTANCE);
			X_2 string = X_2.a;
			KSerializer tzSerializer = W4_2.f(string);
			KSerializer cardPhotoSerializer = W4_2.f(string);
			KSerializer[] serializers = new KSerializer[9];
			serializers[0] = birthdaySerializer;
			O8.f_2 bool = O8.f_2.a;
			serializers[1] = bool;
			serializers[2] = bool;
			serializers[3] = tzSerializer;
			serializers[4] = cardPhotoSerializer;
			serializers[5] = bool;
			serializers[6] = bool;
			serializers[7] = bool;
			serializers[8] = bool;
			return serializers;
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
