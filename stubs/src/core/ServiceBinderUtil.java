package core;

// R8-synthesized enum ordinal helper (state index)
public class ServiceBinderUtil {
    /** The switch index R8 maps an enum state to: its ordinal. */
    public static int stateIndex(Object state) {
        return ((Enum<?>) state).ordinal();
    }
}
