/*
 * Holds the reply to a checkout request and converts it to and from kotlinx.serialization formats.
 * The nested $serializer's deserialize loop reads elements in any order and ORs one bit per
 * element into a mask. It passes that mask to the public constructor, which rejects input lacking
 * paymentId, amountMinor or currency and fills absent optional properties with their defaults.
 * serialize always writes the three required properties, and writes each optional one only when B
 * on the encoder returns true or the value differs from its default, so a default value is read
 * back as that same default. Companion.serializer exposes the single shared $serializer instance.
 */
package com.galnevel.app.net;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import O8.L_2;

import app.ui.ComposeHelpers;

import app.annotations.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutResponse {
    public static final Companion Companion = new Companion();
    public static KSerializer<CheckoutResponse> serializer() { return Companion.serializer(); }
    public final String paymentId;
    public final long amountMinor;
    public final String currency;
    public final String checkoutUrl;
    /**
     * Absent input yields false, and serialize leaves it out when false unless B returns true, so
     * false and missing read back the same.
     */
    public final boolean dev;
    public final String method;
    /**
     * A boxed Double so that absence (null) stays distinct from 0.0; it is left out of the output
     * when null unless forced.
     */
    public final Double amountEsp;

    // Each bit of seen marks a property read from the input; the first three are required.
    public CheckoutResponse(int seen, String paymentId, long amountMinor, String currency, String checkoutUrl, boolean dev,
            String method, Double amountEsp) {
        // Mask 7 covers bits 1, 2 and 4, which are paymentId, amountMinor and currency. For
        // example, seen = 0b0000101 (no amountMinor) gives seen & 7 = 5, not 7, so this branch
        // runs even though the other two were read.
        if (7 != (seen & 7)) {
            // L_2.e receives the actual mask, the required mask and the descriptor; the throw null
            // after it means the constructor never returns with required fields unset.
            L_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentId = paymentId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        // Bits 8, 16, 32 and 64 match descriptor indexes 3 to 6. A clear bit means the argument is
        // only deserialize's placeholder, so the declared default is stored instead.
        if ((seen & 8) == 0) {
            this.checkoutUrl = null;
        } else {
            this.checkoutUrl = checkoutUrl;
        }
        if ((seen & 16) == 0) {
            this.dev = false;
        } else {
            this.dev = dev;
        }
        if ((seen & 32) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen & 64) == 0) {
            this.amountEsp = null;
        } else {
            this.amountEsp = amountEsp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutResponse)) {
            return false;
        }
        CheckoutResponse response = (CheckoutResponse) other;
        String otherPaymentId = response.paymentId;
        // Intrinsics.areEqual copes with null on either side, which matters for checkoutUrl,
        // method and amountEsp; amountMinor and dev are primitives compared with !=.
        if (!Intrinsics.areEqual(this.paymentId, otherPaymentId)) {
            return false;
        }
        if (this.amountMinor != response.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, response.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkoutUrl, response.checkoutUrl)) {
            return false;
        }
        if (this.dev != response.dev) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, response.method)) {
            return false;
        }
        // The boxed Doubles compare through Double.equals, so two NaN values count as equal while
        // 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.amountEsp, response.amountEsp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with a factor of 31 between
        // steps; null optional fields add 0, so hashCode stays consistent with equals.
        int result = this.paymentId.hashCode() * 31;
        int withCurrency = HashCombiner.combine(ComposeHelpers.hashLongSeeded(this.amountMinor, result, 31), 31, this.currency);
        String checkoutUrl = this.checkoutUrl;
        int withDev = ComposeHelpers.hashBooleanSeeded((withCurrency + (checkoutUrl == null ? 0 : checkoutUrl.hashCode())) * 31, 31, this.dev);
        String method = this.method;
        int withMethod = (withDev + (method == null ? 0 : method.hashCode())) * 31;
        Double amountEsp = this.amountEsp;
        return withMethod + (amountEsp != null ? amountEsp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutResponse(paymentId=" + this.paymentId + ", amountMinor=" + this.amountMinor + ", currency=" + this.currency
                + ", checkoutUrl=" + this.checkoutUrl + ", dev=" + this.dev + ", method=" + this.method + ", amountEsp="
                + this.amountEsp + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order here fixes the indexes used by deserialize, serialize and
            // childSerializers and the bit positions in the constructor mask; the boolean marks
            // the element as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.net.CheckoutResponse",
                    INSTANCE, 7);
            generatedDescriptor.addElement("paymentId", false);
            generatedDescriptor.addElement("amountMinor", false);
            generatedDescriptor.addElement("currency", false);
            generatedDescriptor.addElement("checkoutUrl", true);
            generatedDescriptor.addElement("dev", true);
            generatedDescriptor.addElement("method", true);
            generatedDescriptor.addElement("amountEsp", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final CheckoutResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Double amountEsp = null;
            int seen = 0;
            boolean dev = false;
            String paymentId = null;
            String currency = null;
            String checkoutUrl = null;
            String method = null;
            long amountMinor = 0L;
            // reading stays 1 until decodeElementIndex returns -1, the end-of-structure marker;
            // elements may arrive in any order and each case sets only its own bit.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        paymentId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        amountMinor = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        currency = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current checkoutUrl is passed as the previous value, so a repeated
                        // key decodes again and the later value wins; the bit is set either way.
                        checkoutUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, checkoutUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        dev = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        method = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, method);
                        seen |= 32;
                        continue;
                    case 6:
                        amountEsp = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, amountEsp);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is not an element of this descriptor, so
                        // decoding stops with UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Required-field checking happens in the constructor, not here, so input missing
            // paymentId still reaches this call with null.
            return new CheckoutResponse(seen, paymentId, amountMinor, currency, checkoutUrl, dev, method, amountEsp);
        }

        public final void serialize(Encoder encoder, CheckoutResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            // Required elements are always written, in descriptor order, before any optional ones.
            output.encodeStringElement(descriptor, 0, value.paymentId);
            output.encodeLongElement(descriptor, 1, value.amountMinor);
            output.encodeStringElement(descriptor, 2, value.currency);
            // B is asked once per optional element. checkoutUrl is written only if B returns true
            // or the value is non-null, so null is normally left out and read back as the same
            // null default.
            boolean forceCheckoutUrl = output.B(descriptor);
            String checkoutUrl = value.checkoutUrl;
            if (forceCheckoutUrl || checkoutUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, checkoutUrl);
            }
            boolean forceDev = output.B(descriptor);
            boolean dev = value.dev;
            // The default here is false, so dev = true is always written, while false is written
            // only when forceDev is true.
            if (forceDev || dev) {
                output.encodeBooleanElement(descriptor, 4, dev);
            }
            boolean forceMethod = output.B(descriptor);
            String method = value.method;
            if (forceMethod || method != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, method);
            }
            boolean forceAmountEsp = output.B(descriptor);
            Double amountEsp = value.amountEsp;
            if (forceAmountEsp || amountEsp != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, amountEsp);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (CheckoutResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indexes 3, 5 and 6 get serializers wrapped by HexCodec.nullable to match the
            // nullable decode calls; the array order must stay aligned with the descriptor.
            KSerializer nullableCheckoutUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMethod = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAmountEsp = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, nullableCheckoutUrl,
                    BooleanSerializer.INSTANCE, nullableMethod, nullableAmountEsp};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so the shared L_2.b array is returned.
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same INSTANCE, whose static initializer built the descriptor once.
            return $serializer.INSTANCE;
        }
    }
}
