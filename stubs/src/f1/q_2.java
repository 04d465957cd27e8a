// Compose UI's androidx.compose.ui.focus.FocusState under its scrambled name: every q_2 is a real
// FocusState; the library's one enters the tree through q_2.of(state), which wraps it once.
package f1;

import androidx.compose.ui.focus.FocusState;

public interface q_2 extends FocusState {
    /** The focus state the library hands in, under the scrambled type. */
    static q_2 of(Object state) {
        if (state == null || state instanceof q_2) {
            return (q_2) state;
        }
        FocusState real = (FocusState) state;
        return new q_2() {
            @Override
            public boolean isFocused() {
                return real.isFocused();
            }

            @Override
            public boolean getHasFocus() {
                return real.getHasFocus();
            }

            @Override
            public boolean isCaptured() {
                return real.isCaptured();
            }
        };
    }

    /** FocusState.isFocused. */
    default boolean a() {
        return isFocused();
    }
}
