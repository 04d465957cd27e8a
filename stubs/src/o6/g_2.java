// Firebase encoders' com.google.firebase.encoders.ValueEncoderContext under its scrambled name, with
// the two add(value) forms the tree implements: c for a String, d for a boolean.
package o6;

import java.io.IOException;

public interface g_2 {
    /** add(String). */
    g_2 c(String value) throws IOException;

    /** add(boolean). */
    g_2 d(boolean value) throws IOException;
}
