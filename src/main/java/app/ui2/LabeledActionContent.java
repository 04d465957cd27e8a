/*
 * Holds composable content with two variants, chosen by which constructor is used. Index 0 renders
 * SiteScreens.labeledRow and index 1 renders LabeledActions.labeledAction. Both variants receive
 * the same icon, label, action callback and adjusted changed flags.
 */
package app.ui2;

import ads.ui.LabeledActions;

import app.prefs.Composer;
import app.prefs.Updater;
import app.site.ui.SiteScreens;

import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledActionContent implements Function2 {
    public final int index;
    public final String $icon;
    public final String $label;
    public final Function1 $onAction;
    public final int $$changed;

    public LabeledActionContent(String str, String str2, Function1 function1, int i) {
        this.index = 0;
        this.$icon = str;
        this.$label = str2;
        this.$onAction = function1;
        this.$$changed = i;
    }

    /**
     * Differs from the other constructor only in argument order, which is what lets Java tell the
     * two apart; it sets index 1.
     */
    public LabeledActionContent(String str, Function1 function1, String str2, int i) {
        this.index = 1;
        this.$icon = str;
        this.$onAction = function1;
        this.$label = str2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = Composer.of(obj);
        ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                // Both variants force the low bit of the stored changed flags on before passing
                // them through updateChangedFlags.
                SiteScreens.labeledRow(Updater.updateChangedFlags(this.$$changed | 1), composer, this.$icon, this.$label, this.$onAction);
                return Unit.INSTANCE;
            // Since index is final and only ever set to 0 or 1, this branch is reached only by
            // instances built with the second constructor.
            default:
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                String str = this.$label;
                LabeledActions.labeledAction(updateChangedFlags, composer, this.$icon, str, this.$onAction);
                return Unit.INSTANCE;
        }
    }
}
