package N8;

// kotlinx.serialization.encoding.CompositeDecoder under its scrambled name: a real CompositeDecoder
// whose scrambled members hand on to the real ones. The library's decoder is wrapped once (wrap) where
// beginStructure hands it to the code.

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface a_2 extends CompositeDecoder {

    static a_2 wrap(CompositeDecoder real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return new Impl(real);
    }

    /** Hands every call on to the library's CompositeDecoder. */
    class Impl implements a_2 {
        public final CompositeDecoder real;

        public Impl(CompositeDecoder real) {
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
        public boolean decodeSequentially() {
            return real.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor d) {
            return real.decodeElementIndex(d);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor d) {
            return real.decodeCollectionSize(d);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor d, int i) {
            return real.decodeBooleanElement(d, i);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor d, int i) {
            return real.decodeByteElement(d, i);
        }

        @Override
        public char decodeCharElement(SerialDescriptor d, int i) {
            return real.decodeCharElement(d, i);
        }

        @Override
        public short decodeShortElement(SerialDescriptor d, int i) {
            return real.decodeShortElement(d, i);
        }

        @Override
        public int decodeIntElement(SerialDescriptor d, int i) {
            return real.decodeIntElement(d, i);
        }

        @Override
        public long decodeLongElement(SerialDescriptor d, int i) {
            return real.decodeLongElement(d, i);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor d, int i) {
            return real.decodeFloatElement(d, i);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor d, int i) {
            return real.decodeDoubleElement(d, i);
        }

        @Override
        public String decodeStringElement(SerialDescriptor d, int i) {
            return real.decodeStringElement(d, i);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor d, int i) {
            return real.decodeInlineElement(d, i);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) {
            return real.decodeSerializableElement(d, i, s, old);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) {
            return real.decodeNullableSerializableElement(d, i, s, old);
        }
    }

    default int u(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    default void a(SerialDescriptor d) {
        endStructure(d);
    }

    default String s(SerialDescriptor d, int i) {
        return decodeStringElement(d, i);
    }

    default boolean q(SerialDescriptor d, int i) {
        return decodeBooleanElement(d, i);
    }

    default long h(SerialDescriptor d, int i) {
        return decodeLongElement(d, i);
    }

    default int l(SerialDescriptor d, int i) {
        return decodeIntElement(d, i);
    }

    default Object y(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decodeSerializableElement(d, i, s, old);
    }

    default Object v(SerialDescriptor d, int i, DeserializationStrategy s, Object old) {
        return decodeNullableSerializableElement(d, i, s, old);
    }
}
