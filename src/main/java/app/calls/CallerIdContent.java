/*
 * Builds the phone-app settings screen as one composable body: three section headers, each
 * followed by one or two settings cards, then a closing footer line. The constructor captures
 * every flag, toggle, scope and repository the cards need. k passes these unchanged to the card
 * lambdas CallerIdCard, SettingsSectionContent and SettingsScreenLambda. When the low two bits of
 * changed equal 2 and composer.C() returns true, k calls P and builds nothing.
 */
package app.calls;

import L0.ColorScheme;
import L0.ColorSchemeKt;
import L0.Q5_2;
import L0.TextKt;
import L0.Typography;
import L0.TypographyKt;

import android.content.Context;

import app.chat.AppContainer;
import app.crop.UiComponentsKt;

import kotlinx.coroutines.CoroutineScope;
import I1.TextStyle;
import O0.Z_2;
import O0.p_2;
import W0.ComposableLambdaKt;
import b8.Unit;
import i.i_2;
import o8.Function2;

public final class CallerIdContent implements o8.e_2 {
    /**
     * When true, the screen omits the prompt text and the second caller-ID-only card.
     */
    public final boolean callerIdOnly;
    public final Context context;
    public final i_2 onToggle;
    /**
     * Value for the second CallerIdCard, which is shown only while callerIdOnly is false.
     */
    public final boolean showCallerIdOnly;
    public final boolean galnevelEnabled;
    public final Z_2 galnevelToggle;
    public final Z_2 communityToggle;
    public final CoroutineScope scope;
    public final AppContainer repository;
    public final i_2 onHelpToggle;
    public final Q5_2 spamSettings;
    public final Z_2 contactsToggle;

    public CallerIdContent(boolean callerIdOnly, Context context, i_2 onToggle, boolean showCallerIdOnly, boolean galnevelEnabled, Z_2 galnevelToggle, Z_2 communityToggle, CoroutineScope scope, AppContainer repository, i_2 onHelpToggle, Q5_2 spamSettings, Z_2 contactsToggle) {
        this.callerIdOnly = callerIdOnly;
        this.context = context;
        this.onToggle = onToggle;
        this.showCallerIdOnly = showCallerIdOnly;
        this.galnevelEnabled = galnevelEnabled;
        this.galnevelToggle = galnevelToggle;
        this.communityToggle = communityToggle;
        this.scope = scope;
        this.repository = repository;
        this.onHelpToggle = onHelpToggle;
        this.spamSettings = spamSettings;
        this.contactsToggle = contactsToggle;
    }

    @Override
    public final Object k(Object obj, Object changed) {
        p_2 composer = p_2.of(obj);
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            UiComponentsKt.SectionHeader("Phone app", null, null, null, composer, 6, 14);
            boolean callerIdOnly = this.callerIdOnly;
            // The first card gets callerIdOnly and trailing int 0, and the optional second card
            // gets showCallerIdOnly and 1. Both share context and onToggle.
            UiComponentsKt.SettingsCard(null, ComposableLambdaKt.b(424813350, new CallerIdCard(callerIdOnly, this.context, this.onToggle, 0), composer), composer, 48, 1);
            // V with its fixed key runs on every pass, and q(false) follows the optional block, so
            // the pair brackets that block whether it runs or not. Keep both in place around any
            // change to it.
            composer.V(-1509252871);
            if (!callerIdOnly) {
                TextStyle textStyle = ((Typography) composer.l(TypographyKt.a)).l;
                TextKt.b("Prefer your current phone app? Turn on caller ID only:", null, ((ColorScheme) composer.l(ColorSchemeKt.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                boolean showCallerIdOnly = this.showCallerIdOnly;
                UiComponentsKt.SettingsCard(null, ComposableLambdaKt.b(-1878917525, new CallerIdCard(showCallerIdOnly, this.context, this.onToggle, 1), composer), composer, 48, 1);
            }
            composer.q(false);
            UiComponentsKt.SectionHeader("Caller ID", null, null, null, composer, 6, 14);
            UiComponentsKt.SettingsCard(null, ComposableLambdaKt.b(-472396017, new SettingsSectionContent(this.context, this.galnevelEnabled, this.galnevelToggle, this.communityToggle), composer), composer, 48, 1);
            UiComponentsKt.SectionHeader("Help identify callers", null, null, null, composer, 6, 14);
            // The help card receives the scope wrapped by F8.c_2.wrap and only the api of the
            // repository, not the whole AppContainer.
            UiComponentsKt.SettingsCard(null, ComposableLambdaKt.b(1213503918, new SettingsScreenLambda(F8.c_2.wrap(this.scope), this.repository.api, this.onHelpToggle, this.context, this.spamSettings, this.contactsToggle), composer), composer, 48, 1);
            TextStyle footerStyle = ((Typography) composer.l(TypographyKt.a)).l;
            // The footer reuses typography field l and ColorScheme field s, the same styling as
            // the prompt text above.
            TextKt.b("Reports from Kestrel users mark a number as spam after a few reports. Your own contacts' names always come first.", null, ((ColorScheme) composer.l(ColorSchemeKt.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
        }
        return Unit.a;
    }
}
