/*
 * Holds a scheduled status as an immutable value and converts it to and from a serial format
 * through kotlinx.serialization. Decoding runs through $serializer.deserialize. It reads elements
 * by index into locals, records each one as a bit in a mask, and passes that mask to the
 * mask-taking constructor, which either throws for a missing required field or fills in defaults.
 * Encoding runs the other way in serialize: it always writes the three required elements and
 * writes the optional ones under the condition stated there. For each field, the element index,
 * the mask bit, the childSerializers slot and the descriptor entry must stay in the same order, 0
 * to 5.
 */
package com.galnevel.app.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A status the user has scheduled to publish later.
 */
public final class ScheduledStatusDto {
   public static final Companion Companion = new Companion();
   /**
    * Returns the same shared $serializer instance that Companion.serializer gives.
    */
   public static KSerializer<ScheduledStatusDto> serializer() { return Companion.serializer(); }
   public final String id;
   public final long publishAt;
   public final String type;
   public final StatusBody body;
   public final int ttlSec;
   public final String audience;

   /**
    * Built by deserialize, where bit n of seen0 stands for element n of the descriptor. Example: a
    * mask of 5 (id and type present, publishAt absent) gives 5 & 7 = 5, so the missing-field
    * exception is thrown before any field is assigned.
    */
   public ScheduledStatusDto(int seen0, String id, long publishAt, String type, StatusBody body, int ttlSec, String audience) {
      // Each bit of seen0 marks a field present in the input; id, publishAt and type are required.
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, ScheduledStatusDto.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.publishAt = publishAt;
      this.type = type;
      // The default is a fresh StatusBody(), and serialize also compares against a fresh
      // StatusBody(). The two must stay alike for an omitted body to decode back to an equal
      // value.
      this.body = (seen0 & 8) != 0 ? body : new StatusBody();
      if ((seen0 & 16) != 0) {
         this.ttlSec = ttlSec;
      } else {
         this.ttlSec = 86400;
      }

      if ((seen0 & 32) != 0) {
         this.audience = audience;
      } else {
         this.audience = "contacts";
      }

   }

   /**
    * Compares all six fields in declaration order, using Intrinsics.areEqual for references and ==
    * for the long and the int.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScheduledStatusDto)) {
         return false;
      }
      ScheduledStatusDto that = (ScheduledStatusDto)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (this.publishAt != that.publishAt) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, that.type)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.body, that.body)) {
         return false;
      }
      if (this.ttlSec != that.ttlSec) {
         return false;
      }
      return Intrinsics.areEqual(this.audience, that.audience);
   }

   /**
    * Folds the six fields in the same order as equals with the multiply-by-31 step, so equal
    * objects get equal hashes; a field added to equals must be added here too.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + Long.hashCode(this.publishAt);
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.body.hashCode();
      result = result * 31 + Integer.hashCode(this.ttlSec);
      return result * 31 + this.audience.hashCode();
   }

   @Override
   public final String toString() {
      return "ScheduledStatusDto(id=" + this.id + ", publishAt=" + this.publishAt + ", type=" + this.type + ", body=" + this.body + ", ttlSec=" + this.ttlSec + ", audience=" + this.audience + ")";
   }

   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ScheduledStatusDto.$serializer INSTANCE;
      /**
       * Built once in the static block below and shared by every call; its element order defines
       * the indexes used in deserialize and serialize.
       */
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         ScheduledStatusDto.$serializer serializer = new ScheduledStatusDto.$serializer();
         INSTANCE = serializer;
         // The final argument, 6, is the element count and must match the number of addElement
         // calls that follow.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ScheduledStatusDto", (GeneratedSerializer)serializer, 6);
         // The boolean marks an element as optional: false for the three fields the constructor
         // demands, true for the three that have defaults.
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("publishAt", false);
         pluginDescriptor.addElement("type", false);
         pluginDescriptor.addElement("body", true);
         pluginDescriptor.addElement("ttlSec", true);
         pluginDescriptor.addElement("audience", true);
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
         // Slot order matches the descriptor indexes, and body is handled by StatusBody's own
         // serializer.
         return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StatusBody.$serializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE});
      }

      /**
       * Example: input carrying id, publishAt, type and ttlSec gives a mask of 1|2|4|16 = 23.
       * Since 23 & 7 = 7, the check passes; body becomes a new StatusBody, ttlSec keeps the read
       * value and audience becomes "contacts".
       */
      @Override
      public ScheduledStatusDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         int seenMask = 0;
         String id = null;
         long publishAt = 0L;
         String type = null;
         StatusBody body = null;
         int ttlSec = 0;
         String audience = null;
         boolean reading = true;
         while (reading) {
            // A return of -1 ends the structure, and any index outside 0 to 5 throws
            // UnknownFieldException rather than being skipped.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  publishAt = input.decodeLongElement(desc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  type = input.decodeStringElement(desc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  // The body read so far is passed back in as the previous value, so a repeated
                  // body element decodes on top of it. A repeated scalar element simply
                  // overwrites.
                  body = (StatusBody)input.decodeSerializableElement(desc, 3, StatusBody.$serializer.INSTANCE, body);
                  seenMask |= 8;
                  break;
               case 4:
                  ttlSec = input.decodeIntElement(desc, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  audience = input.decodeStringElement(desc, 5);
                  seenMask |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(desc);
         return new ScheduledStatusDto(seenMask, id, publishAt, type, body, ttlSec, audience);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes id, publishAt and type unconditionally as indexes 0 to 2. Example: when B(desc) is
       * false, a value whose body equals a new StatusBody, with ttlSec 86400 and audience
       * "contacts", produces only those three elements.
       */
      public void serialize(Encoder encoder, ScheduledStatusDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
         output.encodeStringElement(desc, 0, value.id);
         output.encodeLongElement(desc, 1, value.publishAt);
         output.encodeStringElement(desc, 2, value.type);
         // Optional fields are written only when the format asks for defaults or the value differs from its default.
         if (output.B(desc) || !Intrinsics.areEqual(value.body, new StatusBody())) {
            output.encodeSerializableElement(desc, 3, StatusBody.$serializer.INSTANCE, value.body);
         }
         if (output.B(desc) || value.ttlSec != 86400) {
            output.l(4, value.ttlSec, desc);
         }
         if (output.B(desc) || !Intrinsics.areEqual(value.audience, "contacts")) {
            output.encodeStringElement(desc, 5, value.audience);
         }
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other class fails the cast with
         // ClassCastException.
         this.serialize(encoder, (ScheduledStatusDto)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the singleton, so every caller shares one descriptor.
       */
      public final KSerializer<ScheduledStatusDto> serializer() {
         return (KSerializer)ScheduledStatusDto.$serializer.INSTANCE;
      }
   }
}
