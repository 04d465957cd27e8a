// Firebase encoders' com.google.firebase.encoders.ObjectEncoder under its scrambled name: a is its
// encode(value, context); an implementer is a real ObjectEncoder, whose encode hands on to a.
package o6;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface d_2 extends ObjectEncoder<Object> {
    /** encode(value, context). */
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
