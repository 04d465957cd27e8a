/*
 * Restart function shared by three composables. The index chooses ActionButton, FilterChip or
 * dialPad, and each is called again with the stored value, flag, action and mask plus the composer
 * it is given. value must have the type its route casts it to: a String for 0 and 1, and a
 * Function1 for any other index.
 */
package app.chat3;

import ads.ui.CallScreenKt;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import app.status.MediaPickerKt;
import base.Unit;
import callbacks.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2<Object, Object, Object> {
    public final int index;
    public final boolean flag;
    public final Action onAction;
    public final int changedBits;
    public final int mask;
    public final Object value;

    public TextComposable(Object value, boolean flag, Action onAction, int changedBits, int mask, int index) {
        this.index = index;
        this.value = value;
        this.flag = flag;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Each route ORs bit 1 into changedBits before updateChangedFlags and passes mask
        // unchanged; for example, a stored changedBits of 6 becomes 7. The changed argument is
        // unboxed but not used.
        switch (this.index) {
            case 0:
                ((Number) changed).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedBits | 1);
                String str = (String) this.value;
                ChatScreensKt.ActionButton(str, this.flag, this.onAction, Composer.of(composer), updateChangedFlags, this.mask);
                return Unit.INSTANCE;
            case 1:
                ((Number) changed).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedBits | 1);
                String str2 = (String) this.value;
                // FilterChip gets the action converted through o8.a_2.of instead of the Action
                // itself.
                MediaPickerKt.FilterChip(str2, this.flag, o8.a_2.of(this.onAction), Composer.of(composer), updateChangedFlags2, this.mask);
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedBits | 1);
                Action action = this.onAction;
                // This route converts the composer with O0.p_2.of rather than Composer.of.
                CallScreenKt.dialPad((Function1) this.value, this.flag, action, O0.p_2.of(composer), updateChangedFlags3, this.mask);
                return Unit.INSTANCE;
        }
    }
}
