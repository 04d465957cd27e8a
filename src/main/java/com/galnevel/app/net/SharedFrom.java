/*
 * Carries who a share came from and converts it through kotlinx.serialization. Every field is
 * optional. Decoding marks each element it reads in a mask, and the constructor gives an absent
 * userId or name an empty string and an absent username null. Encoding leaves out each field still
 * at that value unless the format asks for defaults. The constructor takes its parameters as
 * userId, seen0, name, username, an order that differs from the element order, and deserialize
 * must keep passing them that way.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Provenance for a published share — "shared from @user".
 */
public final class SharedFrom {
   public static final Companion Companion = new Companion();
   /**
    * Set to an empty string when absent; when present it is read with the non-null string decoder.
    */
   public final String userId;
   public final String name;
   /**
    * The only nullable field: it is null both when the element is absent and when the input holds
    * an explicit null.
    */
   public final String username;

   /**
    * Example: input with only name "A" gives a mask of 2, so userId becomes "", name becomes "A"
    * and username becomes null.
    */
   public SharedFrom(String userId, int seen0, String name, String username) {
      // Each bit of seen0 marks a field present in the input; absent fields take their defaults.
      if ((seen0 & 1) == 0) {
         this.userId = "";
      } else {
         this.userId = userId;
      }

      if ((seen0 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 4) == 0) {
         this.username = null;
      } else {
         this.username = username;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SharedFrom)) {
         return false;
      }
      SharedFrom that = (SharedFrom)other;
      if (!Intrinsics.areEqual(this.userId, that.userId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, that.name)) {
         return false;
      }
      return Intrinsics.areEqual(this.username, that.username);
   }

   @Override
   public final int hashCode() {
      // A null username contributes 0, which matches equals, where areEqual treats two nulls as
      // equal.
      int result = this.userId.hashCode();
      result = result * 31 + this.name.hashCode();
      return result * 31 + (this.username == null ? 0 : this.username.hashCode());
   }

   @Override
   public final String toString() {
      return "SharedFrom(userId=" + this.userId + ", name=" + this.name + ", username=" + this.username + ")";
   }

   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final SharedFrom.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         SharedFrom.$serializer serializer = new SharedFrom.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.SharedFrom", (GeneratedSerializer)serializer, 3);
         // All three elements are optional, matching the defaults the constructor fills in.
         pluginDescriptor.addElement("userId", true);
         pluginDescriptor.addElement("name", true);
         pluginDescriptor.addElement("username", true);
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
         KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
         // Index 2 uses the nullable wrapper so that an explicit null can be read and written for
         // username.
         return (KSerializer[])(new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer)});
      }

      @Override
      public SharedFrom deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         String userId = null;
         String name = null;
         String username = null;
         // Bit n is set when element n is read; the constructor uses the mask to choose between
         // the read value and the default.
         int seenMask = 0;
         boolean reading = true;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  userId = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(desc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  // The earlier username is passed in as the previous value. Bit 4 is set even
                  // when the decoded value is null, and the constructor then stores that null.
                  username = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
                  seenMask |= 4;
                  break;
               default:
                  // Any index other than 0 to 2 or -1 throws rather than being skipped.
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(desc);
         // Arguments follow the constructor's order, with userId ahead of the mask.
         return new SharedFrom(userId, seenMask, name, username);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, SharedFrom value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
         // Fields are written only when the format asks for defaults or the value differs from its default.
         if (output.B(desc) || !Intrinsics.areEqual(value.userId, "")) {
            output.encodeStringElement(desc, 0, value.userId);
         }
         if (output.B(desc) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(desc, 1, value.name);
         }
         // When B(desc) is false, a null username is left out, and decoding that output gives null
         // again, so the value round-trips.
         if (output.B(desc) || value.username != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.username);
         }
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SharedFrom)value);
      }
   }

   public static final class Companion {
      public final KSerializer<SharedFrom> serializer() {
         return (KSerializer)SharedFrom.$serializer.INSTANCE;
      }
   }
}
