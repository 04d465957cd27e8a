// Material3's DatePickerStateImpl.Saver restore lambda (R8 merged it in here, kind 20) under its
// scrambled name: hands the saved list on to the real saver's restore and wraps the state as L0.T1_2.
package A1;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import java.util.Locale;

public final class k0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final SelectableDates selectableDates;
    private final Locale locale;

    public k0_2(SelectableDates selectableDates, int kind, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        @SuppressWarnings("unchecked")
        Object state = L0.K0_2.saver(selectableDates, locale).restore(saved);
        return state == null ? null : new L0.T1_2((DatePickerState) state);
    }
}
