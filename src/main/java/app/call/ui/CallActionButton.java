/*
 * Draws call controls that act on one shared call manager, chosen by kind. Kind 0 draws a "Flip"
 * option row with the camera-flip icon. Kind 1 and any other kind draw dialog buttons labelled
 * with the confirm and dismiss texts. Each branch keeps its click action in the composer's
 * remembered slot inside a replace group, and rebuilds the CallActionSupplier (codes 18, 20 and
 * 21) only when the call manager changed or nothing was stored yet. The supplier code picks which
 * manager action runs, while the same manager field feeds all three.
 */
package app.call.ui;

import ads.ui.CameraIcons;
import app.call2.CallActionSupplier;
import app.call2.CallManager;
import app.core.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function2;
import app.material.ActionDialogs;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.vector.ImageVector;

public final class CallActionButton implements Function2<Object, Object, Object> {
    public final int kind;
    public final CallManager callState;

    /**
     * The constructor takes the manager first and the kind second, the reverse of the field order.
     */
    public CallActionButton(CallManager callManager, int i) {
        this.kind = i;
        this.callState = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                // When the masked flags equal 2 and the composer is skipping, the whole row is
                // left as it was and only the group end is skipped to.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ImageVector imageVectorE = CameraIcons.flip();
                    // The remembered value is read and written between startReplaceGroup and
                    // endGroup. The matching endGroup must follow the update so the group stays
                    // balanced.
                    composer.startReplaceGroup(1231754059);
                    boolean zI = composer.changed(this.callState);
                    Object e2VarL = composer.rememberedValue();
                    // A new supplier is created on first composition, when the slot still holds
                    // the empty marker, or when changed reports a different call manager.
                    // Otherwise the stored action keeps its identity across recompositions.
                    if (zI || e2VarL == ComposerCompanion.empty) {
                        e2VarL = new CallActionSupplier(this.callState, 18);
                        composer.updateRememberedValue(e2VarL);
                    }
                    composer.endGroup(false);
                    CallComposablesKt.OptionRow(imageVectorE, "Flip", false, null, false, (Action) e2VarL, composer, 48, 28);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
            case 1:
                Composer composer2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(303280900);
                    boolean zI2 = composer2.changed(this.callState);
                    Object e2VarL2 = composer2.rememberedValue();
                    if (zI2 || e2VarL2 == ComposerCompanion.empty) {
                        e2VarL2 = new CallActionSupplier(this.callState, 20);
                        composer2.updateRememberedValue(e2VarL2);
                    }
                    composer2.endGroup(false);
                    // The remembered supplier is cast to Action and becomes the button's click
                    // handler. Its label comes from the confirm text.
                    ActionDialogs.button((Action) e2VarL2, null, false, null, null, null, null, null, null, CallDialogLambdas.confirmText, composer2, 805306368, 510);
                    unit = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
            default:
                Composer composer3 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(303284620);
                    boolean zI3 = composer3.changed(this.callState);
                    Object e2VarL3 = composer3.rememberedValue();
                    if (zI3 || e2VarL3 == ComposerCompanion.empty) {
                        e2VarL3 = new CallActionSupplier(this.callState, 21);
                        composer3.updateRememberedValue(e2VarL3);
                    }
                    composer3.endGroup(false);
                    // This works like kind 1 but uses supplier code 21 and the dismiss label, so
                    // the two dialog buttons run different manager actions.
                    ActionDialogs.button((Action) e2VarL3, null, false, null, null, null, null, null, null, CallDialogLambdas.dismissText, composer3, 805306368, 510);
                    unit = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
        }
        return unit;
    }
}
