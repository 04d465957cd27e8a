/*
 * Replays one of several composables with a stored label, a zero-argument action and a
 * one-argument callback, chosen by kind. Each branch sets bit 1 of the stored flags and passes
 * them through d_2.updateChangedFlags. It then hands the callee the composer, label, action and
 * callback in the order that callee expects, wrapping or casting them to its parameter types.
 */
package app.chat3;

import O0.Composer;
import O0.d_2;
import app.settings.BirthdayFormKt;
import app.settings.FocusScheduleScreenKt;
import app.status.StatusScreenKt;
import b8.Unit;
import o8.Function0;
import o8.Function1;
import o8.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 primaryAction;
    public final Function1 secondaryAction;
    public final int changed;

    /**
     * The two constructors differ only in whether the Function0 or the Function1 comes first; both
     * fill the same fields, and kind is always the last argument.
     */
    public ScreenContentLambda(String str, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.primaryAction = function0;
        this.secondaryAction = function1;
        this.changed = i;
    }

    public ScreenContentLambda(String str, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.secondaryAction = function1;
        this.primaryAction = function0;
        this.changed = i;
    }

    @Override // o8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 consumer = this.secondaryAction;
        Function0 action = this.primaryAction;
        String str = this.label;
        Composer composer = Composer.of(obj);
        // Each branch only checks that the number is present; its value never reaches a callee.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                int updateChangedFlags = d_2.updateChangedFlags(this.changed | 1);
                ChatScreensKt.CollapsibleGroup(updateChangedFlags, composer, str, action, consumer);
                return Unit.INSTANCE;
            // Kinds 1 and 2 make the identical SealCapsuleDialog call, so either value gives the
            // same result.
            case 1:
                num.intValue();
                CapsuleUiKt.SealCapsuleDialog(str, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) consumer, composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                CapsuleUiKt.SealCapsuleDialog(str, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) consumer, composer, d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                // Kinds 3 and 4 take the flags first and wrap the composer, action and callback
                // through their of helpers rather than casting them.
                SosScreensKt.ChatDialog(d_2.updateChangedFlags(this.changed | 1), O0.p_2.of(composer), str, o8.a_2.of(action), o8.c_2.of(consumer));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int updateChangedFlags2 = d_2.updateChangedFlags(this.changed | 1);
                Function1 consumer2 = this.secondaryAction;
                BirthdayFormKt.PhotoCard(updateChangedFlags2, O0.p_2.of(composer), str, o8.a_2.of(action), o8.c_2.of(consumer2));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                FocusScheduleScreenKt.TimeZonePicker(d_2.updateChangedFlags(this.changed | 1), composer, str, action, consumer);
                return Unit.INSTANCE;
            // Every kind outside 0 to 5 lands here and draws StatusScreenKt.StatusActionButton.
            default:
                num.intValue();
                int updateChangedFlags3 = d_2.updateChangedFlags(this.changed | 1);
                Function1 consumer3 = this.secondaryAction;
                StatusScreenKt.StatusActionButton(updateChangedFlags3, composer, str, action, consumer3);
                return Unit.INSTANCE;
        }
    }
}
