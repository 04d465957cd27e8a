/*
 * Supplies one of two small composable bodies, chosen by kind. Kind 0 passes the state's current
 * string, a StateUpdater bound to that state and a ScreenContent3 wrapping the label to W3_2.b.
 * Kind 1 passes a SetValueAction built from the state and label to W2_2.i, with
 * DefaultKeys.buttonContent as its content.
 */
package app.ui2;

import L0.W2_2;
import L0.W3_2;

import app.calls.ScreenContent3;
import app.chat3.DefaultKeys;

public final class InputFieldContent implements o8.e_2 {
    public final int kind;
    public final String label;
    public final O0.Z_2 value;

    /**
     * Argument order alone picks the branch: label first gives kind 1, while the state-first
     * overload below gives kind 0.
     */
    public InputFieldContent(String str, O0.Z_2 mutableState) {
        this.kind = 1;
        this.label = str;
        this.value = mutableState;
    }

    public InputFieldContent(O0.Z_2 mutableState, String str) {
        this.kind = 0;
        this.value = mutableState;
        this.label = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                // When the low two bits of the second argument equal 2 (for example 2 or 6) and
                // composer.C() returns true, only composer.P() runs and nothing else is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    O0.Z_2 mutableState = this.value;
                    String str = (String) mutableState.getValue();
                    a1.q_2 modifier = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F);
                    composer.V(-18463404);
                    Object remembered = composer.L();
                    // The stored StateUpdater is reused on later calls. A new one, with code 8, is
                    // made only when composer.L() returns the O0.l_2.a marker, because the state
                    // is not compared here.
                    if (remembered == O0.l_2.a) {
                        remembered = new editors.StateUpdater(8, mutableState);
                        composer.f0(remembered);
                    }
                    o8.c_2 onValueChange = (o8.c_2) remembered;
                    composer.q(false);
                    W3_2.b(str, onValueChange, modifier, false, false, null, W0.f_2.b(704489627, new ScreenContent3(this.label, 11), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return b8.A_2.a;
            default:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(2115834626);
                    String str2 = this.label;
                    // Unlike kind 0, both the label and the state are checked through composer.g.
                    // A change in either one replaces the stored SetValueAction, which uses code
                    // 12.
                    boolean changed = composer2.g(str2) | composer2.g(this.value);
                    Object remembered2 = composer2.L();
                    if (changed || remembered2 == O0.l_2.a) {
                        remembered2 = new SetValueAction(12, this.value, str2);
                        composer2.f0(remembered2);
                    }
                    o8.a_2 action = (o8.a_2) remembered2;
                    composer2.q(false);
                    W2_2.i(action, null, false, null, null, null, null, null, null, DefaultKeys.buttonContent, composer2, 805306368, 510);
                }
                return b8.A_2.a;
        }
    }
}
