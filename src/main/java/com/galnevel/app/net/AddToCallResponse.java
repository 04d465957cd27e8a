/*
 * Holds the reply to adding contacts to a call and converts it to and from kotlinx.serialization
 * form through the nested $serializer singleton. Companion.serializer() and the static
 * serializer() both return that singleton. Decoding reads elements in any order, records each one
 * seen as a bit in an int mask, and passes the mask to the four-argument constructor, which fills
 * unseen properties with defaults. Encoding walks the same three indices and may leave out a
 * property equal to that default. The static serializers array, childSerializers, the descriptor
 * and the decode branches must keep one index order: added 0, skipped 1, call 2.
 */
package com.galnevel.app.net;

import app.ui.ComposeHelpers;

import B5.W4_2;

import O8.L_2;

import app.backup.ui.w_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Response to adding contacts to a call.
 *
 * `added`: number of contacts that were added.
 * `skipped`: contacts that were not added.
 * `call`: the refreshed call, if any.
 */
public final class AddToCallResponse {
    public static final Companion Companion = new Companion();
    /**
     * Forwards to the Companion, so both entry points hand out the same $serializer instance.
     */
    public static KSerializer<AddToCallResponse> serializer() { return Companion.serializer(); }
    /**
     * Per-index table shared by childSerializers, deserialize and serialize. Only index 1, the
     * skipped list, gets a serializer built here; the int and call slots hold null because those
     * serializers are picked directly where needed.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, new ArrayListSerializer(AddSkip.$serializer.INSTANCE), null};

    /**
     * Becomes 0 when the decoded input had no added element.
     */
    public final int added;

    /**
     * Becomes w_2.Y when absent. serialize compares against the same w_2.Y to decide whether to
     * omit it, so both uses must change together.
     */
    public final List<AddSkip> skipped;

    /**
     * Null both when absent and when decoded as an explicit null, so equals cannot tell those two
     * inputs apart.
     */
    public final CallDto call;

    public static final class Companion {
        public final KSerializer<AddToCallResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares added by value and skipped and call through Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise defers to equals; the first mismatch returns false.
     */
    @Override
    public final boolean equals(final java.lang.Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof AddToCallResponse)) {
                return false;
            }
            final AddToCallResponse addToCallResponse = (AddToCallResponse) obj;
            if (this.added != addToCallResponse.added) {
                return false;
            }
            if (!Intrinsics.areEqual(this.skipped, addToCallResponse.skipped)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.call, addToCallResponse.call)) {
                return false;
            }
            return result;
        }
        return true;
    }

    /**
     * Uses the same three fields as equals, so equal responses hash alike. added's hash times 31
     * goes with skipped and the multiplier 31 to ComposeHelpers.combineListHash, then call's hash
     * is added, or 0 when call is null.
     */
    @Override
    public final int hashCode() {
        final int addedHash = java.lang.Integer.hashCode(this.added) * 31;
        final int combined = ComposeHelpers.combineListHash(this.skipped, addedHash, 31);
        final CallDto value = this.call;
        return combined + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder("AddToCallResponse(added=");
        sb.append(this.added);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", call=");
        sb.append(this.call);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask mark which properties were present; absent ones take their defaults.
    public AddToCallResponse(final int mask, final int added, final List<AddSkip> skipped, final CallDto call) {
        // Worked example: mask 5 sets bits 1 and 4, so added and call come from the arguments,
        // while the skipped argument is ignored and replaced by w_2.Y.
        this.added = (mask & 1) == 0 ? 0 : added;
        if ((mask & 2) == 0) {
            this.skipped = w_2.Y;
        } else {
            this.skipped = skipped;
        }
        if ((mask & 4) == 0) {
            this.call = null;
        } else {
            this.call = call;
        }
    }

    /**
     * Stateless singleton. INSTANCE is assigned before the descriptor is built, and the descriptor
     * receives that same object as its generated serializer.
     */
    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<AddToCallResponse> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            // Three elements, each added as optional (second argument true), so input with none of
            // them still decodes to added 0, skipped w_2.Y and call null.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.AddToCallResponse", obj, 3);
            pluginGeneratedSerialDescriptor.addElement("added", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            pluginGeneratedSerialDescriptor.addElement("call", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index in addElement order. Index 1 reuses the
         * shared list serializer from the static table, and the call slot is whatever W4_2.f
         * builds from CallDto's serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<Object> skippedSerializer = AddToCallResponse.serializers[1];
            final KSerializer callSerializer = W4_2.f(CallDto.$serializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, skippedSerializer, callSerializer};
        }

        @Override
        public final AddToCallResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer<Object>[] serializers = AddToCallResponse.serializers;
            List list = null;
            // reading is the loop flag; mask gathers one bit per element actually read.
            int reading = 1;
            int mask = 0;
            int added = 0;
            CallDto call = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // is exhausted; any index other than 0, 1 or 2 raises UnknownFieldException.
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current call goes back in as the previous value, so a repeated
                            // key is decoded with what was already read. Bit 4 records that call
                            // was present even when the decoded value is null.
                            call = (CallDto) composite.decodeNullableSerializableElement(descriptor, 2, CallDto.$serializer.INSTANCE, call);
                            mask |= 4;
                            continue;
                        }
                        // Same previous-value handling for the list; bit 2 tells the constructor
                        // not to replace it with w_2.Y.
                        list = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], list);
                        mask |= 2;
                        continue;
                    }
                    // added is a plain int element; bit 1 keeps a decoded 0 distinct from a
                    // missing value.
                    added = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must close the structure before the object is built. The mask, not null
            // checks on the locals, tells the constructor which arguments are real.
            composite.endStructure(descriptor);
            return new AddToCallResponse(mask, added, list, call);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        /**
         * Writes elements in index order. For each element, composite.B(descriptor) is asked
         * first; when it returns false, a value equal to its constructor default (0, w_2.Y, null)
         * is skipped, and decoding restores it through the mask.
         */
        @Override
        public final void serialize(final Encoder encoder, final AddToCallResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            final Companion companion = AddToCallResponse.Companion;
            final boolean writeAdded = composite.B(descriptor);
            final int added = value.added;
            if (writeAdded || added != 0) {
                composite.l(0, added, descriptor);
            }
            final boolean writeSkipped = composite.B(descriptor);
            final List<AddSkip> skipped = value.skipped;
            // Intrinsics.areEqual uses equals, so any list equal to w_2.Y is omitted when B
            // returns false, not just that exact instance.
            if (writeSkipped || !Intrinsics.areEqual(skipped, w_2.Y)) {
                composite.encodeSerializableElement(descriptor, 1, AddToCallResponse.serializers[1], skipped);
            }
            final boolean writeCall = composite.B(descriptor);
            final CallDto call = value.call;
            // A null call is written only when B returns true; otherwise it is left out and reads
            // back as null.
            if (writeCall || call != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, CallDto.$serializer.INSTANCE, call);
            }
            composite.endStructure(descriptor);
        }
    }
}
