/*
 * Draws one of two call controls, chosen by kind. Kind 0 draws an "Add people" option row whose
 * enabled state and click action come from the fields. Any other kind draws a dialog action
 * button. Both branches take the composer from the first argument and the changed flags from the
 * second, and they skip their body when the masked flags equal 2 and the composer is skipping.
 */
package app.call.ui;

import ads.ui.IconSet;
import app.core.Unit;
import app.dialogs.DialogLambdas;
import app.functions.Action;
import kotlin.jvm.functions.Function2;
import app.material.ActionDialogs;
import app.prefs.Composer;

public final class AddPeopleButton implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Action onClick;
    public final int kind;

    /**
     * Nothing checks kind, so any value other than 0 selects the dialog-button branch in invoke.
     */
    public AddPeopleButton(boolean z, Action oVar, int i) {
        this.kind = i;
        this.enabled = z;
        this.onClick = oVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                // Example: flags 2 or 6 mask to 2, so a skipping composer jumps to the group end.
                // Flags 0 or 1 mask to something else, so the row is drawn again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    CallComposablesKt.OptionRow(IconSet.addPerson(), "Add people", false, null, this.enabled, this.onClick, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
            default:
                Composer composer2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // When enabled is true this branch returns without emitting anything. The
                    // button appears only while enabled is false.
                    if (this.enabled) {
                        unit = Unit.INSTANCE;
                    } else {
                        ActionDialogs.button(this.onClick, null, false, null, null, null, null, null, null, DialogLambdas.actionLabel, composer2, 805306368, 510);
                        unit = Unit.INSTANCE;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
        }
        return unit;
    }
}
