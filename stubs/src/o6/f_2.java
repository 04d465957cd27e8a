// Firebase encoders' com.google.firebase.encoders.ValueEncoder under its scrambled name: a is its
// encode(value, context); an implementer is a real ValueEncoder, whose encode hands on to a.
package o6;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public interface f_2 extends ValueEncoder<Object> {
    /** encode(value, context). */
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ValueEncoderContext context) throws IOException {
        a(value, context);
    }
}
