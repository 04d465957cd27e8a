// Firebase encoders' com.google.firebase.encoders.proto.Protobuf annotation (the field tag of a proto
// encoder's field descriptor) under its scrambled name. firebase-encoders-proto is not on the class
// path, so this is a plain annotation of the same shape.
package B5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    int tag();
}
