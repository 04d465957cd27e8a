package core;

// Kotlin's kotlin.Unit under the app's name: the code declares values of this type, so the one value
// is an instance of it that stands where kotlin.Unit.INSTANCE does (nothing compares them).
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
