// Firebase encoders' com.google.firebase.encoders.config.EncoderConfig under its scrambled name, with
// the one form the tree implements: i is registerEncoder(type, objectEncoder).
package p6;

public interface a_2 {
    /** registerEncoder(type, encoder). */
    a_2 i(Class type, o6.d_2 encoder);
}
