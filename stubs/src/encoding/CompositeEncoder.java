package encoding;

// kotlinx.serialization.encoding.CompositeEncoder under the app's name: a real CompositeEncoder (through
// N8.b_2) whose extra members hand on to the real ones. The library's encoder is wrapped once (wrap)
// where beginStructure hands it to the code.

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends N8.b_2 {

    static CompositeEncoder wrap(kotlinx.serialization.encoding.CompositeEncoder real) {
        if (real == null || real instanceof CompositeEncoder) {
            return (CompositeEncoder) real;
        }
        return new Wrapped(real);
    }

    final class Wrapped extends N8.b_2.Impl implements CompositeEncoder {
        Wrapped(kotlinx.serialization.encoding.CompositeEncoder real) {
            super(real);
        }
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor d) {
        return B(d);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor d) {
        return B(d);
    }

    default boolean shouldWrite(SerialDescriptor d) {
        return B(d);
    }

    default void encodeIntAt(int index, int value, SerialDescriptor d) {
        encodeIntElement(d, index, value);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor d) {
        encodeIntElement(d, index, value);
    }
}
