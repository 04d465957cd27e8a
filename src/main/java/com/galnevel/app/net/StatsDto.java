/*
 * Carries five integer community statistics and serializes them through a nested
 * kotlinx.serialization GeneratedSerializer. Both the static serializer() method and
 * Companion.serializer() return the same $serializer singleton. That singleton's descriptor lists
 * the five elements in a fixed order, and encoding, decoding and childSerializers all depend on
 * that order. Encoding skips any counter that is 0 unless the format requests defaults. Decoding
 * tracks which counters arrived in a five-bit mask, and the constructor uses it to zero any
 * missing ones.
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

public final class StatsDto {
  public static final Companion Companion = new Companion();
  /**
   * This is a static shortcut that delegates to the Companion, so callers can obtain the
   * serializer without going through the Companion field.
   */
  public static KSerializer<StatsDto> serializer() { return Companion.serializer(); }
  public final int members;
  public final int joinedLast7d;
  public final int postsLast7d;
  public final int reactionsLast7d;
  public final int openReports;

  // Each bit of the mask marks a field that was present; absent fields fall back to 0.
  public StatsDto(int mask, int members, int joinedLast7d, int postsLast7d, int reactionsLast7d, int openReports) {
    // Bits 1, 2, 4, 8 and 16 gate members, joinedLast7d, postsLast7d, reactionsLast7d and
    // openReports, in that order. For example, mask 17 (1|16) with arguments (5, 3, 3, 3, 2) keeps
    // members 5 and openReports 2 and sets the other three to 0.
    this.members = (mask & 1) == 0 ? 0 : members;
    this.joinedLast7d = (mask & 2) == 0 ? 0 : joinedLast7d;
    this.postsLast7d = (mask & 4) == 0 ? 0 : postsLast7d;
    this.reactionsLast7d = (mask & 8) == 0 ? 0 : reactionsLast7d;
    this.openReports = (mask & 16) == 0 ? 0 : openReports;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof StatsDto)) {
      return false;
    }

    StatsDto statsDto = (StatsDto) other;
    if (members != statsDto.members) {
      return false;
    }

    if (joinedLast7d != statsDto.joinedLast7d) {
      return false;
    }

    if (postsLast7d != statsDto.postsLast7d) {
      return false;
    }

    if (reactionsLast7d != statsDto.reactionsLast7d) {
      return false;
    }

    return openReports == statsDto.openReports;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field, in the same order that
    // equals compares them. This keeps the hash consistent with equality.
    int result = Integer.hashCode(members);
    result = result * 31 + Integer.hashCode(joinedLast7d);
    result = result * 31 + Integer.hashCode(postsLast7d);
    result = result * 31 + Integer.hashCode(reactionsLast7d);
    return result * 31 + Integer.hashCode(openReports);
  }

  @Override
  public final String toString() {
    return "StatsDto(members=" + members + ", joinedLast7d=" + joinedLast7d + ", postsLast7d=" + postsLast7d + ", reactionsLast7d=" + reactionsLast7d + ", openReports=" + openReports + ")";
  }

  public static final class Companion {
    public final KSerializer<StatsDto> serializer() {
      return StatsDto.$serializer.INSTANCE;
    }
  }

  @Serializable2
  public static final class $serializer implements GeneratedSerializer<StatsDto> {
    public static final StatsDto.$serializer INSTANCE = new StatsDto.$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    @Override
    public final KSerializer<?>[] childSerializers() {
      // The five entries must stay in descriptor order, because index i here describes element i.
      return new KSerializer<?>[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    private $serializer() {
    }

    @Override
    public final void serialize(final Encoder encoder, final StatsDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

      // Each counter follows the same rule: it is written when shouldEncodeElementDefault allows
      // it or when it differs from 0. For example, with defaults off, members 0 and openReports 4
      // produce output containing only openReports.
      boolean members = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.members != 0;
      if (members) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.members);
      }

      boolean joinedLast7d = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.joinedLast7d != 0;
      if (joinedLast7d) {
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.joinedLast7d);
      }

      boolean postsLast7d = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.postsLast7d != 0;
      if (postsLast7d) {
        compositeEncoder.encodeIntElement(serialDescriptor, 2, value.postsLast7d);
      }

      boolean reactionsLast7d = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.reactionsLast7d != 0;
      if (reactionsLast7d) {
        compositeEncoder.encodeIntElement(serialDescriptor, 3, value.reactionsLast7d);
      }

      boolean openReports = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.openReports != 0;
      if (openReports) {
        compositeEncoder.encodeIntElement(serialDescriptor, 4, value.openReports);
      }

      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final StatsDto deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // The locals start at 0. Any element that never arrives keeps that value, and its mask bit
      // stays clear.
      boolean reading = true;
      int members = 0;
      int joinedLast7d = 0;
      int postsLast7d = 0;
      int reactionsLast7d = 0;
      int openReports = 0;
      int bitMask = 0;

      while(reading) {
        // The loop runs until decodeElementIndex reports -1, so keys can appear in any order.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            // If the same key appears twice, the later value overwrites the earlier one, and the
            // bit stays set.
            members = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            bitMask |= 1;
            break;
          }
          case 1: {
            joinedLast7d = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            bitMask |= 2;
            break;
          }
          case 2: {
            postsLast7d = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            bitMask |= 4;
            break;
          }
          case 3: {
            reactionsLast7d = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            bitMask |= 8;
            break;
          }
          case 4: {
            openReports = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            bitMask |= 16;
            break;
          }
          default: {
            // An index beyond 4 has no matching field, so decoding fails with
            // UnknownFieldException.
            throw new UnknownFieldException(index);
          }
        }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Example trace: an input holding only members 5 and openReports 2 leaves the mask at 1|16 =
      // 17, which yields StatsDto(members=5, ..., openReports=2) with the other counters at 0.
      return new StatsDto(bitMask, members, joinedLast7d, postsLast7d, reactionsLast7d, openReports);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      // The third argument is the element count. Each addElement call assigns the next index and
      // marks that element optional, so any subset of the five keys decodes without error.
      PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StatsDto", INSTANCE, 5);
      descriptor1.addElement("members", true);
      descriptor1.addElement("joinedLast7d", true);
      descriptor1.addElement("postsLast7d", true);
      descriptor1.addElement("reactionsLast7d", true);
      descriptor1.addElement("openReports", true);
      descriptor = descriptor1;
    }
  }
}
