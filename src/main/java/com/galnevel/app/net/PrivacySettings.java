/*
 * Holds a user's privacy and general settings as twenty fields and turns them to and from a
 * structured format with kotlinx.serialization. Decoding reads elements by index, sets bit i of a
 * mask for element i, and passes the values and the mask to the constructor. The constructor
 * replaces each unseen field with a fixed default: "everyone" for the audience strings, "en" for
 * language, "personal" for numberChatsTo, 0 seconds, an empty list, and true or false per flag.
 * Encoding writes a field when a descriptor check holds or when the value differs from that same
 * default. equals, hashCode and toString cover all twenty fields in declaration order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.render.HashCombiner;

import app.ui.ComposeHelpers;

/**
 * User privacy/general settings.
 */
public final class PrivacySettings {
   /**
    * Element 0. This field and the other audience strings (online, profilePhoto, groupInvites,
    * calls) default to "everyone" when absent.
    */
   public final String lastSeen;
   public final String online;
   public final String profilePhoto;
   /**
    * Element 3, which defaults to true. The flags split by default: readReceipts, knocks,
    * discoverableByPhone, linkPreviews, statusSharing, statusDownload and chatLink default to
    * true, and autoTranslate, keepArchived, callTranscripts and shareCallerNames default to false.
    */
   public final boolean readReceipts;
   public final String groupInvites;
   public final String calls;
   public final boolean knocks;
   public final boolean discoverableByPhone;
   public final boolean linkPreviews;
   /**
    * Element 9 and the only int field; it defaults to 0 and is written only when nonzero, unless
    * the descriptor check holds.
    */
   public final int defaultDisappearingSeconds;
   public final String language;
   public final boolean autoTranslate;
   public final boolean keepArchived;
   public final boolean statusSharing;
   public final boolean statusDownload;
   /**
    * Element 15, a list of strings; it is the only field read and written through a serializer
    * object taken from fieldSerializers.
    */
   public final List sosTrusted;
   public final boolean callTranscripts;
   public final boolean shareCallerNames;
   public final boolean chatLink;
   /**
    * Element 19, the last one; its mask bit is 524288 (1 shifted left by 19), and it defaults to
    * "personal".
    */
   public final String numberChatsTo;
   public static final Companion Companion = new Companion();
   public static final KSerializer[] fieldSerializers;

   static {
      KSerializer sosTrustedSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
      // Twenty slots, one per element index. Only slot 15 holds a serializer, because the strings,
      // flags and int go through the primitive element calls in deserialize and serialize.
      fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, sosTrustedSerializer, null, null, null, null};
   }

   // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
   public PrivacySettings(int mask, String lastSeen, String online, String profilePhoto, boolean readReceipts, String groupInvites, String calls, boolean knocks, boolean discoverableByPhone, boolean linkPreviews, int defaultDisappearingSeconds, String language, boolean autoTranslate, boolean keepArchived, boolean statusSharing, boolean statusDownload, List sosTrusted, boolean callTranscripts, boolean shareCallerNames, boolean chatLink, String numberChatsTo) {
      super();
      // Bit i of mask (value 2 to the power i) stands for element i in descriptor order. For
      // example, mask 1024 (bit 10) keeps only the passed language and sets every other field to
      // its default, so lastSeen becomes "everyone" and readReceipts becomes true whatever was
      // passed.
      if ((mask & 1) == 0) {
         this.lastSeen = "everyone";
      } else {
         this.lastSeen = lastSeen;
      }

      if ((mask & 2) == 0) {
         this.online = "everyone";
      } else {
         this.online = online;
      }

      if ((mask & 4) == 0) {
         this.profilePhoto = "everyone";
      } else {
         this.profilePhoto = profilePhoto;
      }

      if ((mask & 8) == 0) {
         this.readReceipts = true;
      } else {
         this.readReceipts = readReceipts;
      }

      if ((mask & 16) == 0) {
         this.groupInvites = "everyone";
      } else {
         this.groupInvites = groupInvites;
      }

      if ((mask & 32) == 0) {
         this.calls = "everyone";
      } else {
         this.calls = calls;
      }

      if ((mask & 64) == 0) {
         this.knocks = true;
      } else {
         this.knocks = knocks;
      }

      if ((mask & 128) == 0) {
         this.discoverableByPhone = true;
      } else {
         this.discoverableByPhone = discoverableByPhone;
      }

      if ((mask & 256) == 0) {
         this.linkPreviews = true;
      } else {
         this.linkPreviews = linkPreviews;
      }

      if ((mask & 512) == 0) {
         // Zero seconds is the value when element 9 is missing from the input.
         this.defaultDisappearingSeconds = 0;
      } else {
         this.defaultDisappearingSeconds = defaultDisappearingSeconds;
      }

      if ((mask & 1024) == 0) {
         // "en" is also the string serialize compares language against, so a skipped language
         // decodes back as "en".
         this.language = "en";
      } else {
         this.language = language;
      }

      if ((mask & 2048) == 0) {
         this.autoTranslate = false;
      } else {
         this.autoTranslate = autoTranslate;
      }

      if ((mask & 4096) == 0) {
         this.keepArchived = false;
      } else {
         this.keepArchived = keepArchived;
      }

      if ((mask & 8192) == 0) {
         this.statusSharing = true;
      } else {
         this.statusSharing = statusSharing;
      }

      if ((mask & 16384) == 0) {
         this.statusDownload = true;
      } else {
         this.statusDownload = statusDownload;
      }

      if ((mask & 32768) == 0) {
         // An absent list becomes the shared empty list, the same value serialize compares against
         // before skipping element 15.
         this.sosTrusted = EmptyList.INSTANCE;
      } else {
         this.sosTrusted = sosTrusted;
      }

      if ((mask & 65536) == 0) {
         this.callTranscripts = false;
      } else {
         this.callTranscripts = callTranscripts;
      }

      if ((mask & 131072) == 0) {
         this.shareCallerNames = false;
      } else {
         this.shareCallerNames = shareCallerNames;
      }

      if ((mask & 262144) == 0) {
         this.chatLink = true;
      } else {
         this.chatLink = chatLink;
      }

      if ((mask & 524288) == 0) {
         // This default matches the string serialize compares against, so a skipped numberChatsTo
         // decodes back unchanged.
         this.numberChatsTo = "personal";
      } else {
         this.numberChatsTo = numberChatsTo;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrivacySettings)) {
         return false;
      }
      PrivacySettings settings = (PrivacySettings) other;
      // Compares fields in declaration order and returns false at the first difference; strings
      // and the list go through Intrinsics.areEqual, and flags and the int go through !=.
      if (!Intrinsics.areEqual(this.lastSeen, settings.lastSeen)) {
         return false;
      } else if (!Intrinsics.areEqual(this.online, settings.online)) {
         return false;
      } else if (!Intrinsics.areEqual(this.profilePhoto, settings.profilePhoto)) {
         return false;
      } else if (this.readReceipts != settings.readReceipts) {
         return false;
      } else if (!Intrinsics.areEqual(this.groupInvites, settings.groupInvites)) {
         return false;
      } else if (!Intrinsics.areEqual(this.calls, settings.calls)) {
         return false;
      } else if (this.knocks != settings.knocks) {
         return false;
      } else if (this.discoverableByPhone != settings.discoverableByPhone) {
         return false;
      } else if (this.linkPreviews != settings.linkPreviews) {
         return false;
      } else if (this.defaultDisappearingSeconds != settings.defaultDisappearingSeconds) {
         return false;
      } else if (!Intrinsics.areEqual(this.language, settings.language)) {
         return false;
      } else if (this.autoTranslate != settings.autoTranslate) {
         return false;
      } else if (this.keepArchived != settings.keepArchived) {
         return false;
      } else if (this.statusSharing != settings.statusSharing) {
         return false;
      } else if (this.statusDownload != settings.statusDownload) {
         return false;
      } else if (!Intrinsics.areEqual(this.sosTrusted, settings.sosTrusted)) {
         return false;
      } else if (this.callTranscripts != settings.callTranscripts) {
         return false;
      } else if (this.shareCallerNames != settings.shareCallerNames) {
         return false;
      } else if (this.chatLink != settings.chatLink) {
         return false;
      } else {
         return Intrinsics.areEqual(this.numberChatsTo, settings.numberChatsTo);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built in three running stages. This first stage seeds with the hash of
      // lastSeen times 31, then feeds online through linkPreviews in order, each through a string
      // or boolean helper with the constant 31.
      int hashHead = ComposeHelpers.hashBooleanSeeded(
         ComposeHelpers.hashBooleanSeeded(
            ComposeHelpers.hashBooleanSeeded(
               HashCombiner.hashStringSeeded(
                  HashCombiner.hashStringSeeded(
                     ComposeHelpers.hashBooleanSeeded(HashCombiner.hashStringSeeded(HashCombiner.hashStringSeeded(this.lastSeen.hashCode() * 31, 31, this.online), 31, this.profilePhoto), 31, this.readReceipts),
                     31,
                     this.groupInvites
                  ),
                  31,
                  this.calls
               ),
               31,
               this.knocks
            ),
            31,
            this.discoverableByPhone
         ),
         31,
         this.linkPreviews
      );
      // The second stage uses hashHead as the seed for defaultDisappearingSeconds, then folds in
      // language and the next four flags. The int helper is called with the value first, then the
      // seed, then 31, unlike the other helpers.
      int hashMiddle = ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(HashCombiner.hashStringSeeded(ComposeHelpers.hashIntSeeded(this.defaultDisappearingSeconds, hashHead, 31), 31, this.language), 31, this.autoTranslate), 31, this.keepArchived), 31, this.statusSharing), 31, this.statusDownload);
      // The third stage seeds the sosTrusted list helper with hashMiddle and folds in the three
      // flags that follow; the hash of numberChatsTo is then added without a multiply. Adding or
      // removing a field means changing equals, this chain, toString and the serializer together.
      int hashTail = ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashListSeeded(this.sosTrusted, hashMiddle, 31), 31, this.callTranscripts), 31, this.shareCallerNames), 31, this.chatLink);
      return this.numberChatsTo.hashCode() + hashTail;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order, with flags and the int printed
      // through the append overloads of StringBuilder.
      StringBuilder builder = new StringBuilder("PrivacySettings(lastSeen=");
      builder.append(this.lastSeen);
      builder.append(", online=");
      builder.append(this.online);
      builder.append(", profilePhoto=");
      builder.append(this.profilePhoto);
      builder.append(", readReceipts=");
      builder.append(this.readReceipts);
      builder.append(", groupInvites=");
      builder.append(this.groupInvites);
      builder.append(", calls=");
      builder.append(this.calls);
      builder.append(", knocks=");
      builder.append(this.knocks);
      builder.append(", discoverableByPhone=");
      builder.append(this.discoverableByPhone);
      builder.append(", linkPreviews=");
      builder.append(this.linkPreviews);
      builder.append(", defaultDisappearingSeconds=");
      builder.append(this.defaultDisappearingSeconds);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", autoTranslate=");
      builder.append(this.autoTranslate);
      builder.append(", keepArchived=");
      builder.append(this.keepArchived);
      builder.append(", statusSharing=");
      builder.append(this.statusSharing);
      builder.append(", statusDownload=");
      builder.append(this.statusDownload);
      builder.append(", sosTrusted=");
      builder.append(this.sosTrusted);
      builder.append(", callTranscripts=");
      builder.append(this.callTranscripts);
      builder.append(", shareCallerNames=");
      builder.append(this.shareCallerNames);
      builder.append(", chatLink=");
      builder.append(this.chatLink);
      builder.append(", numberChatsTo=");
      builder.append(this.numberChatsTo);
      builder.append(")");
      return builder.toString();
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
         // Twenty elements, one per field, each marked optional so the input may omit any of them.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.galnevel.app.net.PrivacySettings", instance, 20
         );
         // The call order sets element indices 0 to 19, which must line up with the deserialize
         // switch, the mask bits, fieldSerializers and childSerializers.
         generatedDescriptor.addElement("lastSeen", true);
         generatedDescriptor.addElement("online", true);
         generatedDescriptor.addElement("profilePhoto", true);
         generatedDescriptor.addElement("readReceipts", true);
         generatedDescriptor.addElement("groupInvites", true);
         generatedDescriptor.addElement("calls", true);
         generatedDescriptor.addElement("knocks", true);
         generatedDescriptor.addElement("discoverableByPhone", true);
         generatedDescriptor.addElement("linkPreviews", true);
         generatedDescriptor.addElement("defaultDisappearingSeconds", true);
         generatedDescriptor.addElement("language", true);
         generatedDescriptor.addElement("autoTranslate", true);
         generatedDescriptor.addElement("keepArchived", true);
         generatedDescriptor.addElement("statusSharing", true);
         generatedDescriptor.addElement("statusDownload", true);
         generatedDescriptor.addElement("sosTrusted", true);
         generatedDescriptor.addElement("callTranscripts", true);
         generatedDescriptor.addElement("shareCallerNames", true);
         generatedDescriptor.addElement("chatLink", true);
         generatedDescriptor.addElement("numberChatsTo", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PrivacySettings deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] serializers = PrivacySettings.fieldSerializers;
         // All locals start as null, false or 0. A value reaches the object only if its mask bit
         // is set, so these starting values never end up in the result.
         List sosTrusted = null;
         String lastSeen = null;
         String online = null;
         String profilePhoto = null;
         String groupInvites = null;
         String calls = null;
         String language = null;
         String numberChatsTo = null;
         boolean reading = true;
         int mask = 0;
         boolean readReceipts = false;
         boolean knocks = false;
         boolean discoverableByPhone = false;
         boolean linkPreviews = false;
         int defaultDisappearingSeconds = 0;
         boolean autoTranslate = false;
         boolean keepArchived = false;
         boolean statusSharing = false;
         boolean statusDownload = false;
         boolean callTranscripts = false;
         boolean shareCallerNames = false;
         boolean chatLink = false;
         while (reading) {
            // -1 ends the loop; any other value selects which field to read.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Each case reads one element with the call for its type and sets the bit for
                  // its index; here bit value 1 marks index 0.
                  lastSeen = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  online = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  profilePhoto = composite.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  readReceipts = composite.decodeBooleanElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  groupInvites = composite.decodeStringElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  calls = composite.decodeStringElement(descriptor, 5);
                  mask |= 32;
                  break;
               case 6:
                  knocks = composite.decodeBooleanElement(descriptor, 6);
                  mask |= 64;
                  break;
               case 7:
                  discoverableByPhone = composite.decodeBooleanElement(descriptor, 7);
                  mask |= 128;
                  break;
               case 8:
                  linkPreviews = composite.decodeBooleanElement(descriptor, 8);
                  mask |= 256;
                  break;
               case 9:
                  // The only int element, read with decodeIntElement; its bit value is 512.
                  defaultDisappearingSeconds = composite.decodeIntElement(descriptor, 9);
                  mask |= 512;
                  break;
               case 10:
                  language = composite.decodeStringElement(descriptor, 10);
                  mask |= 1024;
                  break;
               case 11:
                  autoTranslate = composite.decodeBooleanElement(descriptor, 11);
                  mask |= 2048;
                  break;
               case 12:
                  keepArchived = composite.decodeBooleanElement(descriptor, 12);
                  mask |= 4096;
                  break;
               case 13:
                  statusSharing = composite.decodeBooleanElement(descriptor, 13);
                  mask |= 8192;
                  break;
               case 14:
                  statusDownload = composite.decodeBooleanElement(descriptor, 14);
                  mask |= 16384;
                  break;
               case 15:
                  // Uses the list serializer from slot 15 and passes the list read so far as the
                  // previous value.
                  sosTrusted = (List) composite.decodeSerializableElement(descriptor, 15, serializers[15], sosTrusted);
                  mask |= 32768;
                  break;
               case 16:
                  callTranscripts = composite.decodeBooleanElement(descriptor, 16);
                  mask |= 65536;
                  break;
               case 17:
                  shareCallerNames = composite.decodeBooleanElement(descriptor, 17);
                  mask |= 131072;
                  break;
               case 18:
                  chatLink = composite.decodeBooleanElement(descriptor, 18);
                  mask |= 262144;
                  break;
               case 19:
                  numberChatsTo = composite.decodeStringElement(descriptor, 19);
                  mask |= 524288;
                  break;
               default:
                  // Any index outside 0 to 19, other than -1, aborts decoding with this exception.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // The arguments follow the constructor's order: the mask first, then the fields in
         // element order.
         return new PrivacySettings(mask, lastSeen, online, profilePhoto, readReceipts, groupInvites, calls, knocks, discoverableByPhone, linkPreviews, defaultDisappearingSeconds, language, autoTranslate, keepArchived, statusSharing, statusDownload, sosTrusted, callTranscripts, shareCallerNames, chatLink, numberChatsTo);
      }

      public final void serialize(Encoder encoder, PrivacySettings value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
         Companion companion = PrivacySettings.Companion;
         // Each block below follows one rule: write the element when this descriptor check holds
         // or when the value differs from its constructor default, and skip it otherwise. For
         // example, a lastSeen of "everyone" is skipped unless the check holds, and any other
         // string is written.
         boolean encodeDefault = composite.B(descriptor);
         String text;
         if (encodeDefault || !Intrinsics.areEqual(value.lastSeen, "everyone")) {
            text = value.lastSeen;
            composite.encodeStringElement(descriptor, 0, text);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !Intrinsics.areEqual(value.online, "everyone")) {
            text = value.online;
            composite.encodeStringElement(descriptor, 1, text);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !Intrinsics.areEqual(value.profilePhoto, "everyone")) {
            text = value.profilePhoto;
            composite.encodeStringElement(descriptor, 2, text);
         }

         encodeDefault = composite.B(descriptor);
         // readReceipts defaults to true, so the test is inverted and only false is written on its
         // own.
         if (encodeDefault || !value.readReceipts) {
            composite.encodeBooleanElement(descriptor, 3, value.readReceipts);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !Intrinsics.areEqual(value.groupInvites, "everyone")) {
            text = value.groupInvites;
            composite.encodeStringElement(descriptor, 4, text);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !Intrinsics.areEqual(value.calls, "everyone")) {
            text = value.calls;
            composite.encodeStringElement(descriptor, 5, text);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !value.knocks) {
            composite.encodeBooleanElement(descriptor, 6, value.knocks);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !value.discoverableByPhone) {
            composite.encodeBooleanElement(descriptor, 7, value.discoverableByPhone);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !value.linkPreviews) {
            composite.encodeBooleanElement(descriptor, 8, value.linkPreviews);
         }

         encodeDefault = composite.B(descriptor);
         // defaultDisappearingSeconds goes to the composite with index 9 only when it is nonzero
         // or the check holds; a value of 0 is skipped and decodes back to 0.
         if (encodeDefault || value.defaultDisappearingSeconds != 0) {
            composite.l(9, value.defaultDisappearingSeconds, descriptor);
         }

         encodeDefault = composite.B(descriptor);
         // The language is compared with "en", the constructor default.
         if (encodeDefault || !Intrinsics.areEqual(value.language, "en")) {
            text = value.language;
            composite.encodeStringElement(descriptor, 10, text);
         }

         encodeDefault = composite.B(descriptor);
         // autoTranslate, keepArchived, callTranscripts and shareCallerNames default to false, so
         // each of them is written on its own only when true.
         if (encodeDefault || value.autoTranslate) {
            composite.encodeBooleanElement(descriptor, 11, value.autoTranslate);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || value.keepArchived) {
            composite.encodeBooleanElement(descriptor, 12, value.keepArchived);
         }

         encodeDefault = composite.B(descriptor);
         // statusSharing and statusDownload default to true, so without the check only false is
         // written.
         if (encodeDefault || !value.statusSharing) {
            composite.encodeBooleanElement(descriptor, 13, value.statusSharing);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || !value.statusDownload) {
            composite.encodeBooleanElement(descriptor, 14, value.statusDownload);
         }

         encodeDefault = composite.B(descriptor);
         // The list is skipped when it equals the empty list, matching the constructor default for
         // element 15.
         if (encodeDefault || !Intrinsics.areEqual(value.sosTrusted, EmptyList.INSTANCE)) {
            List list = value.sosTrusted;
            composite.encodeSerializableElement(descriptor, 15, PrivacySettings.fieldSerializers[15], list);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || value.callTranscripts) {
            composite.encodeBooleanElement(descriptor, 16, value.callTranscripts);
         }

         encodeDefault = composite.B(descriptor);
         if (encodeDefault || value.shareCallerNames) {
            composite.encodeBooleanElement(descriptor, 17, value.shareCallerNames);
         }

         encodeDefault = composite.B(descriptor);
         // chatLink defaults to true, so without the check only false is written.
         if (encodeDefault || !value.chatLink) {
            composite.encodeBooleanElement(descriptor, 18, value.chatLink);
         }

         encodeDefault = composite.B(descriptor);
         // The value is compared with "personal", the constructor default for element 19.
         if (encodeDefault || !Intrinsics.areEqual(value.numberChatsTo, "personal")) {
            text = value.numberChatsTo;
            composite.encodeStringElement(descriptor, 19, text);
         }

         // Closes the structure opened by beginStructure at the top of this method.
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value of another type
         // fails the cast.
         serialize(encoder, (PrivacySettings) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Builds one serializer per element in index order: StringSerializer for the strings,
         // BooleanSerializer for the flags, IntSerializer for index 9, and the list serializer
         // from fieldSerializers for index 15. These types must agree with the decode calls in
         // deserialize.
         KSerializer sosTrustedSerializer = PrivacySettings.fieldSerializers[15];
         KSerializer[] serializers = new KSerializer[20];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[3] = booleanSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = booleanSerializer;
         serializers[7] = booleanSerializer;
         serializers[8] = booleanSerializer;
         serializers[9] = IntSerializer.INSTANCE;
         serializers[10] = stringSerializer;
         serializers[11] = booleanSerializer;
         serializers[12] = booleanSerializer;
         serializers[13] = booleanSerializer;
         serializers[14] = booleanSerializer;
         serializers[15] = sosTrustedSerializer;
         serializers[16] = booleanSerializer;
         serializers[17] = booleanSerializer;
         serializers[18] = booleanSerializer;
         serializers[19] = stringSerializer;
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single serializer instance created in the static block of $serializer.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
