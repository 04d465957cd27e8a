/*
 * Composable content for the two-step PIN settings, with two layouts chosen by the constructor.
 * The constructor taking scope first sets kind 0, and the one taking twoStepState first sets kind
 * 1. Kind 0 emits one W2_2.i element whose action is a cached ActionRunnable and whose content is
 * an AccountDeletionContent. Kind 1 shows explanation text, then either a message view while
 * twoStepState is null, or an optional pending-reset card followed by a StatusScreens Section once
 * a TwoStepDto is present. Both kinds work through the composer from the first argument of k.
 */
package app.settings;

import B5.L4_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.k4_2;

import app.ads.ActionRunnable;
import app.ads.StatusScreens;
import app.audio.AudioStateUtil;
import app.chat.AppContainer;
import app.crop.UiComponentsKt;
import app.ui.ComposeHelpers;
import app.ui2.AccountDeletionContent;
import app.ui2.ActionCallback;

import com.galnevel.app.net.TwoStepDto;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TwoStepPinContent implements o8.e_2 {
    public final int kind;
    public final F8.c_2 scope;
    public final AppContainer viewModel;
    public final Q5_2 api;
    /**
     * onNavigate is cast to app.prefs.Counter wherever it is passed on, so the instance supplied
     * must be one.
     */
    public final O0.d0_2 onNavigate;
    /**
     * twoStepState holds a TwoStepDto or null. messageState holds a String or null and is read
     * only while twoStepState is null.
     */
    public final O0.Z_2 twoStepState;
    public final O0.Z_2 messageState;
    public final O0.Z_2 resetState;

    public TwoStepPinContent(F8.c_2 scope, AppContainer viewModel, Q5_2 api, O0.d0_2 onNavigate, O0.Z_2 twoStepState, O0.Z_2 messageState, O0.Z_2 resetState) {
        kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.api = api;
        this.onNavigate = onNavigate;
        this.twoStepState = twoStepState;
        this.messageState = messageState;
        this.resetState = resetState;
    }

    public TwoStepPinContent(O0.Z_2 twoStepState, O0.Z_2 messageState, O0.d0_2 onNavigate, F8.c_2 scope, AppContainer viewModel, Q5_2 api, O0.Z_2 resetState) {
        kind = 1;
        this.twoStepState = twoStepState;
        this.messageState = messageState;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.viewModel = viewModel;
        this.api = api;
        this.resetState = resetState;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(o);
                    // When the low two bits of the changed flags equal 2 and composer.C() returns
                    // true, the whole body is replaced by composer.P(); otherwise everything is
                    // emitted again.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Every composer.V group opened in this method is matched by a later
                        // composer.q(false), and every composer.Z by composer.q(true). Keep these
                        // pairs matched on every branch when adding or moving calls.
                        composer.V(1468959394);
                        F8.c_2 scope = this.scope;
                        // The ActionRunnable is rebuilt only when the composer reports a change in
                        // scope, viewModel or api, or when nothing is cached yet. The states and
                        // onNavigate are captured from whichever call built it, so a change to
                        // only those keeps the old instance.
                        boolean scopeChanged = composer.i(scope);
                        AppContainer viewModel = this.viewModel;
                        boolean changed = scopeChanged | composer.i(viewModel) | composer.g(this.api);
                        Object cached = composer.L();
                        if (changed || cached == O0.l_2.a) {
                            O0.d0_2 onNavigate = this.onNavigate;
                            O0.Z_2 twoStepState = this.twoStepState;
                            Q5_2 api = this.api;
                            O0.Z_2 messageState = this.messageState;
                            O0.Z_2 resetState = this.resetState;
                            composer.f0(cached = new ActionRunnable(scope, viewModel, api, (app.prefs.Counter) onNavigate, twoStepState, messageState, resetState));
                        }
                        o8.a_2 action = (o8.a_2) cached;
                        composer.q(false);
                        O0.d0_2 onNavigate = this.onNavigate;
                        // The content is wrapped by W0.f_2.b with a fixed key around an
                        // AccountDeletionContent of kind 5, and the trailing integers are passed
                        // as given.
                        W2_2.i(action, null, false, null, null, null, null, null, null,
                                W0.f_2.b(1271274288, new AccountDeletionContent((app.prefs.Counter) (onNavigate), 5), composer), composer, 805306368, 510);
                    }
                    break;
                }
            default:
                {
                    O0.p_2 composer = O0.p_2.of(o);
                    // This is the same skip check as kind 0; when it applies, nothing below is
                    // emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                        break;
                    } else {
                        I1.K_2 bodyStyle = W2_2.o(composer).k;
                        long bodyColor = W2_2.m(composer).s;
                        a1.n_2 companion = a1.n_2.Y;
                        // The explanation text is always drawn first, with style and color read
                        // from W2_2, whatever twoStepState holds.
                        Q6_2.b("For extra security, ask for a PIN of your own whenever your number signs in on a phone. Talkly works on one phone at a time, so this stops anyone who gets your SMS code (a stolen or swapped SIM) from taking your account.",
                                androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 2), bodyColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                        O0.Z_2 twoStepState = this.twoStepState;
                        // value decides the layout. Null leads to a full-width column holding
                        // either the k4_2.b element or the message with a button. Non-null leads
                        // to the reset card when resetAt is set, followed by the status Section.
                        TwoStepDto value = (TwoStepDto) twoStepState.getValue();
                        composer.V(675975520);
                        O0.T_2 emptyMarker = O0.l_2.a;
                        if (value == null) {
                            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 24);
                            a1.g_2 alignment = a1.b_2.w0;
                            t0.x_2 policy = t0.w_2.a(t0.m_2.c, alignment, composer, 48);
                            // compositeKeyHash is read before the node is set up so it can be
                            // compared with composer.L(). ComposeHelpers.updateCompositeHash runs
                            // only when composer.O is true or the two values differ.
                            int compositeKeyHash = composer.P;
                            O0.j0_2 context = composer.n();
                            a1.q_2 materialized = a1.a_2.d(composer, modifier);
                            z1.l_2.k0.getClass();
                            z1.j constructor = z1.k_2.b;
                            composer.Z();
                            // The branch on composer.O either passes constructor to composer.m or
                            // calls composer.i0(). The three O0.d_2.f0 calls that follow then
                            // apply policy, context and the materialized modifier in that order.
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, policy, z1.k_2.f);
                            O0.d_2.f0(composer, context, z1.k_2.e);
                            z1.i_2 setCompositeHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                                ComposeHelpers.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                            }
                            O0.d_2.f0(composer, materialized, z1.k_2.d);
                            String message = (String) this.messageState.getValue();
                            // With no message, only k4_2.b is emitted. Otherwise the message text,
                            // a t0.e_2.b element built with 12, and a button follow.
                            if (message == null) {
                                composer.V(1698538196);
                                k4_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                                composer.q(false);
                            } else {
                                composer.V(1115131892);
                                I1.K_2 messageStyle = W2_2.o(composer).k;
                                Q6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false, 0,
                                        0, null, messageStyle, composer, 0, 0, 65022);
                                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 12));
                                composer.V(1698545990);
                                // This callback is cached with no change check, so it is built
                                // once from the first onNavigate seen and kept on later passes
                                // even if onNavigate differs.
                                Object cachedAction = composer.L();
                                if (cachedAction == emptyMarker) {
                                    O0.d0_2 onNavigate = this.onNavigate;
                                    cachedAction = new ActionCallback(onNavigate, 21);
                                    composer.f0(cachedAction);
                                }
                                o8.a_2 action = (o8.a_2) cachedAction;
                                composer.q(false);
                                W2_2.b(action, null, false, null, null, null, null, null, null, ImageDownloader.errorButtonContent, composer, 805306374, 510);
                                composer.q(false);
                            }
                            // These two calls pair with composer.Z above and with
                            // composer.V(675975520). The non-null branch makes its own matching
                            // composer.q(false) as its first step.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            composer.V(675994001);
                            Number resetTime = value.resetAt;
                            // The reset card appears only when resetAt is non-null; the Section
                            // below is emitted either way.
                            if (resetTime != null) {
                                long resetMillis = resetTime.longValue();
                                float padding = 16;
                                // The value 16 is reused for every size in this modifier chain.
                                a1.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(companion,
                                        padding), 1.0F), A0.e_2.b(padding)), W2_2.m(composer).y, h1.O.a), padding);
                                t0.x_2 policy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                                int compositeKeyHash = composer.P;
                                O0.j0_2 context = composer.n();
                                a1.q_2 materialized = a1.a_2.d(composer, modifier);
                                z1.l_2.k0.getClass();
                                z1.j constructor = z1.k_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.i0();
                                }
                                O0.d_2.f0(composer, policy, z1.k_2.f);
                                O0.d_2.f0(composer, context, z1.k_2.e);
                                z1.i_2 setCompositeHash = z1.k_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                                    ComposeHelpers.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                                }
                                O0.d_2.f0(composer, materialized, z1.k_2.d);
                                I1.K_2 titleStyle = W2_2.o(composer).i;
                                Q6_2.b("Someone asked to reset your PIN", null, W2_2.m(composer).z, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                                Locale locale = Locale.getDefault();
                                // Both strings come from L0.u_2.f with resetMillis and a
                                // SimpleDateFormat on the default locale. One uses pattern d MMM
                                // yyyy (unpadded day, short month name, four-digit year) and the
                                // other HH:mm (24-hour clock). They are joined into the sentence
                                // shown under the title.
                                String date = L0.u_2.f(resetMillis, new SimpleDateFormat("d MMM yyyy", locale),
                                        "format(...)");
                                Locale locale1 = Locale.getDefault();
                                String description = AudioStateUtil.concat("It turns off on ", date, ", ",
                                        L0.u_2.f(resetMillis, new SimpleDateFormat("HH:mm", locale1), "format(...)"),
                                        ". If that wasn't you, cancel it.");
                                I1.K_2 captionStyle = W2_2.o(composer).l;
                                Q6_2.b(description, null, W2_2.m(composer).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, captionStyle, composer, 0, 0, 65530);
                                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                                composer.V(1343066935);
                                F8.c_2 scope = this.scope;
                                // The cancel action is a CardPhotoAction of kind 2 that shares
                                // twoStepState. It is rebuilt only when scope, viewModel or api
                                // change, or when nothing is cached.
                                boolean scopeChanged = composer.i(scope);
                                AppContainer viewModel = this.viewModel;
                                boolean changed = scopeChanged | composer.i(viewModel);
                                Q5_2 api = this.api;
                                boolean changed2 = changed | composer.g(api);
                                Object cached = composer.L();
                                if (changed2 || cached == emptyMarker) {
                                    cached = new CardPhotoAction(scope, viewModel, api, this.twoStepState, 2);
                                    composer.f0(cached);
                                }
                                o8.a_2 action = (o8.a_2) cached;
                                composer.q(false);
                                W2_2.b(action, null, false, null, null, null, null, null, null, ImageDownloader.cancelResetButtonContent, composer, 805306368, 510);
                                composer.q(true);
                            }
                            composer.q(false);
                            O0.Z_2 resetState = this.resetState;
                            // The Section is emitted for every non-null value, after the optional
                            // card. Its content is a StatusScreens of kind 20 that holds value and
                            // resetState.
                            UiComponentsKt.Section(null, W0.f_2.b(1979798009, new StatusScreens(value, 20, resetState), composer), composer, 48, 1);
                        }
                        break;
                    }
                }
        }
        // Both kinds return b8.A_2.a whether or not any content was emitted.
        return b8.A_2.a;
    }
}
