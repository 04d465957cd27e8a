package N8;

// kotlinx.serialization.encoding.CompositeEncoder under its scrambled name: a real CompositeEncoder
// whose scrambled members hand on to the real ones. The library's encoder is wrapped once (wrap) where
// beginStructure hands it to the code.

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface b_2 extends CompositeEncoder {

    static b_2 wrap(CompositeEncoder real) {
        if (real == null || real instanceof b_2) {
            return (b_2) real;
        }
        return new Impl(real);
    }

    /** Hands every call on to the library's CompositeEncoder. */
    class Impl implements b_2 {
        public final CompositeEncoder real;

        public Impl(CompositeEncoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor d) {
            real.endStructure(d);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) {
            return real.shouldEncodeElementDefault(d, i);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) {
            real.encodeBooleanElement(d, i, v);
        }

        @Override
        public void encodeByteElement(SerialDescriptor d, int i, byte v) {
            real.encodeByteElement(d, i, v);
        }

        @Override
        public void encodeShortElement(SerialDescriptor d, int i, short v) {
            real.encodeShortElement(d, i, v);
        }

        @Override
        public void encodeCharElement(SerialDescriptor d, int i, char v) {
            real.encodeCharElement(d, i, v);
        }

        @Override
        public void encodeIntElement(SerialDescriptor d, int i, int v) {
            real.encodeIntElement(d, i, v);
        }

        @Override
        public void encodeLongElement(SerialDescriptor d, int i, long v) {
            real.encodeLongElement(d, i, v);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor d, int i, float v) {
            real.encodeFloatElement(d, i, v);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor d, int i, double v) {
            real.encodeDoubleElement(d, i, v);
        }

        @Override
        public void encodeStringElement(SerialDescriptor d, int i, String v) {
            real.encodeStringElement(d, i, v);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor d, int i) {
            return real.encodeInlineElement(d, i);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
            real.encodeSerializableElement(d, i, s, v);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
            real.encodeNullableSerializableElement(d, i, s, v);
        }
    }

    default boolean B(SerialDescriptor d) {
        return shouldEncodeElementDefault(d, 0);
    }

    default void a(SerialDescriptor d) {
        endStructure(d);
    }

    default void r(SerialDescriptor d, int i, String v) {
        encodeStringElement(d, i, v);
    }

    default void p(SerialDescriptor d, int i, boolean v) {
        encodeBooleanElement(d, i, v);
    }

    default void A(SerialDescriptor d, int i, long v) {
        encodeLongElement(d, i, v);
    }

    default void l(int i, int v, SerialDescriptor d) {
        encodeIntElement(d, i, v);
    }

    default void i(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encodeSerializableElement(d, i, s, v);
    }

    default void s(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encodeNullableSerializableElement(d, i, s, v);
    }
}
