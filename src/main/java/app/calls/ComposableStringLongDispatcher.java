/*
 * Keeps an icon, a text and a long value and, on invoke, re-enters one of two row composables with
 * them and the composer: kind 0 enters CallScreenKt.iconLabel and any other kind enters
 * SosScreensKt.InfoRow. Both branches pass changedBits, with its lowest bit set, through
 * O0.d_2.j0.
 */
package app.calls;

import ads.ui.CallScreenKt;

import n1.ImageVector;

import app.chat3.SosScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts an icon-and-text composable with the captured arguments; kind$ picks which.
public final class ComposableStringLongDispatcher implements Function2 {
    public final ImageVector account;
    public final String text;
    /**
     * Passed on unchanged as the third argument of either row.
     */
    public final long timeMillis;
    public final int changedBits;
    public final int kind$;

    public ComposableStringLongDispatcher(ImageVector account, String text, long timeMillis, int changedBits, int kind) {
        this.kind$ = kind;
        this.account = account;
        this.text = text;
        this.timeMillis = timeMillis;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind$) {
            case 0: {
                // changedArg is cast to Integer only as a check; a value of another type throws
                // ClassCastException before the row runs.
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.changedBits | 1);
                CallScreenKt.iconLabel((ImageVector) this.account, (String) this.text, (long) this.timeMillis, composer, flags);
                return Unit.INSTANCE;
            }

            default: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                ((Integer) changedArg).intValue();
                int flags = O0.d_2.j0(this.changedBits | 1);
                SosScreensKt.InfoRow((ImageVector) this.account, (String) this.text, (long) this.timeMillis, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
