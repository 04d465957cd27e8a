/*
 * Restart block that reruns MediaDeleteDialog with the list, index, title and two callbacks
 * captured at the last composition. Both variant branches make the same call, so variant does not
 * change behavior.
 */
package app.crop;

import ads.ui.MediaUiKt;

import app.prefs.Composer;
import app.prefs.ComposerKt;

import functions.Action;
import kotlin.jvm.functions.Function2;

import kotlinbase.Unit;

import java.util.List;

public final class PlaceholderLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final List items;
    public final int index;
    public final String title;
    public final Action onConfirm;
    public final Action onDismiss;
    /**
     * These are the flags from the original call. invoke sets bit 0 before passing them on.
     */
    public final int changed;
    public final int defaults;

    public PlaceholderLambda(List items, int index, String title, Action onConfirm, Action onDismiss, int changed, int defaults, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        // changedArg is only cast, not used. The stored flags with bit 0 set, run through
        // updateChangedFlags, go to the dialog instead.
        Integer valueOf = Integer.valueOf(ComposerKt.updateChangedFlags(this.changed | 1));
        switch (variant) {
            case 0:
                MediaUiKt.MediaDeleteDialog(this.items, this.index, this.title, this.onConfirm, this.onDismiss, composer, valueOf.intValue(), this.defaults);
                break;
            default:
                MediaUiKt.MediaDeleteDialog(this.items, this.index, this.title, this.onConfirm, this.onDismiss, composer, valueOf.intValue(), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
