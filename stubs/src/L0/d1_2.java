// Material3's androidx.compose.material3.SelectableDates under its scrambled name: a real
// SelectableDates that holds the library's one and hands its checks on to it.
package L0;

import androidx.compose.material3.SelectableDates;

public final class d1_2 implements SelectableDates {
    public final SelectableDates real;

    public d1_2(SelectableDates real) {
        this.real = real;
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        return real.isSelectableDate(utcTimeMillis);
    }

    @Override
    public boolean isSelectableYear(int year) {
        return real.isSelectableYear(year);
    }
}
