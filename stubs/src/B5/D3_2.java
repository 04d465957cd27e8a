// Compose runtime code under the scrambled name B5.D3_2 (R8 merged outlines): g sets a
// MutableFloatState, H a MutableState; handed on to.
package B5;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class D3_2 {
    private D3_2() {
    }

    /** MutableFloatState.setFloatValue */
    public static void g(float value, androidx.compose.runtime.MutableFloatState state) {
        state.setFloatValue(value);
    }

    /** MutableState.setValue */
    public static void H(androidx.compose.runtime.MutableState state, Object value) {
        state.setValue(value);
    }

    /** Icons.Filled.TextFields (R8 merged the icon getter here). */
    public static n1.e_2 S() {
        return L0.MaterialJoin.icon("filled", "TextFields");
    }
}
