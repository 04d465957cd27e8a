/*
 * Describes a payment request: an amount in minor units, a currency, a note and optional bank
 * name, account number and account name, with its kotlinx.serialization support. Only amountMinor
 * is required in serialized form. The bitmask constructor gives a missing currency "NGN", a
 * missing note "" and missing bank details null. Serialization writes the amount and then skips
 * any optional value equal to those defaults unless B on the descriptor returns true, so decoding
 * the output restores the same object. The public constructor has no currency parameter and always
 * uses "NGN".
 */
package com.galnevel.app.model;

import app.render.HashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import app.text.BuilderUtil;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.LongSerializer;
import O8.L_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import b8.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequest {
    public static final Companion Companion = new Companion();
    /**
     * A whole number of minor currency units; no scaling is applied anywhere in this class.
     */
    public final long amountMinor;
    public final String accountName;
    public final String accountNumber;
    public final String bankName;
    public final String currency;
    public final String note;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indexes 0 to 5 follow this order, which matches the field order of the
            // bitmask constructor and must stay aligned with the switch cases and encode calls.
            // Only amountMinor is marked non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnevel.app.model.PaymentRequest", serializer, 6);
            generatedDescriptor.addElement("amountMinor", false);
            generatedDescriptor.addElement("currency", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("bankName", true);
            generatedDescriptor.addElement("accountNumber", true);
            generatedDescriptor.addElement("accountName", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three optional bank fields get nullable wrappers. currency and note use the
            // plain string serializer because they decode as non-null strings.
            KSerializer bankNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer accountNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer accountNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, bankNameSerializer, accountNumberSerializer, accountNameSerializer};
        }

        @Override
        public final PaymentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16 and 32 mark indexes 0 to 5 as read.
            int seen = 0;
            String currency = null;
            // This 0 is not kept as a default, because the constructor refuses a mask without bit
            // 1.
            long amountMinor = 0;
            String note = null;
            String bankName = null;
            String accountNumber = null;
            String accountName = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and each other case stores one element and sets its bit,
                // whatever order the input uses.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        amountMinor = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        currency = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        note = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable decode: an explicit null sets bit 8 and gives the same null as
                        // an absent field. The two account fields below behave the same way.
                        bankName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bankName);
                        seen |= 8;
                        break;
                    case 4:
                        accountNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, accountNumber);
                        seen |= 16;
                        break;
                    case 5:
                        accountName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accountName);
                        seen |= 32;
                        break;
                    default:
                        // Any index above 5 fails instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with amountMinor 1500 and accountName only gives seen = 1 | 32 = 33.
            // currency becomes "NGN", note becomes "", and bankName and accountNumber stay null.
            return new PaymentRequest(seen, amountMinor, currency, note, bankName, accountNumber, accountName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaymentRequest paymentRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
            // amountMinor is always written since it has no default.
            composite.encodeLongElement(serialDescriptor, 0, paymentRequest.amountMinor);
            boolean encodeCurrency = composite.B(serialDescriptor);
            String currency = paymentRequest.currency;
            // A currency equal to "NGN" is omitted unless B returns true, and decoding refills it
            // with the same value.
            if (encodeCurrency || !Intrinsics.areEqual(currency, "NGN")) {
                composite.encodeStringElement(serialDescriptor, 1, currency);
            }
            boolean encodeNote = composite.B(serialDescriptor);
            String note = paymentRequest.note;
            // An empty note is omitted on the same rule and restored as "" on decode.
            if (encodeNote || !Intrinsics.areEqual(note, "")) {
                composite.encodeStringElement(serialDescriptor, 2, note);
            }
            boolean encodeBankName = composite.B(serialDescriptor);
            // One StringSerializer instance is reused for the three nullable string elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String bankName = paymentRequest.bankName;
            // A null bank field is left out unless B returns true; decoding an absent field gives
            // null again.
            if (encodeBankName || bankName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, bankName);
            }
            boolean encodeAccountNumber = composite.B(serialDescriptor);
            String accountNumber = paymentRequest.accountNumber;
            if (encodeAccountNumber || accountNumber != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, accountNumber);
            }
            boolean encodeAccountName = composite.B(serialDescriptor);
            String accountName = paymentRequest.accountName;
            if (encodeAccountName || accountName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, accountName);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaymentRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return L_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PaymentRequest(int seen, long amountMinor, String currency, String note, String bankName, String accountNumber, String accountName) {
        // Required-bit check for amountMinor. If bit 1 is clear, L_2.e receives the mask, 1 and
        // the descriptor, and construction does not complete.
        if (1 != (seen & 1)) {
            L_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amountMinor = amountMinor;
        // Each optional field takes the decoded argument only when its bit is set. With the bit
        // clear, the argument is ignored, whatever value deserialize left in it.
        if ((seen & 2) == 0) {
            this.currency = "NGN";
        } else {
            this.currency = currency;
        }
        if ((seen & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 8) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seen & 16) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = accountNumber;
        }
        if ((seen & 32) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
    }

    /**
     * Builds a request in the fixed currency "NGN". note is null-checked, while the three bank
     * fields may be null.
     */
    public PaymentRequest(long amountMinor, String note, String bankName, String accountNumber, String accountName) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.amountMinor = amountMinor;
        this.currency = "NGN";
        this.note = note;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequest)) {
            return false;
        }
        PaymentRequest paymentRequest = (PaymentRequest) obj;
        // amountMinor is compared with ==, and the strings by equality in which two nulls match.
        return this.amountMinor == paymentRequest.amountMinor && Intrinsics.areEqual(this.currency, paymentRequest.currency) && Intrinsics.areEqual(this.note, paymentRequest.note) && Intrinsics.areEqual(this.bankName, paymentRequest.bankName) && Intrinsics.areEqual(this.accountNumber, paymentRequest.accountNumber) && Intrinsics.areEqual(this.accountName, paymentRequest.accountName);
    }

    @Override
    public final int hashCode() {
        // Folds amountMinor (via Long.hashCode), currency and note through HashCombiner.mixString
        // with multiplier 31. Each nullable field is then added, with null counted as 0 and a
        // multiply by 31 between steps, so the hash covers the same six fields as equals.
        int base = HashCombiner.mixString(HashCombiner.mixString(Long.hashCode(this.amountMinor) * 31, 31, this.currency), 31, this.note);
        String bankName = this.bankName;
        int withBankName = (base + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        int withAccountNumber = (withBankName + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String accountName = this.accountName;
        return withAccountNumber + (accountName != null ? accountName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentRequest(amountMinor=");
        builder.append(this.amountMinor);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", bankName=");
        builder.append(this.bankName);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", accountName=");
        // Null bank fields appear as "null" in the output.
        return BuilderUtil.appendAndBuild(this.accountName, ")", builder);
    }
}
