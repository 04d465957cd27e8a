/*
 * Carries a subscription checkout result (identifiers, amount, currency and optional checkout
 * details) and converts it to and from kotlinx.serialization form through the nested $serializer.
 * deserialize reads elements in whatever order the decoder reports them into locals, ORs one bit
 * per element index into seen, and builds the object through the mask-checking constructor. The
 * constructor demands subscriptionId, paymentId, amountMinor and currency, and fills the other
 * four with null or false when they are absent. serialize mirrors that split: the required four
 * are always written, and each optional one only when it differs from the constructor's default or
 * the encoder asks for defaults.
 */
package com.galnevel.app.net;

import A1.Y_2;

import B5.W4_2;

import O8.L_2;

import app.ui.v_2;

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

public final class SubscriptionCheckout {

    public final Double amountEsp;
    /**
     * A primitive long has no absent state, so a missing amountMinor is caught only by the
     * constructor's mask check; the decode local simply starts at 0L.
     */
    public final long amountMinor;

    public final String checkoutUrl;

    public final String currency;
    /**
     * Defaults to false when absent, and serialize omits a false value unless defaults are forced,
     * so false and absent read back the same.
     */
    public final boolean dev;

    public final String paymentId;

    public final String provider;

    public final String subscriptionId;

    public static final Companion Companion = new Companion();
    public static KSerializer<SubscriptionCheckout> serializer() { return Companion.serializer(); }

    // Each bit of $seen marks a decoded property; the first four are required.
    public SubscriptionCheckout(int $seen, String subscriptionId, String paymentId, long amountMinor, String currency, String checkoutUrl, boolean dev, String provider, Double amountEsp) {
        // 15 is bits 1, 2, 4 and 8, which stand for elements 0 to 3. Example: seen = 143 (15 +
        // 128) passes and keeps amountEsp, while checkoutUrl, dev and provider take null, false
        // and null. seen = 11 (no bit 4) fails because amountMinor never arrived, even though its
        // local already held 0L.
        if (15 != (15 & $seen)) {
            L_2.e($seen, 15, $serializer.INSTANCE.getDescriptor());
            // If L_2.e returns, throw null raises a NullPointerException, so no instance exists
            // without all four required properties.
            throw null;
        }
        this.subscriptionId = subscriptionId;
        this.paymentId = paymentId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        // The bits 16, 32, 64 and 128 belong to elements 4 to 7. They test presence, so an encoded
        // null for checkoutUrl still sets bit 16 and stores null.
        if ((16 & $seen) == 0) {
            this.checkoutUrl = null;
        } else {
            this.checkoutUrl = checkoutUrl;
        }
        if ((32 & $seen) == 0) {
            this.dev = false;
        } else {
            this.dev = dev;
        }
        if ((64 & $seen) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((128 & $seen) == 0) {
            this.amountEsp = null;
        } else {
            this.amountEsp = amountEsp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCheckout)) {
            return false;
        }
        SubscriptionCheckout subscriptionCheckout = (SubscriptionCheckout) obj;
        // amountMinor and dev are compared with ==, and the rest with areEqual, so two null
        // optional fields compare equal. amountEsp goes through Double.equals, so two NaN amounts
        // are equal and 0.0 differs from -0.0, unlike ==.
        return Intrinsics.areEqual(this.subscriptionId, subscriptionCheckout.subscriptionId) && Intrinsics.areEqual(this.paymentId, subscriptionCheckout.paymentId) && this.amountMinor == subscriptionCheckout.amountMinor && Intrinsics.areEqual(this.currency, subscriptionCheckout.currency) && Intrinsics.areEqual(this.checkoutUrl, subscriptionCheckout.checkoutUrl) && this.dev == subscriptionCheckout.dev && Intrinsics.areEqual(this.provider, subscriptionCheckout.provider) && Intrinsics.areEqual(this.amountEsp, subscriptionCheckout.amountEsp);
    }

    @Override
    public final int hashCode() {
        // The properties are folded in the same order equals checks them, and the nullable ones
        // add 0 when null. amountEsp uses Double.hashCode, which agrees with the Double.equals
        // used in equals.
        int paymentIdHash = Y_2.a(this.subscriptionId.hashCode() * 31, 31, this.paymentId);
        int currencyHash = Y_2.a(v_2.f(this.amountMinor, paymentIdHash, 31), 31, this.currency);
        String checkoutUrl = this.checkoutUrl;
        int devHash = v_2.e((currencyHash + (checkoutUrl == null ? 0 : checkoutUrl.hashCode())) * 31, 31, this.dev);
        String provider = this.provider;
        int providerHash = (devHash + (provider == null ? 0 : provider.hashCode())) * 31;
        Double amountEsp = this.amountEsp;
        return providerHash + (amountEsp != null ? amountEsp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionCheckout(subscriptionId=" + this.subscriptionId + ", paymentId=" + this.paymentId + ", amountMinor=" + this.amountMinor + ", currency=" + this.currency + ", checkoutUrl=" + this.checkoutUrl + ", dev=" + this.dev + ", provider=" + this.provider + ", amountEsp=" + this.amountEsp + ")";
    }

    public static final class Companion {

        public final KSerializer<SubscriptionCheckout> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @b8.c_2
    public static final class $serializer implements GeneratedSerializer<SubscriptionCheckout> {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.galnevel.app.net.SubscriptionCheckout", INSTANCE, 8);
            // The four false flags mark the required elements whose bits make up the 15 mask; the
            // descriptor order set here fixes every index used below.
            pluginGeneratedSerialDescriptor.addElement("subscriptionId", false);
            pluginGeneratedSerialDescriptor.addElement("paymentId", false);
            pluginGeneratedSerialDescriptor.addElement("amountMinor", false);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            pluginGeneratedSerialDescriptor.addElement("checkoutUrl", true);
            pluginGeneratedSerialDescriptor.addElement("dev", true);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("amountEsp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return L_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is index-aligned with the descriptor: LongSerializer at 2 for amountMinor,
            // BooleanSerializer at 5 for dev, and wrapped serializers at 4, 6 and 7 for the
            // nullable properties.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, W4_2.f(stringSerializer), BooleanSerializer.INSTANCE, W4_2.f(stringSerializer), W4_2.f(DoubleSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SubscriptionCheckout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String provider = null;
            String subscriptionId = null;
            String paymentId = null;
            String currency = null;
            String checkoutUrl = null;
            // 0L and false are only placeholders. If amountMinor never arrives, bit 4 stays clear
            // and the constructor rejects the mask; if dev never arrives, the constructor writes
            // false itself.
            long amountMinor = 0L;
            int seen = 0;
            boolean dev = false;
            boolean decoding = true;
            Double amountEsp = null;
            while (decoding) {
                // Each case ORs in its own bit, so a repeated required element sets the same bit
                // again and its later value replaces the earlier one. Any index outside 0 to 7
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        subscriptionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        paymentId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amountMinor = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        currency = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        checkoutUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, checkoutUrl);
                        seen |= 16;
                        break;
                    case 5:
                        dev = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        provider = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, provider);
                        seen |= 64;
                        break;
                    case 7:
                        amountEsp = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, amountEsp);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SubscriptionCheckout(seen, subscriptionId, paymentId, amountMinor, currency, checkoutUrl, dev, provider, amountEsp);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, SubscriptionCheckout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.wrap(encoder.beginStructure(descriptor));
            compositeEncoder.encodeStringElement(descriptor, 0, value.subscriptionId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.paymentId);
            // amountMinor goes out even when it is 0, because required elements skip the default
            // check.
            compositeEncoder.encodeLongElement(descriptor, 2, value.amountMinor);
            compositeEncoder.encodeStringElement(descriptor, 3, value.currency);
            // B tells whether properties holding their default value are written anyway.
            if (compositeEncoder.B(descriptor) || value.checkoutUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.checkoutUrl);
            }
            // dev is written only when it is true, unless defaults are forced.
            if (compositeEncoder.B(descriptor) || value.dev) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, value.dev);
            }
            if (compositeEncoder.B(descriptor) || value.provider != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.provider);
            }
            // A null amountEsp is omitted unless defaults are forced; decoding that output leaves
            // bit 128 clear, and the constructor restores null.
            if (compositeEncoder.B(descriptor) || value.amountEsp != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.amountEsp);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
