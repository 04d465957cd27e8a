/*
 * Holds two site view counters and converts them to and from kotlinx.serialization formats through
 * a hand-written GeneratedSerializer. Serialization starts at Companion.serializer(), which
 * returns the $serializer singleton. Its serialize method writes each counter only when it is
 * non-zero or when the format asks for defaults. Its deserialize method reads elements in any
 * order, records which ones appeared in a bit mask, and passes that mask to the masked
 * constructor. A key that is missing from the input therefore becomes 0.
 */
package com.galnevel.app.net;

import annotations.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SiteViews {
  public static final Companion Companion = new Companion();
  public final int total;
  public final int last7;

  /**
   * Gives the same value as decoding an input with no keys: both counters are 0.
   */
  public SiteViews() {
    this.total = 0;
    this.last7 = 0;
  }

  // Each bit of the mask marks a field that was present; absent fields fall back to 0.
  public SiteViews(int mask, int total, int last7) {
    // Bit 1 gates total and bit 2 gates last7. For example, mask 2 with arguments (9, 4) yields
    // total 0 and last7 4, because bit 1 is clear.
    this.total = (mask & 1) == 0 ? 0 : total;
    this.last7 = (mask & 2) == 0 ? 0 : last7;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SiteViews)) {
      return false;
    }

    SiteViews siteViews = (SiteViews) other;
    if (total != siteViews.total) {
      return false;
    }

    return last7 == siteViews.last7;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31 multiplier over the same two fields that equals compares, so equal objects
    // hash alike. For example, total 1 and last7 2 give 1*31+2 = 33.
    return Integer.hashCode(total) * 31 + Integer.hashCode(last7);
  }

  @Override
  public final String toString() {
    return "SiteViews(total=" + total + ", last7=" + last7 + ")";
  }

  public static final class Companion {
    /**
     * Every call returns the one shared serializer instance, so its descriptor is built only once.
     */
    public final KSerializer<SiteViews> serializer() {
      return $serializer.INSTANCE;
    }
  }

  @Serializable2
  public static final class $serializer implements GeneratedSerializer<SiteViews> {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Positions must line up with the descriptor element indexes: 0 is total and 1 is last7.
      return new KSerializer<?>[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    private $serializer() {
    }

    @Override
    public final void serialize(final Encoder encoder, final SiteViews value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

      // shouldEncodeElementDefault is true when the format is configured to encode defaults.
      // Otherwise a zero counter is left out of the output, and decoding restores it as 0.
      boolean total = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.total != 0;
      if (total) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.total);
      }

      boolean last7 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.last7 != 0;
      if (last7) {
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.last7);
      }

      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SiteViews deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // The mask collects one bit per element seen and is handed to the masked constructor at the
      // end.
      boolean reading = true;
      int total = 0;
      int last7 = 0;
      int bitMask = 0;

      while(reading) {
        // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop. The
        // elements may arrive in any order.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            total = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            bitMask |= 1;
            break;
          }
          case 1: {
            last7 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            bitMask |= 2;
            break;
          }
          default: {
            // An index outside 0..1 cannot be mapped to a field, so decoding stops with
            // UnknownFieldException.
            throw new UnknownFieldException(index);
          }
        }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new SiteViews(bitMask, total, last7);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.SiteViews", INSTANCE, 2);
      // The true flag marks each element optional, so an input without this key decodes to 0
      // instead of failing.
      descriptor1.addElement("total", true);
      descriptor1.addElement("last7", true);
      descriptor = descriptor1;
    }
  }
}
