package serialencoding;

// kotlinx.serialization.encoding.CompositeEncoder under the app's name: a real CompositeEncoder (through
// N8.b_2) whose extra members hand on to the real ones. The library's encoder is wrapped once (wrap)
// where beginStructure hands it to the code.

// Extends encoding.CompositeEncoder, the same interface under another name; wrap (a static, which
// an interface does not pass on) stays here.
public interface CompositeEncoder extends encoding.CompositeEncoder {

    static CompositeEncoder wrap(kotlinx.serialization.encoding.CompositeEncoder real) {
        if (real == null || real instanceof CompositeEncoder) {
            return (CompositeEncoder) real;
        }
        return new Wrapped(real);
    }

    final class Wrapped extends N8.b_2.Impl implements CompositeEncoder {
        Wrapped(kotlinx.serialization.encoding.CompositeEncoder real) {
            super(real);
        }
    }
}
