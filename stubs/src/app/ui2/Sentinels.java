package app.ui2;

// A library class under the app's name whose static field R8 reads, and the code discards, where it
// inlined one of its calls (so that the class is still initialised first); which class is not known.
// The reads only have to resolve: each field holds the real kotlin.Unit.
public final class Sentinels {
    private Sentinels() {
    }

    public static final Object marker = kotlin.Unit.INSTANCE;
    public static final Object placeholder = kotlin.Unit.INSTANCE;
    public static final Object value = kotlin.Unit.INSTANCE;
}
