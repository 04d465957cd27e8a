// Firebase encoders' com.google.firebase.encoders.ObjectEncoderContext under its scrambled name, with
// the three add(field, value) forms the tree implements: a for int, b for long, e for an object.
package o6;

import java.io.IOException;

public interface e_2 {
    /** add(field, int). */
    e_2 a(c_2 field, int value) throws IOException;

    /** add(field, long). */
    e_2 b(c_2 field, long value) throws IOException;

    /** add(field, Object). */
    e_2 e(c_2 field, Object value) throws IOException;
}
