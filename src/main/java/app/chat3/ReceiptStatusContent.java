/*
 * Draws the send button of an action dialog, enables it according to the reason text, and wires
 * its click to a remembered submit action. invoke skips when the composer allows it. Otherwise it
 * reads the reason state, looks up or creates a SubmitAction that holds the send callback and the
 * reason, amount and currency states, and passes that action with the enabled flag to
 * ActionDialogs.show. Variant 0 and all other values differ only in the enabled test, the group
 * key and the variant handed to SubmitAction.
 */
package app.chat3;

import app.prefs.Composer;
import app.prefs.ComposerEmptyMarker;
import app.prefs.MutableState;
import app.status.StatusIcons;
import app.widgets.ActionDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ReceiptStatusContent implements Function2 {
    public final int variant;
    public final Function3 $onSend;
    public final MutableState $reason;
    public final MutableState $amount;
    public final MutableState $currency;

    public ReceiptStatusContent(Function3 contentFunction, MutableState reason, MutableState amount, MutableState currency, int n) {
        this.variant = n;
        this.$onSend = contentFunction;
        this.$reason = reason;
        this.$amount = amount;
        this.$currency = currency;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = Composer.of(object);
                // Skips when the flags masked with 3 equal 2 and the composer can skip. Flags 2
                // skip, while flags 0 or 3 go on to draw.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState reason = this.$reason;
                    // Variant 0 needs a non-blank reason: "" and "  " leave the button disabled,
                    // while "late" enables it.
                    boolean enabled = !StringsKt.isBlank((String) reason.getValue());
                    composer.startReplaceableGroup(1107778938);
                    Function3 onSend = this.$onSend;
                    boolean changed = composer.changed(onSend);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when onSend changed since the last composition or
                    // nothing was remembered yet. Otherwise the stored instance is reused, so the
                    // same click handler object survives recompositions.
                    if (changed || remembered == ComposerEmptyMarker.EMPTY) {
                        // Variant 0 builds SubmitAction variant 0, while the default branch builds
                        // variant 2.
                        SubmitAction action = new SubmitAction(o8.f_2.of(onSend), O0.Z_2.of(reason), O0.Z_2.of(this.$amount), O0.Z_2.of(this.$currency), 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the group opened above; the start and end calls must stay paired
                    // around the remembered-value lookup.
                    composer.endReplaceableGroup(false);
                    ActionDialogs.show(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.of(object);
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState reason = this.$reason;
                    // The default branch only needs a non-null reason, so an empty or blank string
                    // still enables the button, unlike in variant 0.
                    boolean enabled = (String) reason.getValue() != null;
                    composer.startReplaceableGroup(907701558);
                    Function3 onSend = this.$onSend;
                    boolean changed = composer.changed(onSend);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmptyMarker.EMPTY) {
                        SubmitAction action = new SubmitAction(o8.f_2.of(onSend), O0.Z_2.of(reason), O0.Z_2.of(this.$amount), O0.Z_2.of(this.$currency), 2);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    ActionDialogs.show(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
