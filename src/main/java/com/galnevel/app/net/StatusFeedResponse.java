/*
 * Holds the three status lists of a feed reply and converts them with kotlinx.serialization. The
 * static serializers array supplies one list serializer per element: index 0 for StatusDto items,
 * 1 and 2 for StatusGroupDto items. serialize, deserialize and childSerializers all read that
 * array by the same index. Decoding marks each list it reads as a bit, and the bit-mask
 * constructor puts an empty list in place of any list not present; encoding leaves out empty lists
 * unless defaults are requested.
 */
package com.galnevel.app.net;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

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

/**
 * Status feed response.
 *
 * [mine]  - statuses of the caller.
 * [feed]  - status groups in the feed.
 * [muted] - status groups of muted authors.
 *
 * All three default to empty lists.
 */
public final class StatusFeedResponse {

    public static final Companion Companion = new Companion();
    public static KSerializer<StatusFeedResponse> serializer() { return Companion.serializer(); }

    /** Serializers of mine, feed and muted. */
    public static final KSerializer[] serializers;

    public final List<StatusDto> mine;

    public final List<StatusGroupDto> feed;

    public final List<StatusGroupDto> muted;

    static {
        // feed and muted share one element serializer, each wrapped in its own
        // ArrayListSerializer.
        StatusGroupDto.$serializer groupSerializer = StatusGroupDto.$serializer.INSTANCE;
        serializers = new KSerializer[] { new ArrayListSerializer(StatusDto.$serializer.INSTANCE), new ArrayListSerializer(groupSerializer), new ArrayListSerializer(groupSerializer) };
    }

    @Override
    public String toString() { return new StringBuilder().append("StatusFeedResponse(mine=").append(this.mine).append(", feed=").append(this.feed).append(", muted=").append(this.muted).append(")").toString(); }

    /**
     * Combines the three lists' own hash codes with factor 31, so responses whose lists hold equal
     * items hash alike.
     */
    @Override
    public int hashCode() { int result = this.mine.hashCode(); result = result * 31 + this.feed.hashCode(); result = result * 31 + this.muted.hashCode(); return result; }

    @Override
    public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof StatusFeedResponse)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mine, ((StatusFeedResponse) other).mine)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.feed, ((StatusFeedResponse) other).feed)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.muted, ((StatusFeedResponse) other).muted)) return false; return true; }

    /**
     * Stores the lists as given; no defaults apply here.
     */
    public StatusFeedResponse(List mine, List feed, List muted) {
        super();
        this.mine = mine;
        this.feed = feed;
        this.muted = muted;
    }

    /** Used by the serializer: each bit of seen marks a list that was read. */
    public StatusFeedResponse(int seen, List mine, List feed, List muted) {
        // e.g. seen = 2 (only feed was read) leaves mine and muted as EmptyList.
        this.mine = (seen & 1) == 0 ? EmptyList.INSTANCE : mine;
        this.feed = (seen & 2) == 0 ? EmptyList.INSTANCE : feed;
        this.muted = (seen & 4) == 0 ? EmptyList.INSTANCE : muted;
    }

    /**
     * Same as the three-list constructor; copy builds its result through it.
     */
    public static StatusFeedResponse create(List mine, List feed, List muted) {
        return new StatusFeedResponse(mine, feed, muted);
    }

    /** Copies response; bits 1, 2 and 4 of mask keep its mine, feed and muted. */
    public static StatusFeedResponse copy(StatusFeedResponse response, ArrayList mine, List feed, List muted, int mask) {
        // A set bit keeps response's list and a clear bit takes the argument; e.g. mask 6 replaces
        // mine and keeps feed and muted.
        List newMine = (mask & 1) != 0 ? response.mine : mine;
        List newFeed = (mask & 2) != 0 ? response.feed : feed;
        List newMuted = (mask & 4) != 0 ? response.muted : muted;
        return create(newMine, newFeed, newMuted);
    }

    /**
     * Every list empty, the same result as decoding an object with no elements.
     */
    public StatusFeedResponse() { this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE); }

    public static final class Companion {

        public final KSerializer<StatusFeedResponse> serializer() { return $serializer.INSTANCE; }
    }

    public static final class $serializer implements GeneratedSerializer<StatusFeedResponse> {

        public final static StatusFeedResponse.$serializer INSTANCE;

        private final static SerialDescriptor descriptor;

        /**
         * A list is skipped when it equals EmptyList; under the List equality contract any empty
         * list matches, so empty lists of any implementation are left out.
         */
        @Override
        public void serialize(Encoder encoder, StatusFeedResponse value) { CompositeEncoder output = encoder.beginStructure(this.getDescriptor()); if (output.shouldEncodeElementDefault(this.getDescriptor(), 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.mine, EmptyList.INSTANCE)) output.encodeSerializableElement(getDescriptor(), 0, StatusFeedResponse.serializers[0], value.mine); if (output.shouldEncodeElementDefault(this.getDescriptor(), 1) || !kotlin.jvm.internal.Intrinsics.areEqual(value.feed, EmptyList.INSTANCE)) output.encodeSerializableElement(getDescriptor(), 1, StatusFeedResponse.serializers[1], value.feed); if (output.shouldEncodeElementDefault(this.getDescriptor(), 2) || !kotlin.jvm.internal.Intrinsics.areEqual(value.muted, EmptyList.INSTANCE)) output.encodeSerializableElement(getDescriptor(), 2, StatusFeedResponse.serializers[2], value.muted); output.endStructure(this.getDescriptor()); }

        @Override
        public KSerializer<?>[] childSerializers() { return new KSerializer[] { StatusFeedResponse.serializers[0], StatusFeedResponse.serializers[1], StatusFeedResponse.serializers[2] }; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        /**
         * Elements may arrive in any order; a repeated list element is decoded with the earlier
         * value passed as the previous value, and any index other than 0 to 2 or -1 throws
         * UnknownFieldException.
         */
        @Override
        public StatusFeedResponse deserialize(Decoder decoder) { List mine = null; int seen = 0; List muted = null; List feed = null; CompositeDecoder input = decoder.beginStructure(this.getDescriptor()); KSerializer[] listSerializers = StatusFeedResponse.serializers; boolean reading = true; while (reading) { int index = input.decodeElementIndex(this.getDescriptor()); switch (index) { case 1: feed = (List) input.decodeSerializableElement(this.getDescriptor(), 1, listSerializers[1], feed); seen |= 2; break; case 2: muted = (List) input.decodeSerializableElement(this.getDescriptor(), 2, listSerializers[2], muted); seen |= 4; break; case 0: mine = (List) input.decodeSerializableElement(this.getDescriptor(), 0, listSerializers[0], mine); seen |= 1; break; case -1: reading = false; break; default: throw new UnknownFieldException(index); } } input.endStructure(this.getDescriptor()); return new StatusFeedResponse(seen, mine, feed, muted); }

        private $serializer() { super(); }

        static { $serializer serializer = new $serializer();

            INSTANCE = serializer;
            // All three elements are added as optional, in line with the bit-mask constructor,
            // which treats no bit as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.StatusFeedResponse", (GeneratedSerializer) serializer, 3);

            generatedDescriptor.addElement("mine", true);
            generatedDescriptor.addElement("feed", true);
            generatedDescriptor.addElement("muted", true);
            descriptor = (SerialDescriptor) generatedDescriptor; }
    }

}
