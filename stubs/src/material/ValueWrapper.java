// Material3's androidx.compose.material3.DatePickerState under the scrambled name material.ValueWrapper,
// as the date picker dialog's confirm button reads it (app.chat.ScreenContent kind 10): value() =
// selectedDateMillis. L0.T1_2, the state the tree's date pickers make, is one.
package material;

public interface ValueWrapper<T> {
    /** selectedDateMillis */
    T value();
}
