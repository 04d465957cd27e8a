/*
 * Draws one of two column layouts from two shared O0.Z_2 states and an O0.d0_2 counter; the
 * constructor used sets kind. Kind 0 shows an alert explanation and a full-width text field bound
 * to phone, whose change handler also receives autoSend. While autoSend holds false, it adds a
 * "Sending automatically in …" line built from the counter. Kind 1 shows a warning when the
 * counter is 1; otherwise it shows a code prompt with an optional dev-code suffix taken from
 * phone, and a text field bound to autoSend. Both kinds skip their body when flags & 3 equals 2
 * and cmp.C() is true.
 */
package app.chat3;

import app.call.ui.StateUpdateHandler;
import app.country.TextChangeHandler;
import app.ui.ComposeHelpers;
import strings.AudioStateUtil;
import app.settings.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationRenderer implements o8.e_2 {

    /**
     * Read through i(): kind 0 formats it into the countdown line, and kind 1 compares it with 1
     * to choose which step to show.
     */
    public final O0.d0_2 countdown;
    public final int kind;
    /**
     * Kind 0 reads and edits it through the text field; kind 1 only reads it, to build the
     * dev-code suffix.
     */
    public final O0.Z_2 phone;
    /**
     * Cast to Boolean in kind 0 and to String in kind 1, so the caller must pass a state of the
     * matching type for the constructor it uses.
     */
    public final O0.Z_2 autoSend;

    /**
     * The argument order (state, state, counter) selects kind 0.
     */
    public PhoneVerificationRenderer(O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.d0_2 counter) {
        this.kind = 0;
        this.phone = mutableState;
        this.autoSend = mutableState2;
        this.countdown = counter;
    }

    /**
     * The argument order (counter, state, state) selects kind 1.
     */
    public PhoneVerificationRenderer(O0.d0_2 counter, O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.kind = 1;
        this.countdown = counter;
        this.phone = mutableState;
        this.autoSend = mutableState2;
    }

    @Override
    public final Object k(Object composer, Object idx) {
        O0.p_2 cmp = O0.p_2.of(composer);
        int flags = ((Number) idx).intValue();
        switch (this.kind) {
            case 0:
                // The body is skipped only when flags & 3 equals 2 and C() is true. For example,
                // flags of 2 skip only if C() is true, while flags of 0 or 3 always run the body.
                if ((flags & 3) != 2 || !cmp.C()) {
                    a1.n_2 m = a1.n_2.Y;
                    t0.x_2 col = t0.w_2.a(t0.m_2.c, a1.b_2.v0, cmp, 0);

                    int keyHash = cmp.P;
                    O0.j0_2 comp = cmp.n();
                    a1.q_2 resolved = a1.a_2.d(cmp, m);

                    z1.l_2.k0.getClass();
                    z1.j factory = z1.k_2.b;
                    cmp.Z();
                    // When cmp.O is true the factory is passed to cmp.m; otherwise cmp.i0 is
                    // called instead. The f0 calls that follow run in either case.
                    if (cmp.O) {
                        cmp.m(factory);
                    } else {
                        cmp.i0();
                    }

                    O0.d_2.f0(cmp, col, z1.k_2.f);
                    O0.d_2.f0(cmp, comp, z1.k_2.e);

                    z1.i_2 setter = z1.k_2.g;
                    if (cmp.O || !Intrinsics.areEqual(cmp.L(), keyHash)) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, cmp, keyHash, setter);
                    }
                    O0.d_2.f0(cmp, resolved, z1.k_2.d);

                    L0.Q6_2.b("They'll get an urgent alert with your exact location, address and battery level. The same alert keeps your location up to date whenever you move about 50 metres, until you stop it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 6, 0, 131070);

                    t0.e_2.b(cmp, androidx.compose.foundation.layout.c_2.h(m, 10));

                    String phoneVal = (String) this.phone.getValue();
                    cmp.V(-1187200119);

                    // The handler is built once and kept in the slot, and later compositions find
                    // a value other than the marker and reuse it. It therefore keeps the phone and
                    // autoSend states it captured the first time.
                    Object onChange = cmp.L();
                    if (onChange == O0.l_2.a) {
                        O0.Z_2 autoSend = this.autoSend;
                        onChange = new StateUpdateHandler(this.phone, autoSend, 9);
                        cmp.f0(onChange);
                    }

                    o8.c_2 onChangeConsumer = (o8.c_2) onChange;
                    cmp.q(false);

                    L0.W3_2.b(phoneVal, onChangeConsumer, androidx.compose.foundation.layout.c_2.f(m, 1.0f), false, false, null, null, SosScreenSlots.subtitleLambda, null, null, null, null, null, false, null, null, null, false, 3, 0, null, null, null, cmp, 12583344, 100663296, 0, 8126328);

                    cmp.V(-1187195406);
                    O0.Z_2 autoSend = this.autoSend;
                    // The countdown line is drawn only while autoSend is false; when it holds
                    // true, only the empty V group is emitted.
                    if (!((Boolean) autoSend.getValue()).booleanValue()) {
                        String countdownText = AudioStateUtil.format(this.countdown.i(), "Sending automatically in ", "…");
                        long colorText = SosScreensKt.surfaceColor;
                        N1.x_2 weight = N1.x_2.p0;
                        L0.Q6_2.b(countdownText, androidx.compose.foundation.layout.a_2.q(m, 0.0f, 8, 0.0f, 0.0f, 13), colorText, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 197040, 0, 131032);
                    }
                    // This closes the group opened by V(-1187195406) whether or not the countdown
                    // was drawn; q(true) then pairs with the cmp.Z() call above.
                    cmp.q(false);
                    cmp.q(true);
                } else {
                    cmp.P();
                }
                return b8.A_2.a;
            default:
                if ((flags & 3) != 2 || !cmp.C()) {
                    a1.n_2 m = a1.n_2.Y;
                    t0.x_2 col = t0.w_2.a(t0.m_2.c, a1.b_2.v0, cmp, 0);

                    int keyHash = cmp.P;
                    O0.j0_2 comp = cmp.n();
                    a1.q_2 resolved = a1.a_2.d(cmp, m);

                    z1.l_2.k0.getClass();
                    z1.j factory = z1.k_2.b;
                    cmp.Z();
                    if (cmp.O) {
                        cmp.m(factory);
                    } else {
                        cmp.i0();
                    }

                    O0.d_2.f0(cmp, col, z1.k_2.f);
                    O0.d_2.f0(cmp, comp, z1.k_2.e);

                    z1.i_2 setter = z1.k_2.g;
                    if (cmp.O || !Intrinsics.areEqual(cmp.L(), keyHash)) {
                        ComposeHelpers.insertNodeWithGroup(keyHash, cmp, keyHash, setter);
                    }
                    O0.d_2.f0(cmp, resolved, z1.k_2.d);

                    // A counter value of exactly 1 selects the warning; any other value, 0 or 2
                    // alike, shows the code entry.
                    if (this.countdown.i() == 1) {
                        cmp.V(791347812);
                        L0.Q6_2.b("This can't be undone. We'll send a verification code to your phone to confirm.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 6, 0, 131070);
                        cmp.q(false);
                    } else {
                        cmp.V(-1237902810);
                        String phoneVal = (String) this.phone.getValue();
                        String suffix;
                        // When phone holds null, or the suffix built from it by a_2.B is null, an
                        // empty suffix is used so the prompt still renders.
                        if (phoneVal == null || (suffix = android.gov.nist.core.a_2.B(" (dev code: ", phoneVal, ")")) == null) {
                            suffix = "";
                        }
                        L0.Q6_2.b("Enter the code we sent you".concat(suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 131070);

                        t0.e_2.b(cmp, androidx.compose.foundation.layout.c_2.h(m, 8));

                        O0.Z_2 autoSend = this.autoSend;
                        String codeVal = (String) autoSend.getValue();
                        cmp.V(791358047);

                        // As in kind 0, the TextChangeHandler is built once for this slot and then
                        // reused, bound to the autoSend state captured at that time.
                        Object onChange = cmp.L();
                        if (onChange == O0.l_2.a) {
                            onChange = new TextChangeHandler(15, autoSend);
                            cmp.f0(onChange);
                        }

                        o8.c_2 onChangeConsumer = (o8.c_2) onChange;
                        cmp.q(false);

                        L0.W3_2.b(codeVal, onChangeConsumer, null, false, false, null, TypographyTokens.token26, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, cmp, 1572912, 12582912, 0, 8257468);
                        cmp.q(false);
                    }
                    // Pairs with cmp.Z() above; each of the two inner branches has already closed
                    // its own V group with q(false).
                    cmp.q(true);
                } else {
                    cmp.P();
                }
                return b8.A_2.a;
        }
    }
}
