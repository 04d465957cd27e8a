package core;

// Kotlin's kotlin.Unit under the app's name: the code declares values of this type, so the one value
// is an instance of it that stands where kotlin.Unit.INSTANCE does (nothing compares them). lang.Unit extends it.
public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
