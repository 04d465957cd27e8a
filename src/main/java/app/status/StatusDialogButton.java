/*
 * Supplies the two text labels for the status dialogs' text buttons as three-argument callbacks.
 * REPORT and CANCEL are the same class and differ only by variant. invoke routes each call to
 * reportLabel or cancelLabel. Each of those either calls composer.P() or passes its fixed string
 * to Q6_2.b.
 */
package app.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import L0.Q6_2;

/* Text button labels of the status dialogs. */
public final class StatusDialogButton implements Function3 {
    public static final StatusDialogButton REPORT = new StatusDialogButton(0);
    public static final StatusDialogButton CANCEL = new StatusDialogButton(1);
    public final int variant;

    public StatusDialogButton(int variant) {
        this.variant = variant;
    }

    public final void cancelLabel(t0.m0_2 $this$TextButton, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With changed = 16 the mask gives 16, so when composer.C() is true the label call is
        // skipped; changed = 17 gives 17, and the label is then always emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    public final void reportLabel(t0.m0_2 $this$TextButton, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only variant 0 reaches reportLabel; 1 and every other value fall through to cancelLabel.
        switch (this.variant) {
            case 0:
                reportLabel(t0.m0_2.of(scope), O0.p_2.of(composer), ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                cancelLabel(t0.m0_2.of(scope), O0.p_2.of(composer), ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
