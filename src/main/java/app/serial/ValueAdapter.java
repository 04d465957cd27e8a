package app.serial;

import java.io.IOException;

/**
 * Writes a bare value: kind 0 a String, kind 1 a Boolean.
 */
public final class ValueAdapter implements o6.f_2 {
    public final int kind;

    public ValueAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        o6.g_2 writer = (o6.g_2) context;
        if (kind == 0) {
            writer.c((String) value);
        } else {
            writer.d((Boolean) value);
        }
    }
}
