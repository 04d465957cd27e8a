package core;

// Kotlin's kotlin.Unit under the app's name: the code declares values of this type, so the one value
// is an instance of it that stands where kotlin.Unit.INSTANCE does (nothing compares them).
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
