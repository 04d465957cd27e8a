/*
 * Holds a phone value and a linked count and converts them through kotlinx.serialization. Both
 * fields are optional. deserialize records each element it reads as a bit in a mask, and the
 * constructor sets phone to null and linked to 0 when their bits are clear. serialize skips a
 * field that is still at its default unless the format asks for defaults. The constructor takes
 * seen0, linked, phone, which is not the element order, so deserialize must keep passing its
 * arguments that way.
 */
package com.galnevel.app.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignOutDevicesDto {
   public static final Companion Companion = new Companion();
   /**
    * Nullable: it is null when absent and also when the input holds an explicit null.
    */
   public final String phone;
   /**
    * Set to 0 when absent, so an input holding linked 0 and one without it decode to equal
    * objects.
    */
   public final int linked;

   /**
    * Example: input with only linked 3 gives a mask of 2, so phone stays null and linked becomes
    * 3.
    */
   public SignOutDevicesDto(int seen0, int linked, String phone) {
      // Each bit of seen0 marks a field present in the input; absent fields take their defaults.
      if ((seen0 & 1) == 0) {
         this.phone = null;
      } else {
         this.phone = phone;
      }

      if ((seen0 & 2) == 0) {
         this.linked = 0;
      } else {
         this.linked = linked;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SignOutDevicesDto)) {
         return false;
      }
      SignOutDevicesDto that = (SignOutDevicesDto)other;
      if (!Intrinsics.areEqual(this.phone, that.phone)) {
         return false;
      }
      return this.linked == that.linked;
   }

   @Override
   public final int hashCode() {
      // A null phone contributes 0 before the 31 step, which matches equals, where areEqual treats
      // two nulls as equal.
      int result = this.phone == null ? 0 : this.phone.hashCode();
      return result * 31 + Integer.hashCode(this.linked);
   }

   @Override
   public final String toString() {
      return "SignOutDevicesDto(phone=" + this.phone + ", linked=" + this.linked + ")";
   }

   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final SignOutDevicesDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         SignOutDevicesDto.$serializer serializer = new SignOutDevicesDto.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.SignOutDevicesDto", (GeneratedSerializer)serializer, 2);
         pluginDescriptor.addElement("phone", true);
         pluginDescriptor.addElement("linked", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Slot 0 wraps the string serializer as nullable so phone can carry an explicit null;
         // slot 1 is a plain int.
         KSerializer phoneSerializer = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         return new KSerializer[]{phoneSerializer, (KSerializer)IntSerializer.INSTANCE};
      }

      @Override
      public SignOutDevicesDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         String phone = null;
         int linked = 0;
         int seenMask = 0;
         boolean reading = true;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The earlier phone is passed in as the previous value, and bit 1 is set even
                  // when the decoded value is null.
                  phone = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phone);
                  seenMask |= 1;
                  break;
               case 1:
                  linked = input.decodeIntElement(desc, 1);
                  seenMask |= 2;
                  break;
               default:
                  // Any index other than 0, 1 or -1 throws rather than being skipped.
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(desc);
         // Arguments follow the constructor's order, with linked before phone.
         return new SignOutDevicesDto(seenMask, linked, phone);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, SignOutDevicesDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
         // Fields are written only when the format asks for defaults or the value differs from its default.
         if (output.B(desc) || value.phone != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.phone);
         }
         // Example: when B(desc) is false, a value with phone null and linked 0 writes no
         // elements, only the structure's begin and end.
         if (output.B(desc) || value.linked != 0) {
            output.l(1, value.linked, desc);
         }
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any other class fails the cast.
         this.serialize(encoder, (SignOutDevicesDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer<SignOutDevicesDto> serializer() {
         return (KSerializer)SignOutDevicesDto.$serializer.INSTANCE;
      }
   }
}
