/*
 * Holds a reply made of three lists and one flag, and turns it to and from a structured format
 * with kotlinx.serialization. Decoding reads elements by index in whatever order the input gives
 * them, sets one mask bit per element seen, and hands the values and the mask to the constructor.
 * The constructor puts a default into every unseen field: an empty list, or false. Encoding writes
 * a field when a check on the descriptor holds or when the value differs from that same default,
 * so a skipped field decodes back to the value it had. equals, hashCode and toString each cover
 * all four fields.
 */
package com.galnevel.app.net;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.ComposeHelpers;

public final class PlansResponse {
   /**
    * Element 0, decoded through the PlanDto list serializer; it is the empty list when the input
    * lacks it.
    */
   public final List plans;
   public final List features;
   public final boolean devPayments;
   /**
    * Element 3, a list of strings; like the other lists it defaults to the shared empty list
    * rather than null.
    */
   public final List providers;
   public static final Companion Companion = new Companion();
   public static KSerializer<PlansResponse> serializer() { return Companion.serializer(); }
   /**
    * Slots follow descriptor indices 0 to 3. Slot 2 is null because devPayments is read and
    * written with the boolean element calls; childSerializers puts BooleanSerializer there
    * instead.
    */
   public static final KSerializer[] fieldSerializers = new KSerializer[]{new ArrayListSerializer(PlanDto.$serializer.INSTANCE), new ArrayListSerializer(PlanFeatureDto.$serializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE)};

   // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
   public PlansResponse(int mask, List plans, List features, boolean devPayments, List providers) {
      super();
      // One empty list instance is the default for all three list fields, and it is the same value
      // the serializer compares against before skipping a list.
      EmptyList empty = EmptyList.INSTANCE;
      // Bits 1, 2, 4 and 8 stand for plans, features, devPayments and providers. For example, mask
      // 5 (1 | 4) keeps plans and devPayments as passed and sets features and providers to the
      // empty list, whatever was passed for them.
      if ((mask & 1) == 0) {
         this.plans = empty;
      } else {
         this.plans = plans;
      }

      if ((mask & 2) == 0) {
         this.features = empty;
      } else {
         this.features = features;
      }

      if ((mask & 4) == 0) {
         this.devPayments = false;
      } else {
         this.devPayments = devPayments;
      }

      if ((mask & 8) == 0) {
         this.providers = empty;
      } else {
         this.providers = providers;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlansResponse)) {
         return false;
      }
      PlansResponse response = (PlansResponse) other;
      // Fields are compared in declaration order, and the first mismatch returns false;
      // Intrinsics.areEqual also treats two nulls as equal.
      if (!Intrinsics.areEqual(this.plans, response.plans)) {
         return false;
      } else if (!Intrinsics.areEqual(this.features, response.features)) {
         return false;
      } else if (this.devPayments != response.devPayments) {
         return false;
      } else {
         return Intrinsics.areEqual(this.providers, response.providers);
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the hash of plans times 31, feeds features and then devPayments through the
      // seeded helpers with 31, and adds the hash of providers last. It draws on the same four
      // fields as equals, so equal objects hash alike.
      return this.providers.hashCode()
         + ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashListSeeded(this.features, this.plans.hashCode() * 31, 31), 31, this.devPayments);
   }

   @Override
   public final String toString() {
      return "PlansResponse(plans="
         + this.plans
         + ", features="
         + this.features
         + ", devPayments="
         + this.devPayments
         + ", providers="
         + this.providers
         + ")";
   }

   @b8.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // Four elements, each marked optional with true, which lets the decoder accept input that
         // leaves any of them out.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.PlansResponse", instance, 4);
         // The order of these calls fixes the indices 0 to 3 that deserialize switches on.
         // fieldSerializers and the constructor mask bits follow the same indices, so reordering
         // only one side sends values to the wrong fields.
         generatedDescriptor.addElement("plans", true);
         generatedDescriptor.addElement("features", true);
         generatedDescriptor.addElement("devPayments", true);
         generatedDescriptor.addElement("providers", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PlansResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] serializers = PlansResponse.fieldSerializers;
         // Locals start as null or false. The constructor ignores them unless the matching mask
         // bit is set, so these starting values never reach the object.
         int mask = 0;
         boolean devPayments = false;
         List plans = null;
         List features = null;
         List providers = null;
         boolean reading = true;
         while (reading) {
            // Gives the next element index, or -1 when the structure is done, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The list read so far for this element is passed in as the previous value.
                  plans = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], plans);
                  mask |= 1;
                  break;
               case 1:
                  features = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], features);
                  mask |= 2;
                  break;
               case 2:
                  devPayments = composite.decodeBooleanElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  providers = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], providers);
                  mask |= 8;
                  break;
               default:
                  // Any index other than -1 and 0 to 3 aborts decoding with this exception.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new PlansResponse(mask, plans, features, devPayments, providers);
      }

      public final void serialize(Encoder encoder, PlansResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
         Companion companion = PlansResponse.Companion;
         // A list is written when this descriptor check holds or when the list is not equal to the
         // empty list. Otherwise it is skipped, and decoding restores the empty default.
         boolean encodeDefault = composite.B(descriptor);
         List list;
         if (encodeDefault || !Intrinsics.areEqual(value.plans, EmptyList.INSTANCE)) {
            list = value.plans;
            composite.encodeSerializableElement(descriptor, 0, PlansResponse.fieldSerializers[0], list);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !Intrinsics.areEqual(value.features, EmptyList.INSTANCE)) {
            list = value.features;
            composite.encodeSerializableElement(descriptor, 1, PlansResponse.fieldSerializers[1], list);
         }

         encodeDefault = composite.B(descriptor);
         // false is the default, so without the descriptor check the flag is written only when
         // true.
         if (encodeDefault || value.devPayments) {
            composite.encodeBooleanElement(descriptor, 2, value.devPayments);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !Intrinsics.areEqual(value.providers, EmptyList.INSTANCE)) {
            list = value.providers;
            composite.encodeSerializableElement(descriptor, 3, PlansResponse.fieldSerializers[3], list);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value of another type
         // fails the cast.
         serialize(encoder, (PlansResponse) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = PlansResponse.fieldSerializers;
         // Reuses the list serializers and fills slot 2 with BooleanSerializer, giving one
         // serializer per element in index order.
         return new KSerializer[]{serializers[0], serializers[1], BooleanSerializer.INSTANCE, serializers[3]};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
