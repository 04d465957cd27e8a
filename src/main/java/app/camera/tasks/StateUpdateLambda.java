/*
 * Writes a fixed string into one state holder and, depending on kind, sets or clears a Boolean in
 * another. Kind 0 raises the flag only when switching to "note" from another value. Kind 2 raises
 * it when x8.o.z matches "encouragement" and otherwise leaves it as it was. Kinds 1, 3 and any
 * other value store the string and clear the flag.
 */
package app.camera.tasks;

import O0.Z_2;

import app.chat3.CapsuleUiKt;
import app.status.MediaPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements o8.a_2 {
    public final int kind;
    public final String value;
    public final Z_2 textState;
    public final Z_2 flagState;

    public StateUpdateLambda(String str, Z_2 mutableState, Z_2 mutableState2, int i) {
        this.kind = i;
        this.value = str;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Z_2 flagState = this.flagState;
        String str = this.value;
        Z_2 textState = this.textState;
        switch (this.kind) {
            case 0:
                // textState is read before the setValue below. Moving the write above this test
                // would make the second comparison always fail, so the flag would never be set.
                if (Intrinsics.areEqual(str, "note") && !Intrinsics.areEqual((String) textState.getValue(), "note")) {
                    flagState.setValue(Boolean.TRUE);
                }
                // The string is stored whether or not the flag changed, and a repeated "note"
                // leaves the flag untouched.
                textState.setValue(str);
                return unit;
            case 1:
                textState.setValue(str);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                {
                    h1.G_2 capsuleBrush = CapsuleUiKt.capsuleFont;
                    textState.setValue(str);
                    // There is no else branch: a failed test keeps the flag's earlier value rather
                    // than clearing it.
                    if (x8.o.z(str, "encouragement", false)) {
                        flagState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 3:
                {
                    h1.G_2 pickerBrush = MediaPickerKt.gradientBrush;
                    textState.setValue(str);
                    flagState.setValue(Boolean.FALSE);
                    return unit;
                }
            // Kinds 1, 3 and this default branch have the same effect.
            default:
                textState.setValue(str);
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
