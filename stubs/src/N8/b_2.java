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
        // The highest element index written or asked about so far in this structure; B (which the
        // code calls without the index) stands for the next element with a default after it.
        private int cursor = -1;

        public Impl(CompositeEncoder real) {
            this.real = real;
        }

        private void at(int i) {
            if (i > cursor) {
                cursor = i;
            }
        }

        @Override
        public int nextDefaultIndex(SerialDescriptor d) {
            int i = firstDefaultIndex(d, cursor + 1);
            at(i);
            return i;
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
            at(i);
            real.encodeBooleanElement(d, i, v);
        }

        @Override
        public void encodeByteElement(SerialDescriptor d, int i, byte v) {
            at(i);
            real.encodeByteElement(d, i, v);
        }

        @Override
        public void encodeShortElement(SerialDescriptor d, int i, short v) {
            at(i);
            real.encodeShortElement(d, i, v);
        }

        @Override
        public void encodeCharElement(SerialDescriptor d, int i, char v) {
            at(i);
            real.encodeCharElement(d, i, v);
        }

        @Override
        public void encodeIntElement(SerialDescriptor d, int i, int v) {
            at(i);
            real.encodeIntElement(d, i, v);
        }

        @Override
        public void encodeLongElement(SerialDescriptor d, int i, long v) {
            at(i);
            real.encodeLongElement(d, i, v);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor d, int i, float v) {
            at(i);
            real.encodeFloatElement(d, i, v);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor d, int i, double v) {
            at(i);
            real.encodeDoubleElement(d, i, v);
        }

        @Override
        public void encodeStringElement(SerialDescriptor d, int i, String v) {
            at(i);
            real.encodeStringElement(d, i, v);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor d, int i) {
            at(i);
            return real.encodeInlineElement(d, i);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
            at(i);
            real.encodeSerializableElement(d, i, s, v);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
            at(i);
            real.encodeNullableSerializableElement(d, i, s, v);
        }
    }

    /**
     * shouldEncodeElementDefault as the code calls it, without the index: the generated serializer asks
     * it just before writing each element that has a default, in element order.
     */
    default boolean B(SerialDescriptor d) {
        return shouldEncodeElementDefault(d, nextDefaultIndex(d));
    }

    /** The index B stands for; an encoder that does not follow the writes takes the first one. */
    default int nextDefaultIndex(SerialDescriptor d) {
        return firstDefaultIndex(d, 0);
    }

    /** The first element at or after from that has a default (is optional); else the last element. */
    static int firstDefaultIndex(SerialDescriptor d, int from) {
        int n = d.getElementsCount();
        for (int i = from; i < n; i++) {
            if (d.isElementOptional(i)) {
                return i;
            }
        }
        return Math.max(0, Math.min(from, n - 1));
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
