package camera2;

// R8-synthesized enum ordinal/switch-map helper
public class Ordinals {

    /** The ordinal of an enum value as R8 keeps it unboxed (ordinal + 1, 0 = null). */
    public static int ordinal(int value) {
        return value - 1;
    }
}
