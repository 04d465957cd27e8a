/*
 * Supplies the two button slots of a dialog that edits text. Index 0 passes true as the third
 * ActionDialogs.show argument only while the text in textState is not blank, and uses
 * ChildSequence.confirmButtonContent. Any other index uses
 * ComposableSingletons3.dismissButtonContent. Both branches remember a ValueAction built from the
 * content callback and the text and error states, rebuilding it only when the content instance
 * changes.
 */
package app.ui2;

import material.ActionDialogs;

import app.chat3.ComposableSingletons3;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.MutableState;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

public final class ValidatedTextFieldContent implements Function2 {
    public final int index;
    public final Function2 content;
    public final MutableState errorState;
    public final MutableState textState;

    /**
     * Argument order differs from field order: content, text state, error state, then the branch
     * index.
     */
    public ValidatedTextFieldContent(Function2 content2, MutableState textState2, MutableState errorState2, int index2) {
        this.index = index2;
        this.content = content2;
        this.textState = textState2;
        this.errorState = errorState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer it = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it.isSkipping()) {
                    String str = (String) this.textState.getValue();
                    // Whitespace-only text counts as blank, so three spaces give z = false, just
                    // as an empty string does.
                    boolean z = !StringsKt.isBlank(str);
                    // The group opened here must be closed by endReplaceableGroup before
                    // ActionDialogs.show, so the remembered slot stays tied to this branch.
                    it.startReplaceableGroup(-568283813);
                    Function2 function2 = this.content;
                    boolean changedInstance = it.changedInstance(function2);
                    Object rememberedValue = it.rememberedValue();
                    // Rebuilds only when the content function changes or nothing has been
                    // remembered yet; a change of text or error alone reuses the existing action.
                    if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                        // Builds variant 0 of ValueAction; the other branch builds variant 2 from
                        // the same inputs.
                        rememberedValue = new ValueAction(o8.e_2.of(function2), O0.Z_2.of(this.textState), O0.Z_2.of(this.errorState), 0);
                        it.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    it.endReplaceableGroup(false);
                    // Mask 506 leaves bit 2 clear, so z really reaches the third parameter, while
                    // arguments 1 and 3 to 8 take the callee's defaults.
                    ActionDialogs.show(action, null, z, null, null, null, null, null, null, ChildSequence.confirmButtonContent, it, 805306368, 506);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer it2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !it2.isSkipping()) {
                    it2.startReplaceableGroup(-1653133652);
                    Function2 function22 = this.content;
                    boolean changedInstance2 = it2.changedInstance(function22);
                    Object rememberedValue2 = it2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new ValueAction(o8.e_2.of(function22), O0.Z_2.of(this.textState), O0.Z_2.of(this.errorState), 2);
                        it2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    it2.endReplaceableGroup(false);
                    // Mask 510 also sets bit 2, so the false written here is replaced by the
                    // callee's own default for the third parameter.
                    ActionDialogs.show(action2, null, false, null, null, null, null, null, null, ComposableSingletons3.dismissButtonContent, it2, 805306368, 510);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
