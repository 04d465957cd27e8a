// Compose UI's androidx.compose.ui.platform.PlatformHapticFeedback under its scrambled name: the
// scrambled HapticFeedback with performHapticFeedback by the type's int (0 LongPress, 9 TextHandleMove).
package p1;

public interface b_2 extends a_2 {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    void a(int type);
}
