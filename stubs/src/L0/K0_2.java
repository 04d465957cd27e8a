// Material3's androidx.compose.material3.DatePickerStateImpl.Companion under its scrambled name:
// G0 = the save half of its Saver(selectableDates, locale), handing on to the real saver's save
// (which reads only the state, so the library's AllDates and the default locale serve to make it).
package L0;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class K0_2 {
    private K0_2() {
    }

    /** save(scope, state): the real saver's list for the state behind the L0.T1_2 wrapper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Function2<Object, Object, Object> G0 = (scope, state) -> {
        Saver saver = saver(DatePickerDefaults.INSTANCE.getAllDates(), Locale.getDefault());
        return saver.save((SaverScope) scope, MaterialJoin.real(state));
    };

    /** The real DatePickerStateImpl.Companion.Saver(selectableDates, locale). */
    @SuppressWarnings("rawtypes")
    public static Saver saver(androidx.compose.material3.SelectableDates selectableDates, Locale locale) {
        try {
            Class<?> impl = Class.forName("androidx.compose.material3.DatePickerStateImpl");
            java.lang.reflect.Field field = impl.getField("Companion");
            field.setAccessible(true);
            Object companion = field.get(null);
            java.lang.reflect.Method m = companion.getClass().getMethod("Saver", androidx.compose.material3.SelectableDates.class,
                    Locale.class);
            return (Saver) m.invoke(companion, selectableDates, locale);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no DatePickerStateImpl.Saver", e);
        }
    }
}
