// Material3's androidx.compose.material3.DatePickerState under its scrambled name: holds the real
// state (made by L0.R1_2 through the real DatePickerState factory), which the library gets through
// `real`; b() = value() = selectedDateMillis (value() is the state's other name, material.ValueWrapper).
// c holds the selectable dates the state was made with: the real state's selectableDates can't be
// set afterwards, and the tree only sets the same default back.
package L0;

import androidx.compose.material3.DatePickerState;

public final class T1_2 implements material.ValueWrapper<Long> {
    public final DatePickerState real;

    /** selectableDates. */
    public final O0.Z_2<Object> c;

    @SuppressWarnings("unchecked")
    public T1_2(DatePickerState real) {
        this.real = real;
        this.c = O0.Z_2.of((androidx.compose.runtime.MutableState<Object>) (Object)
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(real.getSelectableDates(),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** selectedDateMillis. */
    public Long b() {
        return real.getSelectedDateMillis();
    }

    /** selectedDateMillis, as the tree reads it through material.ValueWrapper. */
    @Override
    public Long value() {
        return b();
    }
}
