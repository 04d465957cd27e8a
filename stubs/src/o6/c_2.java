// Firebase encoders' com.google.firebase.encoders.FieldDescriptor under its scrambled name: holds the
// real descriptor; a is its name.
package o6;

import com.google.firebase.encoders.FieldDescriptor;

public final class c_2 {
    public final FieldDescriptor real;
    /** getName(). */
    public final String a;

    public c_2(FieldDescriptor real) {
        this.real = real;
        this.a = real.getName();
    }
}
