package b8;

// Kotlin's kotlin.Lazy under its scrambled name: a real Lazy that is also each of the app's other names
// for it. A library Lazy is wrapped once (wrap) and hands getValue and isInitialized on.
public interface o extends kotlin.Lazy<Object> {

    static o wrap(kotlin.Lazy real) {
        if (real == null || real instanceof o) {
            return (o) real;
        }
        return new o() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
