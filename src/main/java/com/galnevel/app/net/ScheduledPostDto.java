/*
 * Holds one scheduled post made of a required id and publishAt long, an optional JsonObject body
 * and an optional senderId, with a nested $serializer for kotlinx.serialization. Decoding fills
 * locals and a bit mask; the constructor rejects input lacking either required element and sets a
 * missing body or senderId to null. Encoding always writes id and publishAt and writes body and
 * senderId only when output.B(desc) is true or they are non-null, so null values are dropped and
 * come back as null. Equality, hashing and toString cover all four fields and accept null in the
 * two optional ones.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.ui.ComposeHelpers;

import O8.L_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScheduledPostDto {
   public static final ScheduledPostDto.Companion Companion = new ScheduledPostDto.Companion();
   public final String id;
   public final long publishAt;
   /**
    * Kept as a JsonObject tree; its decoding and encoding go through P8.w_2.a in every place the
    * body is handled.
    */
   public final kotlinx.serialization.json.JsonObject body;
   public final String senderId;

   /**
    * Mask bits: 1 id, 2 publishAt, 4 body, 8 senderId.
    */
   public ScheduledPostDto(int seen, String id, long publishAt, kotlinx.serialization.json.JsonObject body, String senderId) {
      // "id" and "publishAt" are required
      if ((seen & 3) != 3) {
         // Example: seen 9 (id and senderId only) gives 9 & 3 = 1, not 3, so this call is made
         // with required mask 3; if it returns, throw null raises a NullPointerException.
         L_2.e(seen, 3, ScheduledPostDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.publishAt = publishAt;
      // A body given as an explicit null still sets bit 4 and stores the same null a missing body
      // gets.
      if ((seen & 4) == 0) {
         this.body = null;
      } else {
         this.body = body;
      }

      if ((seen & 8) == 0) {
         this.senderId = null;
      } else {
         this.senderId = senderId;
      }

   }

   /**
    * Intrinsics.areEqual handles a null body or senderId, so two posts with both null and matching
    * id and publishAt compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduledPostDto)) {
         return false;
      } else {
         ScheduledPostDto dto = (ScheduledPostDto)other;
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (this.publishAt != dto.publishAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, dto.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.senderId, dto.senderId);
         }
      }
   }

   /**
    * Chains id, publishAt, body and senderId with multiplier 31; a null body or senderId adds 0 at
    * its step instead of throwing.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      result = ComposeHelpers.addLongHash(this.publishAt, result, 31);
      kotlinx.serialization.json.JsonObject body = this.body;
      result = (result + (body == null ? 0 : body.hashCode())) * 31;
      String senderId = this.senderId;
      return result + (senderId != null ? senderId.hashCode() : 0);
   }

   /**
    * String concatenation prints null for an absent body or senderId.
    */
   @Override
   public final String toString() {
      return "ScheduledPostDto(id=" + this.id + ", publishAt=" + this.publishAt + ", body=" + this.body + ", senderId=" + this.senderId + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ScheduledPostDto.$serializer.INSTANCE;
      }
   }

   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ScheduledPostDto.$serializer INSTANCE = new ScheduledPostDto.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // Four elements; id and publishAt are flagged false (not optional), matching the
         // constructor's mask 3 check.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ScheduledPostDto", INSTANCE, 4);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("publishAt", false);
         pluginDescriptor.addElement("body", true);
         pluginDescriptor.addElement("senderId", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      /**
       * -1 ends the loop, indices 0 to 3 store into locals and set bits 1, 2, 4 and 8, and any
       * other index throws UnknownFieldException. The publishAt local holds the long, while
       * startsAt is only the loop flag.
       */
      @Override
      public ScheduledPostDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder $this$decodeStructure = decoder.beginStructure(desc);
         boolean startsAt = true;
         int flags = 0;
         String v0 = null;
         kotlinx.serialization.json.JsonObject v1 = null;
         String v2 = null;
         long publishAt = 0L;

         while(startsAt) {
            int index = $this$decodeStructure.decodeElementIndex(desc);
            switch(index) {
            case -1:
               startsAt = false;
               break;
            case 0:
               v0 = $this$decodeStructure.decodeStringElement(desc, 0);
               flags |= 1;
               break;
            case 1:
               publishAt = $this$decodeStructure.decodeLongElement(desc, 1);
               flags |= 2;
               break;
            case 2:
               // body and senderId use the nullable decode, so an explicit null in the input is
               // accepted; the current local is passed as the previous value.
               v1 = (kotlinx.serialization.json.JsonObject)$this$decodeStructure.decodeNullableSerializableElement(desc, 2, P8.w_2.a, v1);
               flags |= 4;
               break;
            case 3:
               v2 = (String)$this$decodeStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, v2);
               flags |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         $this$decodeStructure.endStructure(desc);
         return new ScheduledPostDto(flags, v0, publishAt, v1, v2);
      }

      /**
       * The last two entries are wrapped with getNullable, matching the nullable decode and encode
       * calls used for body and senderId.
       */
      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(P8.w_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return L_2.b;
      }

      public void serialize(Encoder encoder, ScheduledPostDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
         // id and publishAt are written with no condition since the constructor rejects input
         // without them.
         output.encodeStringElement(desc, 0, value.id);
         output.encodeLongElement(desc, 1, value.publishAt);
         // nullable fields are skipped when null, unless the format asks for defaults
         if (output.B(desc) || value.body != null) {
            output.encodeNullableSerializableElement(desc, 2, P8.w_2.a, value.body);
         }

         if (output.B(desc) || value.senderId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.senderId);
         }

         output.endStructure(desc);
      }

      /**
       * Untyped entry point; a value that is not a ScheduledPostDto fails the cast with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ScheduledPostDto)value);
      }
   }
}
