/*
 * Draws four settings screens from one Function2 class, and the case index fixed by each of the
 * four constructors chooses between them: website connection and import (0), privacy options (1),
 * trusted contacts with emergency info (2) and status media capture (3). The twelve fields are
 * shared by all cases but hold different types in each, so invoke casts them back to match the
 * constructor that set caseIndex. Each branch takes the composer from the first argument and an
 * integer from the second. Unless the early-return check passes, it then emits headings through
 * textWithAction and card bodies through surfaceContainer, wrapping content objects built by other
 * classes. Objects kept between passes are built only when L() yields the O0.l_2.a marker or a
 * checked input has changed, and are then stored with f0.
 */
package app.ui2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.k4_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;

import ads.ui.MediaCaptureKt;
import app.ads.SectionContentLambda;
import app.ads.SettingsContent;
import app.chat.AppContainer;
import app.chat2.StatusAudience;
import app.chat2.StatusVideoLimits;
import app.chat2.StatusViewModel;
import app.crop.UiComponentsKt;
import app.settings.AppLockDialogContent;
import app.settings.AppLockSettingsContent;
import app.settings.ChatSettingsComposable;
import app.settings.ListContentLambda;
import app.settings.PrivacySummaryCard;
import app.settings.SettingsCardContent;
import app.settings.SettingsUpdater;
import app.settings.TypographyTokens;
import app.status.ComposeHelpers;
import app.status.GridState;
import app.status.LaunchCaptureAction;
import app.status.MediaItemAdder;
import app.status.PlayerActionTask;

import com.galnevel.app.MainActivity;
import com.galnevel.app.core.SosConfig;
import com.galnevel.app.net.PrivacySettings;
import com.galnevel.app.net.WebOverview;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds a WebOverview in case 0, PrivacySettings in case 1, a List whose size appears in the
     * trusted contacts heading in case 2, and a state handed to LaunchCaptureAction in case 3.
     */
    public final O0.Z_2 webOverviewState;
    public final O0.Z_2 websiteTextState;
    public final O0.Z_2 trustedState;
    public final Object navigator;
    public final Object sessionState;
    public final AppContainer services;
    public final O0.Z_2 alertState;
    public final Object contactsState;
    /**
     * An A1.F0_2 in case 0, an i.i_2 in case 1, a Map in case 2 and a Y0.v_2 in case 3; each
     * branch casts it to the type its constructor took.
     */
    public final Object importState;
    /**
     * Holds an O0.Z_2 in cases 0 and 2, a MainActivity in case 1 and a Context in case 3.
     */
    public final Object activity;
    public final U3.D_2 privacyCallback;
    /**
     * Holds an O0.Z_2 in cases 0 and 2, a Context in case 1 and an i.i_2 in case 3.
     */
    public final Object appContext;

    public SettingsScreenLambda(O0.Z_2 webOverviewState, O0.Z_2 websiteTextState, O0.Z_2 trustedState, F8.c_2 navigator, Q5_2 sessionState, AppContainer services, O0.Z_2 alertState, O0.Z_2 contactsState, A1.F0_2 importState, O0.Z_2 activity, U3.D_2 privacyCallback, O0.Z_2 appContext) {
        this.caseIndex = 0;
        this.webOverviewState = webOverviewState;
        this.websiteTextState = websiteTextState;
        this.trustedState = trustedState;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.services = services;
        this.alertState = alertState;
        this.contactsState = contactsState;
        this.importState = importState;
        this.activity = activity;
        this.privacyCallback = privacyCallback;
        this.appContext = appContext;
    }

    /**
     * In case 1 invoke casts activity to MainActivity and appContext to Context, so those
     * parameter types must be kept in step with the casts.
     */
    public SettingsScreenLambda(AppContainer services, O0.Z_2 webOverviewState, MainActivity activity, O0.Z_2 websiteTextState, O0.Z_2 trustedState, O0.Z_2 alertState, F8.c_2 navigator, Context appContext, Q5_2 sessionState, U3.D_2 privacyCallback, i.i_2 importState, O0.Z_2 contactsState) {
        this.caseIndex = 1;
        this.services = services;
        this.webOverviewState = webOverviewState;
        this.activity = activity;
        this.websiteTextState = websiteTextState;
        this.trustedState = trustedState;
        this.alertState = alertState;
        this.navigator = navigator;
        this.appContext = appContext;
        this.sessionState = sessionState;
        this.privacyCallback = privacyCallback;
        this.importState = importState;
        this.contactsState = contactsState;
    }

    /**
     * In case 2 webOverviewState must hold a List for the heading count, and the Map goes to
     * CallScreenContent.
     */
    public SettingsScreenLambda(AppContainer services, U3.D_2 privacyCallback, O0.Z_2 webOverviewState, Map importState, O0.Z_2 websiteTextState, F8.c_2 navigator, Q5_2 sessionState, O0.Z_2 trustedState, O0.Z_2 alertState, O0.Z_2 contactsState, O0.Z_2 activity, O0.Z_2 appContext) {
        this.caseIndex = 2;
        this.services = services;
        this.privacyCallback = privacyCallback;
        this.webOverviewState = webOverviewState;
        this.importState = importState;
        this.websiteTextState = websiteTextState;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.trustedState = trustedState;
        this.alertState = alertState;
        this.contactsState = contactsState;
        this.activity = activity;
        this.appContext = appContext;
    }

    /**
     * In case 3 contactsState is a GridState, and navigator, sessionState and appContext hold
     * i.i_2 values that are cast back before they reach LaunchCaptureAction.
     */
    public SettingsScreenLambda(AppContainer services, GridState contactsState, Context activity, O0.Z_2 webOverviewState, i.i_2 appContext, i.i_2 navigator, U3.D_2 privacyCallback, O0.Z_2 websiteTextState, i.i_2 sessionState, O0.Z_2 trustedState, O0.Z_2 alertState, Y0.v_2 importState) {
        this.caseIndex = 3;
        this.services = services;
        this.contactsState = contactsState;
        this.activity = activity;
        this.webOverviewState = webOverviewState;
        this.appContext = appContext;
        this.navigator = navigator;
        this.privacyCallback = privacyCallback;
        this.websiteTextState = websiteTextState;
        this.sessionState = sessionState;
        this.trustedState = trustedState;
        this.alertState = alertState;
        this.importState = importState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch uses only the fields its matching constructor set, and default serves case
        // 3.
        switch (this.caseIndex) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                // Returns early only when the low two bits of obj2 equal 2 and composer.C() is
                // true, after calling P(). For example obj2 = 6 gives 6 & 3 = 2 and may skip,
                // while 7 gives 3 and always draws the screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                O0.Z_2 overviewState = this.webOverviewState;
                WebOverview webOverview = (WebOverview) overviewState.getValue();
                // Each branch below matches this V call with a q(false), the null branch after its
                // inner content and the else branch first of all, so every path makes the same
                // pairing.
                composer.V(-1465516078);
                a1.n_2 modifierCompanion = a1.n_2.Y;
                // With no overview yet, the website text state decides what appears: a non-null
                // string is shown in the theme colour, otherwise a padded box is emitted.
                if (webOverview == null) {
                    O0.R0_2 state = this.websiteTextState;
                    if (((String) state.getValue()) != null) {
                        composer.V(-1465514735);
                        String str = (String) state.getValue();
                        // The state is read a second time here, so checkNotNull throws if it has
                        // turned null since the check above.
                        Intrinsics.checkNotNull(str);
                        Q6_2.b(str, null, ((L0.G0) composer.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.V(-1465512342);
                        // Padded full-width box node holding a progress indicator
                        a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 32);
                        x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.n0, false);
                        int keyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materializedModifier = a1.a_2.d(composer, paddedModifier);
                        z1.l_2.k0.getClass();
                        z1.j nodeFactory = z1.k_2.b;
                        composer.Z();
                        // Exactly one of m(nodeFactory) and i0() runs, chosen by composer.O,
                        // before the measure policy, local map and modifier are passed to f0 with
                        // their z1.k_2 setters.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        // The key hash goes through g7.v_2.v only when composer.O is true or L()
                        // differs from keyHash, so an unchanged key skips that call.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            g7.v_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, materializedModifier, z1.k_2.d);
                        k4_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        // q(true) pairs with the Z() call above and the following q(false) with
                        // V(-1465512342), before the outer q(false) closes V(-1465516078).
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    // This branch opens no inner group, so V(-1465516078) is matched at once,
                    // before any content is emitted.
                    composer.q(false);
                    I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).l;
                    Q6_2.b("Already have a website? Connect it so customers find it on your Corvo profile, or import it into your mini website so you don't type everything again.", null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    UiComponentsKt.textWithAction("1 \u00b7 Connect your website", null, null, null, composer, 6, 14);
                    // Three numbered steps follow, each a heading plus a surfaceContainer whose
                    // body W0.f_2.b builds from a key and a content object. All three share the
                    // same webOverview, scope, snackbar host and container.
                    AppContainer appContainer = this.services;
                    F8.c_2 scope = (F8.c_2) this.navigator;
                    O0.Z_2 contactsMutableState = (O0.Z_2) this.contactsState;
                    Q5_2 snackbarHost = (Q5_2) this.sessionState;
                    UiComponentsKt.surfaceContainer(null, W0.f_2.b(-1018184105, new SettingsContent(webOverview, this.trustedState, scope, snackbarHost, appContainer, this.alertState, overviewState, contactsMutableState), composer), composer, 48, 1);
                    UiComponentsKt.textWithAction("2 \u00b7 Prove it's yours", null, null, null, composer, 6, 14);
                    O0.Z_2 trustedMutableState = this.trustedState;
                    A1.F0_2 renderer = (A1.F0_2) this.importState;
                    O0.Z_2 alertMutableState = this.alertState;
                    O0.Z_2 activityState = (O0.Z_2) this.activity;
                    // Steps two and three both use ScreenContent with different argument lists and
                    // a different final integer (1 here, 2 in the next step).
                    UiComponentsKt.surfaceContainer(null, W0.f_2.b(-651787058, new ScreenContent(webOverview, scope, snackbarHost, appContainer, renderer, alertMutableState, activityState, overviewState, trustedMutableState, 1), composer), composer, 48, 1);
                    UiComponentsKt.textWithAction("3 \u00b7 Import into your mini website", null, null, null, composer, 6, 14);
                    U3.D_2 navController = this.privacyCallback;
                    O0.Z_2 appContextState = (O0.Z_2) this.appContext;
                    UiComponentsKt.surfaceContainer(null, W0.f_2.b(296702671, new ScreenContent(webOverview, scope, snackbarHost, appContainer, navController, this.alertState, overviewState, this.trustedState, appContextState, 2), composer), composer, 48, 1);
                    // An 8-unit spacer built from the modifier companion ends the screen after the
                    // third card.
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                }
                return Unit.INSTANCE;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj);
                // Same early-return check as case 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                // The settings are read once, and this one snapshot feeds the summary, status,
                // call and timer cards below.
                PrivacySettings privacySettings = (PrivacySettings) this.webOverviewState.getValue();
                UiComponentsKt.textWithAction("App lock", null, null, null, composer2, 6, 14);
                AppContainer appContainer2 = this.services;
                MainActivity mainActivity = (MainActivity) this.activity;
                O0.Z_2 websiteState = this.websiteTextState;
                O0.Z_2 lockDialogState = this.trustedState;
                // Here websiteTextState and trustedState act as the app-lock section's states;
                // trustedState also gates the dialog below.
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(1976394890, new SectionContentLambda(15, websiteState, appContainer2, mainActivity, lockDialogState), composer2), composer2, 48, 1);
                composer2.V(2005863336);
                // The dialog is emitted only while the flag is true. Its dismiss action,
                // SettingsUpdater variant 21 over the same flag, is created only when L() yields
                // the marker.
                if (((Boolean) lockDialogState.getValue()).booleanValue()) {
                    composer2.V(2005865797);
                    Object dismissLockDialog = composer2.L();
                    if (dismissLockDialog == O0.l_2.a) {
                        dismissLockDialog = new SettingsUpdater(21, lockDialogState);
                        composer2.f0(dismissLockDialog);
                    }
                    o8.a_2 action = (o8.a_2) dismissLockDialog;
                    composer2.q(false);
                    // The dialog gets the dismiss action, a title from AppLockDialogContent and a
                    // body from AppLockSettingsContent built over the container and the flag.
                    W2_2.a(action, W0.f_2.b(33993073, new AppLockDialogContent(3, lockDialogState), composer2), null, null, null, TypographyTokens.token16, W0.f_2.b(1305940108, new AppLockSettingsContent(appContainer2, lockDialogState, 0), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769526, 0, 16284);
                }
                composer2.q(false);
                UiComponentsKt.textWithAction("Screen privacy", null, null, null, composer2, 6, 14);
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(-872673215, new ChatSettingsComposable(appContainer2, websiteState, 1), composer2), composer2, 48, 1);
                UiComponentsKt.textWithAction("Who can see my…", null, null, null, composer2, 6, 14);
                O0.Z_2 alertMutableState2 = this.alertState;
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(-1766608126, new PrivacySummaryCard(privacySettings, alertMutableState2, 1), composer2), composer2, 48, 1);
                UiComponentsKt.textWithAction("Status", null, null, null, composer2, 6, 14);
                composer2.V(2005911288);
                Object audienceValue = composer2.L();
                if (audienceValue == O0.l_2.a) {
                    // loadAudience() runs only when L() yields the marker, so the stored state is
                    // reused on later passes instead of being reloaded.
                    audienceValue = O0.d_2.T(appContainer2.statusRepository.loadAudience(), O0.T_2.o0);
                    composer2.f0(audienceValue);
                }
                O0.Z_2 audienceState = (O0.Z_2) audienceValue;
                Object audienceDialogValue = android.gov.nist.core.a_2.d(2005913708, composer2, false);
                if (audienceDialogValue == O0.l_2.a) {
                    // The audience dialog flag starts false and, like the audience state, is
                    // created only on the marker.
                    audienceDialogValue = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                    composer2.f0(audienceDialogValue);
                }
                O0.Z_2 audienceDialogState = (O0.Z_2) audienceDialogValue;
                composer2.q(false);
                F8.c_2 scope2 = (F8.c_2) this.navigator;
                U3.D_2 navController2 = this.privacyCallback;
                O0.Z_2 privacyState = this.webOverviewState;
                Context context = (Context) this.appContext;
                Q5_2 snackbarHost2 = (Q5_2) this.sessionState;
                // ScreenContent variant 5 receives both the audience state and the dialog flag
                // that the block below reads.
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(1634424259, new ScreenContent(privacySettings, scope2, appContainer2, context, snackbarHost2, navController2, audienceState, audienceDialogState, privacyState, 5), composer2), composer2, 48, 1);
                I1.K_2 statusHintStyle = ((y7_2) composer2.l(z7.a)).l;
                Q6_2.b("Changes to who can see your status apply to new status updates.", null, ((L0.G0) composer2.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusHintStyle, composer2, 6, 0, 65530);
                composer2.V(2005962848);
                // When the flag is true, EditDialog shows the current audience, and dismissing it
                // goes through SettingsUpdater variant 22 over the flag.
                if (((Boolean) audienceDialogState.getValue()).booleanValue()) {
                    StatusAudience layoutOptions = (StatusAudience) audienceState.getValue();
                    composer2.V(2005965411);
                    Object dismissAudienceDialog = composer2.L();
                    if (dismissAudienceDialog == O0.l_2.a) {
                        dismissAudienceDialog = new SettingsUpdater(22, audienceDialogState);
                        composer2.f0(dismissAudienceDialog);
                    }
                    o8.a_2 action2 = (o8.a_2) dismissAudienceDialog;
                    boolean containerChanged = android.gov.nist.core.a_2.A(composer2, false, 2005966320, appContainer2);
                    Object saveAudience = composer2.L();
                    // The save callback is rebuilt when android.gov.nist.core.a_2.A, given
                    // appContainer2, returns true or L() yields the marker. The new
                    // ListContentLambda then holds the current container together with the
                    // audience and flag states.
                    if (containerChanged || saveAudience == O0.l_2.a) {
                        saveAudience = new ListContentLambda(appContainer2, audienceState, audienceDialogState, 0);
                        composer2.f0(saveAudience);
                    }
                    o8.c_2 onSave = (o8.c_2) saveAudience;
                    composer2.q(false);
                    ComposeHelpers.EditDialog(layoutOptions, action2, onSave, composer2, 48);
                }
                composer2.q(false);
                // ScreenContent variant 4 gets importState cast to i.i_2, along with the alert and
                // website text states.
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(740489348, new ScreenContent(privacySettings, scope2, appContainer2, (Context) this.appContext, (Q5_2) this.sessionState, (i.i_2) this.importState, this.webOverviewState, this.alertState, this.websiteTextState, 4), composer2), composer2, 48, 1);
                UiComponentsKt.textWithAction("Calls", null, null, null, composer2, 6, 14);
                Q5_2 snackbarHost3 = (Q5_2) this.sessionState;
                O0.Z_2 privacyState2 = this.webOverviewState;
                Context context2 = (Context) this.appContext;
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(-153445563, new app.calls.SettingsScreenLambda(privacySettings, appContainer2, scope2, context2, snackbarHost3, privacyState2), composer2), composer2, 48, 1);
                UiComponentsKt.textWithAction("Disappearing messages", null, null, null, composer2, 6, 14);
                // contactsState holds the disappearing-message timer state here;
                // PrivacySummaryCard variant 0 shows it, while variant 1 above shows the alert
                // state.
                O0.Z_2 timerState = (O0.Z_2) this.contactsState;
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(-1047380474, new PrivacySummaryCard(privacySettings, timerState, 0), composer2), composer2, 48, 1);
                I1.K_2 timerHintStyle = ((y7_2) composer2.l(z7.a)).l;
                Q6_2.b("New chats you start and groups you create will use this timer. Existing chats keep their current setting.", null, ((L0.G0) composer2.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerHintStyle, composer2, 6, 0, 65530);
                // SettingsCardContent variant 0 gets the container and navigation callback, with a
                // hint text before it and another after it.
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(-1941315385, new SettingsCardContent(appContainer2, navController2, 0), composer2), composer2, 48, 1);
                I1.K_2 phoneHintStyle = ((y7_2) composer2.l(z7.a)).l;
                Q6_2.b("Your phone number is never shown to members of communities and channels.", null, ((L0.G0) composer2.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneHintStyle, composer2, 6, 0, 65530);
                return Unit.INSTANCE;
            case 2:
                O0.p_2 composer3 = O0.p_2.of(obj);
                // Same early-return check as case 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                AppContainer appContainer3 = this.services;
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(-1448821323, new SettingsCardContent(appContainer3, this.privacyCallback, 1), composer3), composer3, 48, 1);
                // The config comes from stickerRepo.getConfigFlow() through O0.d_2.z and is read
                // twice: enabled decides the notice below and maxTrusted fills the heading.
                O0.Z_2 sosConfigState = O0.d_2.z(appContainer3.stickerRepo.getConfigFlow(), composer3);
                composer3.V(-439187748);
                // The unavailable notice appears only when the config is disabled; otherwise the
                // group is closed with nothing inside.
                if (!((SosConfig) sosConfigState.getValue()).enabled) {
                    long color = ((L0.G0) composer3.l(L0.I0.a)).w;
                    I1.K_2 unavailableStyle = ((y7_2) composer3.l(z7.a)).k;
                    Q6_2.b("Corvo SOS isn't available right now.", androidx.compose.foundation.layout.a_2.n(a1.n_2.Y, 16, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer3, 54, 0, 65528);
                }
                composer3.q(false);
                // The heading joins the list size and maxTrusted, so two contacts with maxTrusted
                // 5 gives "Trusted contacts (2/5)". Both values are read again on each pass.
                UiComponentsKt.textWithAction("Trusted contacts (" + ((List) this.webOverviewState.getValue()).size() + "/" + ((SosConfig) sosConfigState.getValue()).maxTrusted + ")", null, null, null, composer3, 0, 14);
                O0.Z_2 websiteState2 = this.websiteTextState;
                O0.Z_2 contactListState = this.webOverviewState;
                Map contactsMap = (Map) this.importState;
                // CallScreenContent variant 12 receives the contact list, the Map, the container,
                // the config state and the website text state.
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(1319552542, new CallScreenContent(contactListState, (Object) contactsMap, appContainer3, sosConfigState, (Object) websiteState2, 12), composer3), composer3, 48, 1);
                I1.K_2 trustedHintStyle = ((y7_2) composer3.l(z7.a)).l;
                Q6_2.b("Trusted contacts aren't told they've been added. They'll only hear from Corvo SOS when you send an alert.", null, ((L0.G0) composer3.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trustedHintStyle, composer3, 6, 0, 65530);
                UiComponentsKt.textWithAction("Emergency info (optional)", null, null, null, composer3, 6, 14);
                F8.c_2 scope3 = (F8.c_2) this.navigator;
                O0.Z_2 activityState2 = (O0.Z_2) this.activity;
                O0.Z_2 appContextState2 = (O0.Z_2) this.appContext;
                Q5_2 snackbarHost4 = (Q5_2) this.sessionState;
                O0.Z_2 trustedMutableState2 = this.trustedState;
                O0.Z_2 alertMutableState3 = this.alertState;
                O0.Z_2 contactsMutableState2 = (O0.Z_2) this.contactsState;
                // SettingsContent gets its arguments here in a different order than in case 0, so
                // they must match its other constructor.
                UiComponentsKt.surfaceContainer(null, W0.f_2.b(657963069, new SettingsContent(scope3, snackbarHost4, trustedMutableState2, alertMutableState3, contactsMutableState2, activityState2, appContextState2, appContainer3), composer3), composer3, 48, 1);
                return Unit.INSTANCE;
            default:
                O0.p_2 composer4 = O0.p_2.of(obj);
                // Same early-return check as case 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                AppContainer appContainer4 = this.services;
                StatusViewModel.Companion.getClass();
                // The status video limit in milliseconds is passed to CaptureScreen as the maximum
                // recording length.
                long maxVideoMillis = StatusVideoLimits.statusVideoMillis();
                composer4.V(1372548788);
                GridState gridState = (GridState) this.contactsState;
                boolean gridChanged = composer4.i(gridState);
                Object closeAction = composer4.L();
                O0.T_2 empty = O0.l_2.a;
                O0.Z_2 trustedMutableState3 = this.trustedState;
                // The close action, a PlayerActionTask over the grid and trusted state, is rebuilt
                // when composer.i reports the grid as changed or L() yields the marker.
                if (gridChanged || closeAction == empty) {
                    closeAction = new PlayerActionTask(gridState, 5, trustedMutableState3);
                    composer4.f0(closeAction);
                }
                o8.a_2 action3 = (o8.a_2) closeAction;
                composer4.q(false);
                composer4.V(1372551186);
                Context context3 = (Context) this.activity;
                // The boolean | operator evaluates every operand, so each i() and g() call runs on
                // every pass even after one has returned true; a short-circuit || would skip the
                // later ones.
                boolean launcherInputsChanged = composer4.i(context3) | composer4.i(appContainer4) | composer4.g(this.webOverviewState) | composer4.i((i.i_2) this.appContext) | composer4.i((i.i_2) this.navigator);
                U3.D_2 navController3 = this.privacyCallback;
                boolean captureInputsChanged = launcherInputsChanged | composer4.i(navController3) | composer4.g(this.websiteTextState) | composer4.i((i.i_2) this.sessionState);
                Object captureAction = composer4.L();
                O0.Z_2 alertMutableState4 = this.alertState;
                // LaunchCaptureAction is rebuilt if any of the eight checked inputs changed, and
                // it takes every launcher, state and the container, with a final 0.
                if (captureInputsChanged || captureAction == empty) {
                    i.i_2 navigatorLauncher = (i.i_2) this.navigator;
                    Context context4 = (Context) this.activity;
                    i.i_2 sessionLauncher = (i.i_2) this.sessionState;
                    O0.Z_2 overviewState2 = this.webOverviewState;
                    i.i_2 appContextLauncher = (i.i_2) this.appContext;
                    O0.Z_2 websiteState3 = this.websiteTextState;
                    captureAction = new LaunchCaptureAction(trustedMutableState3, context4, sessionLauncher, appContainer4, overviewState2, appContextLauncher, navigatorLauncher, navController3, alertMutableState4, websiteState3, 0);
                    composer4.f0(captureAction);
                }
                o8.a_2 action4 = (o8.a_2) captureAction;
                composer4.q(false);
                composer4.V(1372553587);
                boolean arrangementChanged = composer4.g(androidx.compose.foundation.layout.b_2.a) | composer4.i(context3);
                Object itemContent = composer4.L();
                // MediaItemAdder wraps the Y0.v_2 media items with the trusted and alert states
                // and the context, and is rebuilt when the arrangement value or context check
                // reports a change.
                if (arrangementChanged || itemContent == empty) {
                    Y0.v_2 mediaItems = (Y0.v_2) this.importState;
                    itemContent = new MediaItemAdder(mediaItems, trustedMutableState3, alertMutableState4, context3);
                    composer4.f0(itemContent);
                }
                o8.f_2 contentFunction = (o8.f_2) itemContent;
                composer4.q(false);
                // CaptureScreen gets the chat repository, the video limit, the close and capture
                // actions and the item content, while its other slots are null or zero.
                MediaCaptureKt.CaptureScreen(appContainer4.chatRepo, maxVideoMillis, null, action3, action4, null, null, 0, null, contentFunction, composer4, 0, 484);
                return Unit.INSTANCE;
        }
    }
}
