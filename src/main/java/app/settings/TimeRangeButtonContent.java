/*
 * Content for the two outlined buttons that show an alert window's range: kind 0 renders "From "
 * with the formatted startMinute, and any other kind renders "To " with endMinute. Both format
 * through FocusScheduleScreenKt.formatMinutes with the DateFormat given at construction. The text
 * is the first argument of Q6_2.b, and the remaining arguments are null, zero or fixed masks.
 */
package app.settings;

import L0.Q6_2;

import java.text.DateFormat;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeButtonContent implements o8.f_2
{
    public final int kind;
    public final WindowForm item;
    public final DateFormat dateFormat;

    public TimeRangeButtonContent(WindowForm windowForm, DateFormat dateFormat, int kind) {
        this.kind = kind;
        this.item = windowForm;
        this.dateFormat = dateFormat;
    }



    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t0.m0_2 $this$OutlinedButton  = t0.m0_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);

                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                // When the flags masked by 17 equal 16 and C() is true, only P() is called and the
                // text is not drawn on this call.
                if ((i10 & 17) == 16 && composer.C()) {
                    composer.P();
                } else {

                    Q6_2.b("From ".concat(FocusScheduleScreenKt.formatMinutes(this.dateFormat, this.item.startMinute)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                }

                return b8.A_2.a;

            }
            default: {

                t0.m0_2 $this$OutlinedButton2  = t0.m0_2.of(obj);

                O0.p_2 composer2 = O0.p_2.of(obj2);

                int i11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");


                if ((i11 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {

                    // Unlike AlertsTimeSemantics, no next-day note is added here, even when
                    // endMinute is before startMinute.
                    Q6_2.b("To ".concat(FocusScheduleScreenKt.formatMinutes(this.dateFormat, this.item.endMinute)),
                            null, 0L, 0L, null,null, null, 0L, null,null, 0L, 0, false,0,0,
                            null,null, composer2, 0,0,131070);

                }

                return b8.A_2.a;

            }
        }

    }
}
