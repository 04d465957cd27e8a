package app.util.lang;

// Kotlin's kotlin.Unit under the app's name: the code declares values of this type, so the one value
// is an instance of it that stands where kotlin.Unit.INSTANCE does (nothing compares them).
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
