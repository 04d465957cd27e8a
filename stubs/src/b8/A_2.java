package b8;

// Kotlin's kotlin.Unit under the app's name: the code declares values of this type, so the one value
// is an instance of it that stands where kotlin.Unit.INSTANCE does (nothing compares them).
public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
