package serialencoding;

// kotlinx.serialization.encoding.CompositeDecoder under the app's name: a real CompositeDecoder (through
// N8.a_2). The library's decoder is wrapped once (wrap) where beginStructure hands it to the code.
public interface CompositeDecoder extends N8.a_2 {

    static CompositeDecoder wrap(kotlinx.serialization.encoding.CompositeDecoder real) {
        if (real == null || real instanceof CompositeDecoder) {
            return (CompositeDecoder) real;
        }
        return new Wrapped(real);
    }

    final class Wrapped extends N8.a_2.Impl implements CompositeDecoder {
        Wrapped(kotlinx.serialization.encoding.CompositeDecoder real) {
            super(real);
        }
    }
}
