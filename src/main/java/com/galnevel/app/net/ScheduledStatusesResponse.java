/*
 * Wraps a list of scheduled statuses and moves it through kotlinx.serialization. The static
 * serializers array holds one list serializer, built over ScheduledStatusDto.$serializer, and
 * childSerializers, deserialize and serialize all read it, so all three use the same element
 * serializer. Decoding sets bit 0 when the list is present, and the constructor falls back to an
 * empty list when it is not. Encoding leaves out an empty list unless the format asks for
 * defaults.
 */
package com.galnevel.app.net;

import java.util.List;

import kotlin.collections.CollectionsKt;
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

public final class ScheduledStatusesResponse {
   public static final Companion Companion = new Companion();
   public static KSerializer<ScheduledStatusesResponse> serializer() { return Companion.serializer(); }
   /**
    * Slot 0 matches descriptor index 0. Every list entry goes through ScheduledStatusDto's
    * serializer, so its required-field check applies to each entry.
    */
   public static final KSerializer<Object>[] serializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)ScheduledStatusDto.$serializer.INSTANCE))};
   public final List<ScheduledStatusDto> scheduled;

   /**
    * Example: decoding an input with no "scheduled" element leaves the mask at 0, so scheduled
    * becomes an empty list rather than null.
    */
   public ScheduledStatusesResponse(int seen0, List scheduled) {
      // Bit 0 of seen0 marks whether "scheduled" was present in the input.
      if ((seen0 & 1) == 0) {
         this.scheduled = CollectionsKt.emptyList();
      } else {
         this.scheduled = scheduled;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Equality defers to the list, so two responses are equal when their lists hold equal
      // entries in the same order.
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScheduledStatusesResponse)) {
         return false;
      }
      ScheduledStatusesResponse that = (ScheduledStatusesResponse)other;
      return Intrinsics.areEqual(this.scheduled, that.scheduled);
   }

   @Override
   public final int hashCode() {
      // Stays consistent with equals because List.hashCode is defined over the same entries in the
      // same order.
      return this.scheduled.hashCode();
   }

   @Override
   public final String toString() {
      return "ScheduledStatusesResponse(scheduled=" + this.scheduled + ")";
   }

   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ScheduledStatusesResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         ScheduledStatusesResponse.$serializer serializer = new ScheduledStatusesResponse.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ScheduledStatusesResponse", (GeneratedSerializer)serializer, 1);
         // Marked optional, which matches the empty-list default in the constructor.
         pluginDescriptor.addElement("scheduled", true);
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
         KSerializer[] children = new KSerializer[]{ScheduledStatusesResponse.serializers[0]};
         return children;
      }

      @Override
      public ScheduledStatusesResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // Reads the shared array once so the decode below uses the same list serializer as
         // childSerializers.
         KSerializer<Object>[] children = ScheduledStatusesResponse.serializers;
         List scheduled = null;
         int seenMask = 0;
         boolean reading = true;
         while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The list read so far is passed in as the previous value when the element repeats;
               // the mask bit is set either way.
               scheduled = (List)input.decodeSerializableElement(desc, 0, children[0], scheduled);
               seenMask |= 1;
            } else {
               // Any index other than 0 or -1 throws rather than being skipped.
               throw new UnknownFieldException(index);
            }
         }
         input.endStructure(desc);
         return new ScheduledStatusesResponse(seenMask, scheduled);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, ScheduledStatusesResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
         // The list is written only when the format asks for defaults or it is not empty.
         if (output.B(desc) || !Intrinsics.areEqual(value.scheduled, CollectionsKt.emptyList())) {
            // The check above compares with List.equals, so any empty list counts as the default
            // and is left out; decoding that output gives an empty list again.
            output.encodeSerializableElement(desc, 0, ScheduledStatusesResponse.serializers[0], value.scheduled);
         }
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any other class fails the cast.
         this.serialize(encoder, (ScheduledStatusesResponse)value);
      }
   }

   public static final class Companion {
      public final KSerializer<ScheduledStatusesResponse> serializer() {
         return (KSerializer)ScheduledStatusesResponse.$serializer.INSTANCE;
      }
   }
}
