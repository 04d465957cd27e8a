package app.serial;

import java.io.IOException;

/**
 * The fallback serializer for a type with neither a serializer nor an adapter registered: writing
 * such a value fails with an encoding error naming the type.
 */
public final class NullAdapter implements o6.d_2 {
    public final int kind;

    public NullAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        throw new o6.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
