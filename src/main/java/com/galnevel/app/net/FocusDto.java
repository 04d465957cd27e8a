/*
 * Holds a seven-field snapshot that kotlinx.serialization reads and writes through the nested
 * $serializer, whose descriptor fixes each field's index from 0 to 6. Decoding gathers whatever
 * fields arrive into locals, records each one as a bit in seenMask, and hands both to the mask
 * constructor, which fills every absent field with its default. Encoding walks the same indices
 * and skips a field whose value equals that same default unless compositeEncoder.B returns true,
 * so the defaults on the two sides must be kept in step. The preferences field is read and written
 * with FocusPrefsDto's own serializer, and equals, hashCode and toString cover all seven fields.
 */
package com.galnevel.app.net;

import app.backup.ui.w_2;
import app.render.HashCombiner;
import mixing.HashMixer;
import kotlin.jvm.internal.Intrinsics;

import O8.A_2;
import O8.L_2;
import O8.X_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class FocusDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field index. Slots 0 to 3 stay null because childSerializers, deserialize and
     * serialize name those serializers directly. Slots 4 to 6 hold the list serializers, which all
     * three methods read back from here, so moving a field means moving its slot in this array
     * too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new O8.c_2(X_2.a),
            new O8.c_2(FocusScheduleDto.$serializer.INSTANCE), new O8.c_2(ChatListDto.$serializer.INSTANCE)};
    public final boolean available;
    public final List lists;
    public final int policyRevision;
    public final FocusPrefsDto preferences;
    public final List priorityConversationIds;
    public final List schedules;
    public final String serverTime;

    @b8.c_2
    public static final class $serializer implements O8.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = FocusDto.serializers;
            KSerializer idsSerializer = serializers[4];
            KSerializer schedulesSerializer = serializers[5];
            KSerializer listsSerializer = serializers[6];
            // Position in this array must equal the field's descriptor index: entry 4 is the
            // priorityConversationIds serializer because that field is registered fifth in the
            // static block.
            return new KSerializer[]{O8.f_2.a, X_2.a, A_2.a, FocusPrefsDto.$serializer.INSTANCE, idsSerializer, schedulesSerializer, listsSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, since the descriptor is
            // constructed with this serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.FocusDto", serializer, 7);
            // Registration order sets the indices used by deserialize, serialize and the mask
            // bits, so available is index 0 and bit 1, and lists is index 6 and bit 64. This order
            // differs from the field declaration order above, and only this order decides the
            // indices.
            pluginGeneratedSerialDescriptor.m("available", true);
            pluginGeneratedSerialDescriptor.m("serverTime", true);
            pluginGeneratedSerialDescriptor.m("policyRevision", true);
            pluginGeneratedSerialDescriptor.m("preferences", true);
            pluginGeneratedSerialDescriptor.m("priorityConversationIds", true);
            pluginGeneratedSerialDescriptor.m("schedules", true);
            pluginGeneratedSerialDescriptor.m("lists", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FocusDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            N8.a_2 compositeDecoder = N8.a_2.wrap(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = FocusDto.serializers;
            boolean available = false;
            int policyRevision = 0;
            String serverTime = null;
            FocusPrefsDto preferences = null;
            List priorityConversationIds = null;
            List schedules = null;
            List lists = null;
            boolean decoding = true;
            // Bit n is set when index n is read. For example, input carrying only policyRevision
            // and lists leaves seenMask at 4 | 64 = 68, so the constructor sets available to true,
            // serverTime to the empty string and the remaining fields to their defaults.
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop, indices 0 to 6 each read one field, and any
                    // other index throws K8.d_2 with that index.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        available = compositeDecoder.q(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        serverTime = compositeDecoder.s(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        policyRevision = compositeDecoder.l(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        preferences = (FocusPrefsDto) compositeDecoder.y(serialDescriptor, 3, FocusPrefsDto.$serializer.INSTANCE, preferences);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The list read so far goes back in as the last argument, so a key seen
                        // twice hands the earlier value to the call, while OR-ing the same bit
                        // again leaves seenMask unchanged.
                        priorityConversationIds = (List) compositeDecoder.y(serialDescriptor, 4, serializers[4], priorityConversationIds);
                        seenMask |= 16;
                        break;
                    case 5:
                        schedules = (List) compositeDecoder.y(serialDescriptor, 5, serializers[5], schedules);
                        seenMask |= 32;
                        break;
                    case 6:
                        lists = (List) compositeDecoder.y(serialDescriptor, 6, serializers[6], lists);
                        seenMask |= 64;
                        break;
                    default:
                        throw new K8.d_2(index);
                }
            }
            compositeDecoder.a(serialDescriptor);
            // The primitive locals still hold false and 0 for absent fields, but the mask, not
            // these values, decides what the object gets; a missing available, for example,
            // becomes true.
            return new FocusDto(seenMask, available, serverTime, policyRevision, preferences, priorityConversationIds, schedules, lists);
        }

        public final void serialize(Encoder encoder, FocusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            N8.b_2 compositeEncoder = N8.b_2.wrap(encoder.beginStructure(serialDescriptor));
            Companion companion = FocusDto.Companion;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            boolean available = value.available;
            // available defaults to true, so it is written only when it is false or when B returns
            // true.
            if (compositeEncoder.B(serialDescriptor) || !available) {
                compositeEncoder.p(serialDescriptor, 0, available);
            }
            String serverTime = value.serverTime;
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(serverTime, "")) {
                compositeEncoder.r(serialDescriptor, 1, serverTime);
            }
            int policyRevision = value.policyRevision;
            if (compositeEncoder.B(serialDescriptor) || policyRevision != 0) {
                compositeEncoder.l(2, policyRevision, serialDescriptor);
            }
            FocusPrefsDto preferences = value.preferences;
            // A fresh default FocusPrefsDto is built on each call and compared with equals, so
            // preferences are skipped only when all five of its fields match that object's values.
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(preferences, new FocusPrefsDto())) {
                compositeEncoder.i(serialDescriptor, 3, FocusPrefsDto.$serializer.INSTANCE, preferences);
            }
            // w_2.Y is the same value the mask constructor assigns to absent list fields, which is
            // what lets equality with it mark a list as default.
            w_2 emptyList = w_2.Y;
            KSerializer[] serializers = FocusDto.serializers;
            List priorityConversationIds = value.priorityConversationIds;
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(priorityConversationIds, emptyList)) {
                compositeEncoder.i(serialDescriptor, 4, serializers[4], priorityConversationIds);
            }
            List schedules = value.schedules;
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(schedules, emptyList)) {
                compositeEncoder.i(serialDescriptor, 5, serializers[5], schedules);
            }
            List lists = value.lists;
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(lists, emptyList)) {
                compositeEncoder.i(serialDescriptor, 6, serializers[6], lists);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FocusDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given with no null checks, unlike withPreferences, which checks its
     * non-primitive values before calling here.
     */
    public FocusDto(boolean available, String serverTime, int policyRevision, FocusPrefsDto preferences, List priorityConversationIds, List schedules, List lists) {
        this.available = available;
        this.serverTime = serverTime;
        this.policyRevision = policyRevision;
        this.preferences = preferences;
        this.priorityConversationIds = priorityConversationIds;
        this.schedules = schedules;
        this.lists = lists;
    }

    // Copies focusDto with the given preferences; the flag and number arguments are not used.
    public static FocusDto withPreferences(FocusDto focusDto, boolean ignoredFlag, int ignoredNumber, FocusPrefsDto preferences) {
        // Every field except preferences is taken from focusDto unchanged, and the three lists are
        // the same objects, shared by reference with focusDto.
        boolean available = focusDto.available;
        String serverTime = focusDto.serverTime;
        int policyRevision = focusDto.policyRevision;
        List priorityConversationIds = focusDto.priorityConversationIds;
        List schedules = focusDto.schedules;
        List lists = focusDto.lists;
        // Each check fails when its value is null, so neither a focusDto holding a null serverTime
        // or list nor a null preferences argument can produce a copy.
        Intrinsics.checkNotNullParameter(serverTime, "serverTime");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(priorityConversationIds, "priorityConversationIds");
        Intrinsics.checkNotNullParameter(schedules, "schedules");
        Intrinsics.checkNotNullParameter(lists, "lists");
        return new FocusDto(available, serverTime, policyRevision, preferences, priorityConversationIds, schedules, lists);
    }

    @Override
    public final String toString() {
        return "FocusDto(available=" + this.available + ", serverTime=" + this.serverTime + ", policyRevision=" + this.policyRevision + ", preferences=" + this.preferences + ", priorityConversationIds=" + this.priorityConversationIds + ", schedules=" + this.schedules + ", lists=" + this.lists + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields from available through lists with multiplier 31. These are the same
        // fields equals compares, so equal objects hash alike, and any field added to equals must
        // also be added here.
        return this.lists.hashCode() + HashMixer.mixList(this.schedules, HashMixer.mixList(this.priorityConversationIds, (this.preferences.hashCode() + HashMixer.mixInt(this.policyRevision, HashCombiner.combine(Boolean.hashCode(this.available) * 31, 31, this.serverTime), 31)) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusDto)) {
            return false;
        }
        FocusDto focusDto = (FocusDto) other;
        return this.available == focusDto.available && Intrinsics.areEqual(this.serverTime, focusDto.serverTime) && this.policyRevision == focusDto.policyRevision && Intrinsics.areEqual(this.preferences, focusDto.preferences) && Intrinsics.areEqual(this.priorityConversationIds, focusDto.priorityConversationIds) && Intrinsics.areEqual(this.schedules, focusDto.schedules) && Intrinsics.areEqual(this.lists, focusDto.lists);
    }

    // Bits of seenMask mark the fields that were decoded; the others get their defaults.
    public FocusDto(int seenMask, boolean available, String serverTime, int policyRevision, FocusPrefsDto preferences, List priorityConversationIds, List schedules, List lists) {
        // Bit values follow descriptor indices: 1 available, 2 serverTime, 4 policyRevision, 8
        // preferences, 16 priorityConversationIds, 32 schedules and 64 lists. When a bit is clear,
        // the matching argument is ignored.
        if ((seenMask & 1) == 0) {
            // A missing available defaults to true, matching serialize, which omits the field only
            // when it is true.
            this.available = true;
        } else {
            this.available = available;
        }
        if ((seenMask & 2) == 0) {
            this.serverTime = "";
        } else {
            this.serverTime = serverTime;
        }
        if ((seenMask & 4) == 0) {
            this.policyRevision = 0;
        } else {
            this.policyRevision = policyRevision;
        }
        if ((seenMask & 8) == 0) {
            // Each absent preferences gets its own new default object rather than a shared one.
            this.preferences = new FocusPrefsDto();
        } else {
            this.preferences = preferences;
        }
        w_2 emptyList = w_2.Y;
        if ((seenMask & 16) == 0) {
            this.priorityConversationIds = emptyList;
        } else {
            this.priorityConversationIds = priorityConversationIds;
        }
        if ((seenMask & 32) == 0) {
            this.schedules = emptyList;
        } else {
            this.schedules = schedules;
        }
        if ((seenMask & 64) == 0) {
            this.lists = emptyList;
        } else {
            this.lists = lists;
        }
    }
}
