// Compose UI's androidx.compose.ui.hapticfeedback.HapticFeedback under the tree's name
// app.haptics.CallbackHolder: the scrambled HapticFeedback (p1.a_2) with performHapticFeedback by the
// type's int as invoke. The feedback the library hands out enters through p1.a_2.of, whose wrapper
// (p1.HapticFeedbackOf) hands it on.
package app.haptics;

public interface CallbackHolder extends p1.a_2 {
    /** performHapticFeedback(HapticFeedbackType(type)) (0 LongPress, 9 TextHandleMove). */
    void invoke(int type);
}
