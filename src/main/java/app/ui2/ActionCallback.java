/*
 * Bundles many small no-argument callbacks into one class. The index fixed at construction picks
 * the branch that a() runs. Each branch acts only on the counter passed in and then returns
 * b8.A_2.a. Many indices share an identical body, so callers that behave the same differ only in
 * the number they pass.
 */
package app.ui2;

import java.util.List;

import app.chat3.EmojiGlobals;
import app.settings.SettingsScreensKt;
import app.status.ComposeHelpers;
import app.status.VideoLayoutKt;

public final class ActionCallback implements o8.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0–24 falls to the default branch, which makes
     * the same L0.u_2.r(counter, 1) call as cases 0, 1 and 2.
     */
    public final int index;
    public final O0.d0_2 counter;

    public ActionCallback(O0.d0_2 counter, int i) {
        this.index = i;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        O0.d0_2 counter = this.counter;
        switch (this.index) {
            case 0:
                L0.u_2.r(counter, 1);
                break;
            case 1:
                L0.u_2.r(counter, 1);
                break;
            case 2:
                L0.u_2.r(counter, 1);
                break;
            case 3:
                List list = CustomerManagerUi.leadStatusOptions;
                // Passes the current value plus one to CustomerManagerUi.setStep, so 2 becomes 3.
                // No upper bound is applied here.
                CustomerManagerUi.setStep(counter, counter.i() + 1);
                break;
            case 4:
                List list2 = CustomerManagerUi.leadStatusOptions;
                L0.u_2.r(counter, 1);
                break;
            case 5:
                // Rotates through three values: 0 becomes 1, 2 becomes 0, and 1 or any other value
                // becomes 2. Starting from 0, repeated calls give 0, 1, 2, 0.
                int iI = counter.i();
                if (iI != 0) {
                    if (iI != 2) {
                        iI = 2;
                    } else {
                        iI = 0;
                    }
                } else {
                    iI = 1;
                }
                counter.k(iI);
                break;
            case 6:
                counter.k(0);
                break;
            case 7:
                counter.k(1);
                break;
            case 8:
                counter.k(2);
                break;
            case 9:
                counter.k(0);
                break;
            case 10:
                counter.k(1);
                break;
            case 11:
                List list3 = EmojiGlobals.emojis;
                counter.k(0);
                break;
            case 12:
                L0.u_2.r(counter, 1);
                break;
            case 13:
                L0.u_2.r(counter, 1);
                break;
            case 14:
                L0.u_2.r(counter, 1);
                break;
            case 15:
                // Writes -1. Cases 22 and 23 do the same, while cases 6 to 10 write only 0, 1 or
                // 2.
                counter.k(-1);
                break;
            case 16:
                CustomerManagerUi.setStep(counter, 0);
                break;
            case 17:
                CustomerManagerUi.setStep(counter, 0);
                break;
            case 18:
                CustomerManagerUi.setStep(counter, 1);
                break;
            case 19:
                CustomerManagerUi.setStep(counter, 0);
                break;
            case 20:
                CustomerManagerUi.setStep(counter, 0);
                break;
            case 21:
                L0.u_2.r(counter, 1);
                break;
            case 22:
                int iI2 = VideoLayoutKt.columns;
                counter.k(-1);
                break;
            case 23:
                int iI3 = VideoLayoutKt.columns;
                counter.k(-1);
                break;
            case 24:
                // Wraps at the size of ComposeHelpers.options. With three options, 2 goes to 0. An
                // empty list makes the modulo throw ArithmeticException.
                counter.k((counter.i() + 1) % ComposeHelpers.options.size());
                break;
            default:
                L0.u_2.r(counter, 1);
                break;
        }
        return unit;
    }
}
