/*
 * Holds a label and url pair and converts it through kotlinx.serialization. Code can build one
 * directly with the two-string constructor, which rejects null. deserialize instead goes through
 * the mask constructor, which fills in an empty string for each element the input lacks. serialize
 * leaves out an empty label or url unless the format asks for defaults, and decoding that output
 * restores the empty string, so values round-trip either way.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SiteAction {
   public static final Companion Companion = new Companion();
   public final String label;
   public final String url;

   /**
    * checkNotNullParameter throws if label or url is null, so values built here hold no null in
    * either field.
    */
   public SiteAction(String label, String url) {
      super();
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(url, "url");
      this.label = label;
      this.url = url;
   }

   /**
    * Used by deserialize, and unlike the two-string constructor it performs no null checks.
    * Example: a mask of 1 keeps the read label and sets url to "".
    */
   public SiteAction(int seen0, String label, String url) {
      // Each bit of seen0 marks a field present in the input; absent fields take their defaults.
      if ((seen0 & 1) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }

      if ((seen0 & 2) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SiteAction)) {
         return false;
      }
      // Compares both fields with areEqual; hashCode below folds them in the same order.
      SiteAction that = (SiteAction)other;
      if (!Intrinsics.areEqual(this.label, that.label)) {
         return false;
      }
      return Intrinsics.areEqual(this.url, that.url);
   }

   @Override
   public final int hashCode() {
      // Combines label, then url, with the 31 step, matching the field order in equals.
      int result = this.label.hashCode();
      return result * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "SiteAction(label=" + this.label + ", url=" + this.url + ")";
   }

   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final SiteAction.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         SiteAction.$serializer serializer = new SiteAction.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteAction", (GeneratedSerializer)serializer, 2);
         // Both elements are optional, matching the empty-string defaults in the mask constructor.
         pluginDescriptor.addElement("label", true);
         pluginDescriptor.addElement("url", true);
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
         // One string serializer serves both slots, in descriptor order: label, then url.
         KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public SiteAction deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         String label = null;
         String url = null;
         int seenMask = 0;
         boolean reading = true;
         while (reading) {
            // A return of -1 ends the loop, and indexes other than 0 and 1 throw
            // UnknownFieldException. A repeated element overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  label = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  url = input.decodeStringElement(desc, 1);
                  seenMask |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(desc);
         // Mask value 1 stands for label and 2 for url, which is how the constructor reads them.
         return new SiteAction(seenMask, label, url);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, SiteAction value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(desc));
         // Fields are written only when the format asks for defaults or the value is not empty.
         if (output.B(desc) || !Intrinsics.areEqual(value.label, "")) {
            output.encodeStringElement(desc, 0, value.label);
         }
         // Example: when B(desc) is false, SiteAction("Open", "") writes only the label, and
         // decoding that output gives url "" again, so the result equals the original.
         if (output.B(desc) || !Intrinsics.areEqual(value.url, "")) {
            output.encodeStringElement(desc, 1, value.url);
         }
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any other class fails the cast.
         this.serialize(encoder, (SiteAction)value);
      }
   }

   public static final class Companion {
      public final KSerializer<SiteAction> serializer() {
         return (KSerializer)SiteAction.$serializer.INSTANCE;
      }
   }
}
