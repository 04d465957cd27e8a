/*
 * Describes the content of a status post: text, styling, media references, share and download
 * flags, and several nested references. It converts to and from kotlinx.serialization through a
 * nested GeneratedSerializer. Both the static serializer() method and Companion.serializer() hand
 * out the $serializer singleton, whose descriptor fixes twelve optional elements at indexes 0 to
 * 11. Encoding writes a field only when it is non-null, or non-zero in the case of font, unless
 * the format asks for defaults. Decoding collects present fields in a twelve-bit mask that the
 * masked constructor uses, so absent fields come out as null or 0.
 */
package com.galnevel.app.net;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import annotations.Serializable2;

import com.galnevel.app.model.MediaRef;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StatusBody {
  public static final Companion Companion = new Companion();
  public static KSerializer<StatusBody> serializer() { return Companion.serializer(); }

  /**
   * Every field except font is a reference type that may be null. Null means the value was absent
   * or was explicitly null in the input.
   */
  public final String text;
  public final String background;
  /**
   * Font is the only primitive field: it is never null and defaults to 0.
   */
  public final int font;
  public final String caption;
  public final MediaRef media;
  public final MediaRef music;
  /**
   * The share and download flags are boxed, so a missing flag (null) stays distinguishable from an
   * explicit false.
   */
  public final Boolean share;
  public final Boolean download;
  public final SharedFrom sharedFrom;
  public final MusicInfo musicInfo;
  public final YoutubeRef youtube;
  public final HlsRef hls;

  // Each bit of the mask marks a field that was present; absent fields fall back to null or 0.
  public StatusBody(
          int mask,
          final String text,
          final String background,
          int font,
          final String caption,
          final MediaRef media,
          final MediaRef music,
          final Boolean share,
          final Boolean download,
          final SharedFrom sharedFrom,
          final MusicInfo musicInfo,
          final YoutubeRef youtube,
          final HlsRef hls) {
    // Each field has its own bit, from 1 for text up to 2048 for hls. For example, mask 2049
    // (1|2048) keeps text and hls and leaves the other ten fields at null or 0, whatever was
    // passed for them.
    this.text = (mask & 1) == 0 ? null : text;
    this.background = (mask & 2) == 0 ? null : background;
    this.font = (mask & 4) == 0 ? 0 : font;
    this.caption = (mask & 8) == 0 ? null : caption;
    this.media = (mask & 16) == 0 ? null : media;
    this.music = (mask & 32) == 0 ? null : music;
    this.share = (mask & 64) == 0 ? null : share;
    this.download = (mask & 128) == 0 ? null : download;
    this.sharedFrom = (mask & 256) == 0 ? null : sharedFrom;
    this.musicInfo = (mask & 512) == 0 ? null : musicInfo;
    this.youtube = (mask & 1024) == 0 ? null : youtube;
    this.hls = (mask & 2048) == 0 ? null : hls;
  }

  /**
   * Gives the same value as decoding an empty object: all references are null and font is 0.
   */
  public StatusBody() {
    this.text = null;
    this.background = null;
    this.font = 0;
    this.caption = null;
    this.media = null;
    this.music = null;
    this.share = null;
    this.download = null;
    this.sharedFrom = null;
    this.musicInfo = null;
    this.youtube = null;
    this.hls = null;
  }

  public static final class Companion {
    /**
     * Returns the shared singleton, so the descriptor built in the static block is reused across
     * calls.
     */
    public final KSerializer<StatusBody> serializer() {
      return StatusBody.$serializer.INSTANCE;
    }
  }

  @Serializable2
  public static final class $serializer implements GeneratedSerializer<StatusBody> {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    @Override
    public final KSerializer<?>[] childSerializers() {
      // getNullable wraps each reference serializer so that an explicit null in the input is
      // accepted. Font uses the plain IntSerializer because it cannot be null. The array order
      // must match the descriptor indexes.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      MediaRef.$serializer mediaRefSerializer = MediaRef.$serializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer<?>[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(mediaRefSerializer), BuiltinSerializersKt.getNullable(mediaRefSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
          BuiltinSerializersKt.getNullable(SharedFrom.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(MusicInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(YoutubeRef.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HlsRef.$serializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    private $serializer() {
    }

    @Override
    public final void serialize(final Encoder encoder, final StatusBody value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

      // With defaults off, a null field is left out entirely. A non-null field is written through
      // the nullable serializer for its index.
      boolean text = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.text != null;
      if (text) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.text);
      }

      boolean background = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.background != null;
      if (background) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.background);
      }

      // Font is compared with 0 rather than null, so font 0 is omitted unless the format encodes
      // defaults.
      boolean font = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.font != 0;
      if (font) {
        compositeEncoder.encodeIntElement(serialDescriptor, 2, value.font);
      }

      boolean caption = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.caption != null;
      if (caption) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.caption);
      }

      boolean media = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.media != null;
      if (media) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, MediaRef.$serializer.INSTANCE, value.media);
      }

      boolean music = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.music != null;
      if (music) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, MediaRef.$serializer.INSTANCE, value.music);
      }

      // Boolean.FALSE is non-null, so a false flag is still written. Only a null flag is skipped.
      boolean share = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.share != null;
      if (share) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.share);
      }

      boolean download = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.download != null;
      if (download) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.download);
      }

      boolean sharedFrom = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.sharedFrom != null;
      if (sharedFrom) {
        // The nested serializers used for encoding here are the same instances listed in
        // childSerializers at these indexes.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, SharedFrom.$serializer.INSTANCE, value.sharedFrom);
      }

      boolean musicInfo = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.musicInfo != null;
      if (musicInfo) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, MusicInfo.$serializer.INSTANCE, value.musicInfo);
      }

      boolean youtube = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.youtube != null;
      if (youtube) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, YoutubeRef.$serializer.INSTANCE, value.youtube);
      }

      boolean hls = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.hls != null;
      if (hls) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, HlsRef.$serializer.INSTANCE, value.hls);
      }

      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final StatusBody deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // The locals start at the same defaults the constructor applies, so an absent element gives
      // the same value whether or not its bit is set.
      String text = null;
      String background = null;
      int font = 0;
      String caption = null;
      MediaRef media = null;
      MediaRef music = null;
      Boolean share = null;
      Boolean download = null;
      SharedFrom sharedFrom = null;
      MusicInfo musicInfo = null;
      YoutubeRef youtube = null;
      HlsRef hls = null;

      boolean reading = true;
      int bitMask = 0;

      while(reading) {
        // The loop reads element indexes in whatever order the input supplies them and stops when
        // decodeElementIndex returns -1.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            // The current local is passed as the previous value, so a repeated key is decoded with
            // the earlier result at hand, and its result replaces that local. An explicit null
            // sets the bit but leaves the field null, which is the same outcome as an absent key.
            text = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
            bitMask |= 1;
            break;
          }
          case 1: {
            background = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, background);
            bitMask |= 2;
            break;
          }
          case 2: {
            // Font is read as a plain int, so this element cannot take a null value.
            font = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            bitMask |= 4;
            break;
          }
          case 3: {
            caption = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, caption);
            bitMask |= 8;
            break;
          }
          case 4: {
            media = (MediaRef)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, MediaRef.$serializer.INSTANCE, media);
            bitMask |= 16;
            break;
          }
          case 5: {
            music = (MediaRef)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, MediaRef.$serializer.INSTANCE, music);
            bitMask |= 32;
            break;
          }
          case 6: {
            share = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, share);
            bitMask |= 64;
            break;
          }
          case 7: {
            download = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, download);
            bitMask |= 128;
            break;
          }
          case 8: {
            // Nested structures are decoded by their own $serializer singletons, the same ones
            // used for encoding.
            sharedFrom = (SharedFrom) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, SharedFrom.$serializer.INSTANCE, sharedFrom);
            bitMask |= 256;
            break;
          }
          case 9: {
            musicInfo = (MusicInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, MusicInfo.$serializer.INSTANCE, musicInfo);
            bitMask |= 512;
            break;
          }
          case 10: {
            youtube = (YoutubeRef) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, YoutubeRef.$serializer.INSTANCE, youtube);
            bitMask |= 1024;
            break;
          }
          case 11: {
            hls = (HlsRef) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, HlsRef.$serializer.INSTANCE, hls);
            bitMask |= 2048;
            break;
          }
          default: {
            // An index outside 0..11 has no matching field, so decoding fails with
            // UnknownFieldException.
            throw new UnknownFieldException(index);
          }
        }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Example trace: an input holding only text and youtube sets bits 1 and 1024, giving mask
      // 1025. The resulting StatusBody has text and youtube filled and every other field null or
      // 0.
      return new StatusBody(bitMask, text, background, font, caption, media, music, share, download, sharedFrom, musicInfo, youtube, hls);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      // The descriptor declares twelve elements. The order of the addElement calls fixes the
      // indexes used in serialize, deserialize and childSerializers, and the true flag makes every
      // key optional in the input.
      PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StatusBody", INSTANCE, 12);
      descriptor1.addElement("text", true);
      descriptor1.addElement("background", true);
      descriptor1.addElement("font", true);
      descriptor1.addElement("caption", true);
      descriptor1.addElement("media", true);
      descriptor1.addElement("music", true);
      descriptor1.addElement("share", true);
      descriptor1.addElement("download", true);
      descriptor1.addElement("sharedFrom", true);
      descriptor1.addElement("musicInfo", true);
      descriptor1.addElement("youtube", true);
      descriptor1.addElement("hls", true);
      descriptor = descriptor1;
    }
  }

  /**
   * Only hls, text and youtube have getters. The other fields are read through their public final
   * fields.
   */
  public final HlsRef getHls() {
    return hls;
  }

  public final String getText() {
    return text;
  }

  public final YoutubeRef getYoutube() {
    return youtube;
  }

  @Override
  public final boolean equals(Object other) {
    // The fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal
    // and a null and a non-null as different, without calling equals on null.
    if (this == other) {
      return true;
    }

    if (!(other instanceof StatusBody)) {
      return false;
    }

    StatusBody statusBody = (StatusBody)other;
    if (!Intrinsics.areEqual(text, statusBody.text)) {
      return false;
    }

    if (!Intrinsics.areEqual(background, statusBody.background)) {
      return false;
    }

    if (font != statusBody.font) {
      return false;
    }

    if (!Intrinsics.areEqual(caption, statusBody.caption)) {
      return false;
    }

    if (!Intrinsics.areEqual(media, statusBody.media)) {
      return false;
    }

    if (!Intrinsics.areEqual(music, statusBody.music)) {
      return false;
    }

    if (!Intrinsics.areEqual(share, statusBody.share)) {
      return false;
    }

    if (!Intrinsics.areEqual(download, statusBody.download)) {
      return false;
    }

    if (!Intrinsics.areEqual(sharedFrom, statusBody.sharedFrom)) {
      return false;
    }

    if (!Intrinsics.areEqual(musicInfo, statusBody.musicInfo)) {
      return false;
    }

    if (!Intrinsics.areEqual(youtube, statusBody.youtube)) {
      return false;
    }

    return Intrinsics.areEqual(hls, statusBody.hls);
  }

  @Override
  public final int hashCode() {
    // A null field contributes 0 to the running hash. Each later field multiplies the running
    // value by 31 before adding its own contribution.
    int result = text == null ? 0 : text.hashCode();
    result = result * 31 + (background == null ? 0 : background.hashCode());
    result = result * 31 + Integer.hashCode(font);
    result = result * 31 + (caption == null ? 0 : caption.hashCode());
    result = result * 31 + (media == null ? 0 : media.hashCode());
    result = result * 31 + (music == null ? 0 : music.hashCode());
    result = result * 31 + (share == null ? 0 : share.hashCode());
    result = result * 31 + (download == null ? 0 : download.hashCode());
    result = result * 31 + (sharedFrom == null ? 0 : sharedFrom.hashCode());
    result = result * 31 + (musicInfo == null ? 0 : musicInfo.hashCode());
    result = result * 31 + (youtube == null ? 0 : youtube.hashCode());
    return result * 31 + (hls == null ? 0 : hls.url.hashCode());
  }

  @Override
  public final String toString() {
    // Null fields appear as the literal text null. Nested objects are rendered through their own
    // toString.
    return "StatusBody(text=" + text + ", background=" + background + ", font=" + font + ", caption=" + caption + ", media=" + media + ", music=" + music + ", share=" + share + ", download=" + download + ", sharedFrom=" + sharedFrom + ", musicInfo=" + musicInfo + ", youtube=" + youtube + ", hls=" + hls + ")";
  }
}
