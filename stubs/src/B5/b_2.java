// Firebase encoders' AtProtobuf-built Protobuf annotation instance (ProtobufImpl) under its scrambled
// name: a B5.f_2 carrying the tag it was made with.
package B5;

import java.lang.annotation.Annotation;

public class b_2 implements f_2 {
    private final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return f_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // Annotation.hashCode: 127 * "tag".hashCode() ^ value.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@B5.f_2(tag=" + tag + ")";
    }
}
