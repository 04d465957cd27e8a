/*
 * Holds five preference fields and reads and writes them with the same pattern FocusDto uses. The
 * descriptor fixes each field's index, deserialize records each field it reads as a bit in
 * seenMask, and the mask constructor fills the rest with defaults. Those defaults are "allow" for
 * both scheduled strings, w_2.Y for priorityConversationIds, 0 for revision and "\"fp-0\"" for
 * etag, and the no-argument constructor produces exactly the same values. serialize omits any
 * field equal to its default unless compositeEncoder.B returns true, so the defaults appear in
 * three places that must match.
 */
package com.galnevel.app.net;

import app.backup.ui.w_2;
import app.render.HashCombiner;
import mixing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import app.text.BuilderUtil;

import O8.A_2;
import O8.L_2;
import O8.X_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class FocusPrefsDto {
    public static final Companion Companion = new Companion();
    public static KSerializer<FocusPrefsDto> serializer() { return Companion.serializer(); }
    /**
     * Only slot 2, the priorityConversationIds list, needs a stored serializer; the other slots
     * are null because their serializers are named directly where they are used.
     */
    public static final KSerializer[] serializers = {null, null, new O8.c_2(X_2.a), null, null};
    public final String etag;
    public final List priorityConversationIds;
    public final int revision;
    public final String scheduledReminders;
    public final String scheduledRings;

    @b8.c_2
    public static final class $serializer implements O8.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer idsSerializer = FocusPrefsDto.serializers[2];
            X_2 stringSerializer = X_2.a;
            // The order follows descriptor indices rather than field declaration order, so the
            // list serializer sits at position 2 and revision's serializer at position 3.
            return new KSerializer[]{stringSerializer, stringSerializer, idsSerializer, A_2.a, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.FocusPrefsDto", serializer, 5);
            // Registration gives scheduledRings index 0 (bit 1) through etag index 4 (bit 16), and
            // deserialize, serialize and the mask constructor all rely on this order.
            pluginGeneratedSerialDescriptor.m("scheduledRings", true);
            pluginGeneratedSerialDescriptor.m("scheduledReminders", true);
            pluginGeneratedSerialDescriptor.m("priorityConversationIds", true);
            pluginGeneratedSerialDescriptor.m("revision", true);
            pluginGeneratedSerialDescriptor.m("etag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FocusPrefsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            N8.a_2 compositeDecoder = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = FocusPrefsDto.serializers;
            String scheduledRings = null;
            String scheduledReminders = null;
            List priorityConversationIds = null;
            String etag = null;
            boolean decoding = true;
            int revision = 0;
            // Example: input with only revision and etag sets bits 8 and 16, giving seenMask 24.
            // Both scheduled strings then become "allow" and the list becomes w_2.Y.
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    scheduledRings = compositeDecoder.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    scheduledReminders = compositeDecoder.s(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The list read so far is passed back in, so a repeated key hands the earlier
                    // value to the call.
                    priorityConversationIds = (List) compositeDecoder.y(serialDescriptor, 2, serializers[2], priorityConversationIds);
                    seenMask |= 4;
                } else if (index == 3) {
                    revision = compositeDecoder.l(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index besides -1 and 0 to 4 reaches this check and throws K8.d_2 with
                    // the index.
                    if (index != 4) {
                        throw new K8.d_2(index);
                    }
                    etag = compositeDecoder.s(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new FocusPrefsDto(seenMask, scheduledRings, scheduledReminders, priorityConversationIds, revision, etag);
        }

        public final void serialize(Encoder encoder, FocusPrefsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            N8.b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            Companion companion = FocusPrefsDto.Companion;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            String scheduledRings = value.scheduledRings;
            // A scheduledRings equal to "allow" is omitted; any other value, including null, is
            // written.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(scheduledRings, "allow")) {
                compositeEncoder.r(serialDescriptor, 0, scheduledRings);
            }
            String scheduledReminders = value.scheduledReminders;
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(scheduledReminders, "allow")) {
                compositeEncoder.r(serialDescriptor, 1, scheduledReminders);
            }
            List priorityConversationIds = value.priorityConversationIds;
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(priorityConversationIds, w_2.Y)) {
                compositeEncoder.i(serialDescriptor, 2, FocusPrefsDto.serializers[2], priorityConversationIds);
            }
            int revision = value.revision;
            if (compositeEncoder.B(serialDescriptor) || revision != 0) {
                compositeEncoder.l(3, revision, serialDescriptor);
            }
            String etag = value.etag;
            // The default includes the double-quote characters, so an etag of fp-0 without quotes
            // differs from it and is written.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(etag, "\"fp-0\"")) {
                compositeEncoder.r(serialDescriptor, 4, etag);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a FocusPrefsDto fails
            // the cast with ClassCastException.
            serialize(encoder, (FocusPrefsDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives the same values as the mask constructor with seenMask 0. FocusDto uses this object
     * both as its default preferences and as the value it compares against when deciding whether
     * to write preferences.
     */
    public FocusPrefsDto() {
        w_2 emptyList = w_2.Y;
        this.scheduledRings = "allow";
        this.scheduledReminders = "allow";
        this.priorityConversationIds = emptyList;
        this.revision = 0;
        this.etag = "\"fp-0\"";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusPrefsDto)) {
            return false;
        }
        FocusPrefsDto focusPrefsDto = (FocusPrefsDto) other;
        // Field-wise comparison is what lets FocusDto treat a separately built default instance as
        // equal to its own.
        return Intrinsics.areEqual(this.scheduledRings, focusPrefsDto.scheduledRings) && Intrinsics.areEqual(this.scheduledReminders, focusPrefsDto.scheduledReminders) && Intrinsics.areEqual(this.priorityConversationIds, focusPrefsDto.priorityConversationIds) && this.revision == focusPrefsDto.revision && Intrinsics.areEqual(this.etag, focusPrefsDto.etag);
    }

    @Override
    public final int hashCode() {
        // Combines all five fields with multiplier 31, from scheduledRings through etag, matching
        // the fields equals compares.
        return this.etag.hashCode() + HashMixer.mixInt(this.revision, HashMixer.mixList(this.priorityConversationIds, HashCombiner.combine(this.scheduledRings.hashCode() * 31, 31, this.scheduledReminders), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FocusPrefsDto(scheduledRings=");
        builder.append(this.scheduledRings);
        builder.append(", scheduledReminders=");
        builder.append(this.scheduledReminders);
        builder.append(", priorityConversationIds=");
        builder.append(this.priorityConversationIds);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", etag=");
        return BuilderUtil.finish(this.etag, ")", builder);
    }

    // Bits of seenMask mark the fields that were decoded; the others get their defaults.
    public FocusPrefsDto(int seenMask, String scheduledRings, String scheduledReminders, List priorityConversationIds, int revision, String etag) {
        // Bits follow descriptor indices: 1 scheduledRings, 2 scheduledReminders, 4
        // priorityConversationIds, 8 revision and 16 etag. When a bit is clear, the matching
        // argument is ignored.
        if ((seenMask & 1) == 0) {
            this.scheduledRings = "allow";
        } else {
            this.scheduledRings = scheduledRings;
        }
        if ((seenMask & 2) == 0) {
            this.scheduledReminders = "allow";
        } else {
            this.scheduledReminders = scheduledReminders;
        }
        if ((seenMask & 4) == 0) {
            this.priorityConversationIds = w_2.Y;
        } else {
            this.priorityConversationIds = priorityConversationIds;
        }
        if ((seenMask & 8) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
        if ((seenMask & 16) == 0) {
            this.etag = "\"fp-0\"";
        } else {
            this.etag = etag;
        }
    }
}
