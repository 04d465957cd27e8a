/*
 * Wraps a list of ScheduledCallDto records as one serializable response. Its $serializer decodes
 * the single calls element through a shared ArrayListSerializer built on
 * ScheduledCallDto.$serializer.INSTANCE, and the constructor substitutes EmptyContacts.EMPTY when
 * the element never appeared. Encoding leaves the element out when output.B(desc) is false and the
 * list equals EmptyContacts.EMPTY, and reading that output back yields EmptyContacts.EMPTY again.
 */
package com.galnevel.app.net;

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

public final class ScheduledCallsResponse {
   public static final ScheduledCallsResponse.Companion Companion = new ScheduledCallsResponse.Companion();
   public static KSerializer<ScheduledCallsResponse> serializer() { return Companion.serializer(); }
   public final List calls;
   /**
    * deserialize, serialize and childSerializers all read index 0 of this array, so one list
    * serializer instance handles the element in every direction.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(ScheduledCallDto.$serializer.INSTANCE)};

   /**
    * Only bit 1 is meaningful; with seen 0 the passed list is ignored and calls becomes
    * EmptyContacts.EMPTY.
    */
   public ScheduledCallsResponse(int seen, List calls) {
      // "calls" falls back to an empty list when missing from the input
      if ((seen & 1) == 0) {
         this.calls = EmptyContacts.EMPTY;
      } else {
         this.calls = calls;
      }

   }

   /**
    * Equality is list equality through Intrinsics.areEqual, so it rests on the element DTOs'
    * equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduledCallsResponse)) {
         return false;
      } else {
         ScheduledCallsResponse response = (ScheduledCallsResponse)other;
         return Intrinsics.areEqual(this.calls, response.calls);
      }
   }

   /**
    * Hashes only calls, the one field equals compares.
    */
   @Override
   public final int hashCode() {
      return this.calls.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeHelpers.closeWithObject(new StringBuilder("ScheduledCallsResponse(calls="), this.calls, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ScheduledCallsResponse.$serializer.INSTANCE;
      }
   }

   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ScheduledCallsResponse.$serializer INSTANCE = new ScheduledCallsResponse.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // calls is flagged optional (true), matching the default the constructor supplies.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ScheduledCallsResponse", INSTANCE, 1);
         pluginDescriptor.addElement("calls", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      /**
       * Reads element 0 with the shared list serializer, passing the list decoded so far as the
       * previous value; any other index throws UnknownFieldException, and -1 ends the loop.
       */
      @Override
      public ScheduledCallsResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder $this$decodeStructure = decoder.beginStructure(desc);
         KSerializer[] sds = ScheduledCallsResponse.$childSerializers;
         boolean decoding = true;
         int seen1 = 0;
         List calls = null;

         while(decoding) {
            int index = $this$decodeStructure.decodeElementIndex(desc);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               calls = (List)$this$decodeStructure.decodeSerializableElement(desc, 0, sds[0], calls);
               seen1 |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         $this$decodeStructure.endStructure(desc);
         return new ScheduledCallsResponse(seen1, calls);
      }

      /**
       * Returns a new one-element array on each call, so a caller writing into it does not change
       * $childSerializers.
       */
      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{ScheduledCallsResponse.$childSerializers[0]};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return L_2.b;
      }

      /**
       * output.B(desc) is read once into encodeDefaults and decides, together with the equals test
       * against EmptyContacts.EMPTY, whether the single element is written.
       */
      public void serialize(Encoder encoder, ScheduledCallsResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
         ScheduledCallsResponse.Companion companion = ScheduledCallsResponse.Companion;
         boolean encodeDefaults = output.B(desc);
         List calls = value.calls;
         if (encodeDefaults || !Intrinsics.areEqual(calls, EmptyContacts.EMPTY)) {
            output.encodeSerializableElement(desc, 0, ScheduledCallsResponse.$childSerializers[0], calls);
         }

         output.endStructure(desc);
      }

      /**
       * Untyped entry point; a value of another type fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ScheduledCallsResponse)value);
      }
   }
}
