/*
 * Compose content for two settings cards, chosen by kind$: kind 0 draws a phone-app role row, then
 * a spacer and a keypad row, and any other kind draws a single caller-ID row. Each role row's
 * title and subtitle switch on field$enabled. Only a row whose role is not yet held gets a click
 * handler, which is a RoleRequestAction built from the stored context and launcher. Handlers are
 * kept through the composer and rebuilt only when composer.i reports a change in what they were
 * built from.
 */
package app.calls;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;

import ads.ui.CallsIcons;
import ads.ui.PaddingModifiers;
import ads.ui.PhoneIcons;

import app.crop.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Card content offering the default phone app role or the caller-ID role; kind$ picks which.
public final class CallerIdCard implements Function3 {
    public final int kind$;
    public final boolean field$enabled;
    public final Context field$context;
    /**
     * Passed unchanged, together with field$context, to each RoleRequestAction built here.
     */
    public final i.i_2 field$launcher;

    public CallerIdCard(boolean enabled, Context context, i.i_2 launcher, int kind) {
        this.kind$ = kind;
        this.field$enabled = enabled;
        this.field$context = context;
        this.field$launcher = launcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind$) {
            case 0: {
                t0.y_2 scope = t0.y_2.of(scopeArg);
                O0.p_2 composer = O0.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
                // Only when the bits masked by 0x11 equal 16 and composer.C() returns true is
                // composer.P() called and nothing drawn. For example, changed of 0x10 can take
                // that path, while 0x11 or 0x01 always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ImageVector icon = PhoneIcons.phoneIcon();
                    boolean enabled = this.field$enabled;
                    String title = enabled ? "Orvia is your phone app" : "Make Orvia your phone app";
                    String subtitle = enabled ? "Phone calls use Orvia's call screen with caller ID" : "Use Orvia to make and answer ordinary phone calls, with caller ID on every call";
                    // An enabled row is not clickable and keeps onClick null, so settingsRow gets
                    // no handler once the role is held.
                    boolean clickable = !enabled;
                    composer.V(1678513995);
                    Function0 onClick = null;
                    if (!enabled) {
                        composer.V(1678514707);
                        // The non-short-circuit | makes both composer.i calls run every time,
                        // whatever the first one returns.
                        boolean invalid = composer.i(this.field$context) | composer.i(this.field$launcher);
                        Object remembered = composer.L();
                        // A new RoleRequestAction of kind 0, which asks for the dialer role, is
                        // made only on a reported change or when composer.L() gave the O0.l_2.a
                        // marker. Otherwise the earlier object from composer.L() is reused.
                        if (invalid || remembered == O0.l_2.a) {
                            remembered = new RoleRequestAction(this.field$context, this.field$launcher, 0);
                            composer.f0(remembered);
                        }
                        onClick = (Function0) remembered;
                        composer.q(false);
                    }
                    // Each composer.V here is matched by a later composer.q(false), with the inner
                    // pair only on the not-enabled path, so the calls nest the same way on both
                    // paths.
                    composer.q(false);
                    UiComponentsKt.settingsRow(icon, title, subtitle, 0L, null, clickable, onClick, composer, 0, 24);
                    UiComponentsKt.horizontalSpacer(62, composer, 6, 0);
                    ImageVector keypadIcon = PaddingModifiers.keypadIcon();
                    composer.V(1678521481);
                    boolean contextChanged = composer.i(this.field$context);
                    Object rememberedKeypad = composer.L();
                    // The keypad handler depends only on field$context, so only that is checked
                    // before a new TransferManager of kind 0 is built.
                    if (contextChanged || rememberedKeypad == O0.l_2.a) {
                        rememberedKeypad = new TransferManager(this.field$context, 0);
                        composer.f0(rememberedKeypad);
                    }
                    Function0 onKeypadClick = (Function0) rememberedKeypad;
                    composer.q(false);
                    // This row passes false where the first row passes clickable, yet it still
                    // gets onKeypadClick whatever field$enabled is.
                    UiComponentsKt.settingsRow(keypadIcon, "Open Orvia keypad", "Dial a number, recent calls, search contacts", 0L, null, false, onKeypadClick, composer, 432, 56);
                }
                return Unit.INSTANCE;
            }

            default: {
                t0.y_2 scope = t0.y_2.of(scopeArg);
                O0.p_2 composer = O0.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    ImageVector icon = CallsIcons.callerIdIcon();
                    boolean enabled = this.field$enabled;
                    String title = enabled ? "Caller ID is on" : "Use Orvia as caller ID app";
                    String subtitle = enabled ? "Orvia names unknown callers and warns about spam" : "Keeps your phone app; Orvia shows who's calling";
                    boolean clickable = !enabled;
                    composer.V(1678540790);
                    Function0 onClick = null;
                    if (!enabled) {
                        composer.V(1678541595);
                        boolean invalid = composer.i(this.field$context) | composer.i(this.field$launcher);
                        Object remembered = composer.L();
                        if (invalid || remembered == O0.l_2.a) {
                            // Kind 1 makes the handler ask for the call-screening role instead of
                            // the dialer role.
                            remembered = new RoleRequestAction(this.field$context, this.field$launcher, 1);
                            composer.f0(remembered);
                        }
                        onClick = (Function0) remembered;
                        composer.q(false);
                    }
                    composer.q(false);
                    UiComponentsKt.settingsRow(icon, title, subtitle, 0L, null, clickable, onClick, composer, 0, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
