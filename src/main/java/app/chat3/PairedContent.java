/*
 * Re-invokes one of three composables with two stored actions and the stored change flags: variant
 * 0 calls ActionRowComposables.actionRow, variant 1 calls chatCard and any other value calls
 * lockScreen.
 */
package app.chat3;

import app.prefs.Composer;
import app.prefs.ComposerKt;
import ads.ui.ChatCardComposables;
import ads.ui.ChatLockScreens;
import core.Unit;
import functions.Action;
import kotlin.jvm.functions.Function2;

public final class PairedContent implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Passed through unchanged as the first of the two actions in every branch.
     */
    public final Action first;
    public final Action second;
    public final int changed;

    public PairedContent(Action first, Action second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = Composer.of(o);
        Integer integer = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    integer.getClass();
                    // Each branch sets the lowest bit of the stored flags and passes the result
                    // through updateChangedFlags; the boxed flag argument is only touched, which
                    // throws NullPointerException if it is null.
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    ActionRowComposables.actionRow(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    ChatCardComposables.chatCard(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    ChatLockScreens.lockScreen(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
