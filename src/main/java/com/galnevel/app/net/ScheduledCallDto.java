/*
 * Holds one scheduled call record and converts it to and from a kotlinx.serialization structure
 * through the nested $serializer. Decoding reads elements by index into locals, sets one mask bit
 * per element read, and hands the mask to the eight-argument constructor, which fills each field
 * whose bit is clear with a default. Encoding always writes id and writes every other field only
 * when output.B(desc) is true or the value differs from that same default, so a record written and
 * read back keeps its values. equals, hashCode and toString all cover the seven fields.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScheduledCallDto {
   public static final ScheduledCallDto.Companion Companion = new ScheduledCallDto.Companion();
   /**
    * Delegates to Companion, so callers get the single $serializer.INSTANCE.
    */
   public static KSerializer<ScheduledCallDto> serializer() { return Companion.serializer(); }
   public final String id;
   public final String conversationId;
   public final String creatorId;
   public final String title;
   public final long startsAt;
   public final boolean video;
   public final boolean cancelled;

   /**
    * Called by $serializer.deserialize with the mask it built, where bit 1<<i belongs to
    * descriptor element i: id 1, conversationId 2, creatorId 4, title 8, startsAt 16, video 32,
    * cancelled 64. For example, seen = 9 keeps id and title as passed and sets conversationId and
    * creatorId to the empty string, startsAt to 0, and video and cancelled to false.
    */
   public ScheduledCallDto(
      int seen,
      String id,
      String conversationId,
      String creatorId,
      String title,
      long startsAt,
      boolean video,
      boolean cancelled
   ) {
      // each bit of seen marks a field that was present in the input; "id" is required
      if ((seen & 1) == 0) {
         // L_2.e gets the mask, the required mask 1 and the descriptor; if it returns, throw null
         // raises a NullPointerException, so construction never completes with bit 1 clear.
         L_2.e(seen, 1, ScheduledCallDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      if ((seen & 2) == 0) {
         this.conversationId = "";
      } else {
         this.conversationId = conversationId;
      }

      if ((seen & 4) == 0) {
         this.creatorId = "";
      } else {
         this.creatorId = creatorId;
      }

      if ((seen & 8) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((seen & 16) == 0) {
         this.startsAt = 0L;
      } else {
         this.startsAt = startsAt;
      }

      if ((seen & 32) == 0) {
         this.video = false;
      } else {
         this.video = video;
      }

      if ((seen & 64) == 0) {
         this.cancelled = false;
      } else {
         this.cancelled = cancelled;
      }

   }

   public final String getCreatorId() {
      return this.creatorId;
   }

   /**
    * Compares the four strings with Intrinsics.areEqual, which accepts null on either side, and
    * the long and both booleans with !=, returning false at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduledCallDto)) {
         return false;
      } else {
         ScheduledCallDto dto = (ScheduledCallDto)other;
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversationId, dto.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creatorId, dto.creatorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else if (this.startsAt != dto.startsAt) {
            return false;
         } else if (this.video != dto.video) {
            return false;
         } else {
            return this.cancelled == dto.cancelled;
         }
      }
   }

   /**
    * Starts from id's hash times 31 and folds in conversationId, creatorId, title, startsAt and
    * video in that order through the HashCombiner and ComposeHelpers helpers, each given 31, then
    * adds Boolean.hashCode(cancelled) last, so the same seven fields as equals feed the result.
    */
   @Override
   public final int hashCode() {
      int result = HashCombiner.addHash(HashCombiner.addHash(HashCombiner.addHash(this.id.hashCode() * 31, 31, this.conversationId), 31, this.creatorId), 31, this.title);
      result = ComposeHelpers.addBooleanHash(ComposeHelpers.addLongHash(this.startsAt, result, 31), 31, this.video);
      return Boolean.hashCode(this.cancelled) + result;
   }

   /**
    * Appends each label and value in field order; closeWithBoolean receives the builder, cancelled
    * and the closing parenthesis, so cancelled's value follows the last label.
    */
   @Override
   public final String toString() {
      return ComposeHelpers.closeWithBoolean(new StringBuilder("ScheduledCallDto(id=").append(this.id).append(", conversationId=").append(this.conversationId)
              .append(", creatorId=").append(this.creatorId).append(", title=").append(this.title).append(", startsAt=").append(this.startsAt)
              .append(", video=").append(this.video).append(", cancelled="), this.cancelled, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ScheduledCallDto.$serializer.INSTANCE;
      }
   }

   /**
    * One shared instance does all encoding and decoding; the descriptor's element order fixes each
    * field's index and its mask bit.
    */
   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ScheduledCallDto.$serializer INSTANCE = new ScheduledCallDto.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // The count 7 must match the addElement calls below; only id is flagged false (not
         // optional), which matches the constructor's check on bit 1.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ScheduledCallDto", INSTANCE, 7);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("conversationId", true);
         pluginDescriptor.addElement("creatorId", true);
         pluginDescriptor.addElement("title", true);
         pluginDescriptor.addElement("startsAt", true);
         pluginDescriptor.addElement("video", true);
         pluginDescriptor.addElement("cancelled", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      /**
       * Loops on decodeElementIndex until it returns -1, storing each element in a local and
       * setting its bit; an index outside 0 to 6 throws UnknownFieldException, and a repeated key
       * overwrites the earlier value while its bit simply stays set.
       */
      @Override
      public ScheduledCallDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder $this$decodeStructure = decoder.beginStructure(desc);
         // startsAt here is only the loop flag; the decoded start value goes into startsAtValue.
         boolean startsAt = true;
         int flags = 0;
         String v0 = null;
         String v1 = null;
         String v2 = null;
         String v3 = null;
         boolean v4 = false;
         boolean v5 = false;
         long startsAtValue = 0L;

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
               v1 = $this$decodeStructure.decodeStringElement(desc, 1);
               flags |= 2;
               break;
            case 2:
               v2 = $this$decodeStructure.decodeStringElement(desc, 2);
               flags |= 4;
               break;
            case 3:
               v3 = $this$decodeStructure.decodeStringElement(desc, 3);
               flags |= 8;
               break;
            case 4:
               startsAtValue = $this$decodeStructure.decodeLongElement(desc, 4);
               flags |= 16;
               break;
            case 5:
               v4 = $this$decodeStructure.decodeBooleanElement(desc, 5);
               flags |= 32;
               break;
            case 6:
               v5 = $this$decodeStructure.decodeBooleanElement(desc, 6);
               flags |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // endStructure runs before the constructor, so a missing id is reported only after the
         // whole structure has been consumed.
         $this$decodeStructure.endStructure(desc);
         return new ScheduledCallDto(flags, v0, v1, v2, v3, startsAtValue, v4, v5);
      }

      /**
       * Entries follow element indices 0 to 6: four strings, then the long, then the two booleans.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer sLongSerializer = LongSerializer.INSTANCE;
         KSerializer sStringSerializer = StringSerializer.INSTANCE;
         KSerializer sBooleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{sStringSerializer, sStringSerializer, sStringSerializer, sStringSerializer, sLongSerializer, sBooleanSerializer, sBooleanSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return L_2.b;
      }

      public void serialize(Encoder encoder, ScheduledCallDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
         // id is written with no condition because it has no default and the constructor rejects
         // input without it.
         output.encodeStringElement(desc, 0, value.id);
         // optional fields are written only when they differ from their defaults, unless the format asks for defaults
         if (output.B(desc) || !Intrinsics.areEqual(value.conversationId, "")) {
            output.encodeStringElement(desc, 1, value.conversationId);
         }

         if (output.B(desc) || !Intrinsics.areEqual(value.creatorId, "")) {
            output.encodeStringElement(desc, 2, value.creatorId);
         }

         if (output.B(desc) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(desc, 3, value.title);
         }

         // With startsAt 0 and output.B(desc) false, element 4 is left out; decoding then leaves
         // bit 16 clear and the constructor restores 0, so the value survives the round trip.
         if (output.B(desc) || value.startsAt != 0L) {
            output.encodeLongElement(desc, 4, value.startsAt);
         }

         if (output.B(desc) || value.video) {
            output.encodeBooleanElement(desc, 5, value.video);
         }

         if (output.B(desc) || value.cancelled) {
            output.encodeBooleanElement(desc, 6, value.cancelled);
         }

         output.endStructure(desc);
      }

      /**
       * Untyped entry point; a value that is not a ScheduledCallDto fails the cast with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ScheduledCallDto)value);
      }
   }
}
