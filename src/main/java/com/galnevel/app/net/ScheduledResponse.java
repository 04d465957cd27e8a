/*
 * Wraps a required list of ScheduledPostDto records as a serializable response. Its $serializer
 * decodes the single posts element through a shared ArrayListSerializer of
 * ScheduledPostDto.$serializer.INSTANCE, and the constructor rejects input in which posts never
 * appeared. Since posts has no default, encoding writes it on every call with no output.B check,
 * and the decoded list is stored as given.
 */
package com.galnevel.app.net;

import O8.L_2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScheduledResponse {
   public static final ScheduledResponse.Companion Companion = new ScheduledResponse.Companion();
   public static KSerializer<ScheduledResponse> serializer() { return Companion.serializer(); }
   /**
    * No default exists, so this is whatever list was decoded or passed to the constructor.
    */
   public final List<ScheduledPostDto> posts;
   /**
    * Single list serializer read at index 0 by deserialize, serialize and childSerializers.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(ScheduledPostDto.$serializer.INSTANCE)};

   /**
    * Example: input without posts arrives with seen 0, and 0 & 1 != 1, so L_2.e is called with
    * required mask 1; if it returns, throw null raises a NullPointerException.
    */
   public ScheduledResponse(int seen, List posts) {
      // "posts" is required
      if ((seen & 1) != 1) {
         L_2.e(seen, 1, ScheduledResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.posts = posts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduledResponse)) {
         return false;
      } else {
         ScheduledResponse response = (ScheduledResponse)other;
         return Intrinsics.areEqual(this.posts, response.posts);
      }
   }

   /**
    * Hashes only posts, the one field equals compares.
    */
   @Override
   public final int hashCode() {
      return this.posts.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeHelpers.closeWithObject(new StringBuilder("ScheduledResponse(posts="), this.posts, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ScheduledResponse.$serializer.INSTANCE;
      }
   }

   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ScheduledResponse.$serializer INSTANCE = new ScheduledResponse.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.ScheduledResponse", INSTANCE, 1);
         // posts is flagged false (not optional), matching the constructor's check on bit 1.
         pluginDescriptor.addElement("posts", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      /**
       * Only index 0 is valid; seen1 is assigned 1 rather than or-ed, which yields the same mask
       * because posts is the only element, and a repeated key passes the earlier list as the
       * previous value.
       */
      @Override
      public ScheduledResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder $this$decodeStructure = decoder.beginStructure(desc);
         KSerializer[] sds = ScheduledResponse.$childSerializers;
         boolean decoding = true;
         int seen1 = 0;
         List v0 = null;

         while(decoding) {
            int index = $this$decodeStructure.decodeElementIndex(desc);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               v0 = (List)$this$decodeStructure.decodeSerializableElement(desc, 0, sds[0], v0);
               seen1 = 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         $this$decodeStructure.endStructure(desc);
         return new ScheduledResponse(seen1, v0);
      }

      /**
       * A fresh one-element array on each call, so callers cannot alter $childSerializers through
       * it.
       */
      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{ScheduledResponse.$childSerializers[0]};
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
       * Uses encoder.beginStructure directly, without the CompositeEncoder.wrap step, and writes
       * posts unconditionally before closing the structure.
       */
      public void serialize(Encoder encoder, ScheduledResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeSerializableElement(desc, 0, ScheduledResponse.$childSerializers[0], value.posts);
         output.endStructure(desc);
      }

      /**
       * Untyped entry point; a value that is not a ScheduledResponse fails the cast with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ScheduledResponse)value);
      }
   }
}
