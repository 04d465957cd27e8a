/*
 * Composes one of two pieces for a message, chosen by kind, and both are tied to a shared
 * selection state. Kind 0 remembers an ActionRunner for the draft and passes it with
 * ComposableCache.buttonContent to L0.W2_2.i. Any other kind calls L0.k4_2.b with
 * MediaComponents.HIGHLIGHT_COLOR when the state equals the draft's messageId, and otherwise calls
 * L0.x2_2.a with the "Download" label.
 */
package app.chat3;

import app.actions2.ActionRunner;
import app.chat.store.MessageEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent2 implements o8.e_2 {
    public final int kind;
    public final MessageEntity $draft;
    public final O0.Z_2 $selectedState;

    public ButtonContent2(MessageEntity messageEntity, O0.Z_2 mutableState, int i) {
        this.kind = i;
        this.$draft = messageEntity;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                // The low two bits of the second argument decide skipping: 6 & 3 = 2, so when
                // composer.C() is also true only composer.P() runs and nothing is composed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1089686318);
                    MessageEntity messageEntity = this.$draft;
                    boolean zChanged = composer.g(messageEntity);
                    Object objRememberedValue = composer.L();
                    // ActionRunner is rebuilt only when composer.g reports the draft changed or
                    // the stored value is O0.l_2.a. Otherwise the instance from composer.L() is
                    // reused, so one draft keeps the same action object across passes.
                    if (zChanged || objRememberedValue == O0.l_2.a) {
                        objRememberedValue = new ActionRunner(messageEntity, 29, this.$selectedState);
                        composer.f0(objRememberedValue);
                    }
                    o8.a_2 action = (o8.a_2) objRememberedValue;
                    composer.q(false);
                    L0.W2_2.i(action, null, false, null, null, null, null, null, null, ComposableCache.buttonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Intrinsics.areEqual tolerates null, so a null selection and a null messageId
                    // count as a match.
                    if (Intrinsics.areEqual((String) this.$selectedState.getValue(), this.$draft.messageId)) {
                        composer2.V(-287216626);
                        L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 16), MediaComponents.HIGHLIGHT_COLOR, 2, 0L, 0, composer2, 438, 24);
                        composer2.q(false);
                    } else {
                        composer2.V(-287111226);
                        L0.x2_2.a(B5.R4_2.e(), "Download", androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 20), ((L0.G0) composer2.l(L0.I0.a)).s, composer2, 432, 0);
                        composer2.q(false);
                    }
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return b8.A_2.a;
    }
}
