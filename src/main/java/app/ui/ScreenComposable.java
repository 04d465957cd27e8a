/*
 * Provides one four-argument composable body per navigation route, selected by index, with the
 * navigator captured at construction. Each invocation casts its arguments to the back-stack scope,
 * the entry and a composer. It then either reads one route argument from the entry's bundle with a
 * fallback, or only checks the arguments. Finally it renders that route's screen with the
 * navigator. Every path returns Unit, and because both fields are final, one instance renders the
 * same screen on every call.
 */
package app.ui;

import ads.ui.AnnouncementsKt;
import ads.ui.ChatScreens;
import ads.ui.Preconditions;
import ads.ui.SettingsRow;
import ads.ui.SignUpScreensKt;
import ads.ui.TwoStepVerificationScreens;
import ads.ui.WallpaperScreensKt;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import app.call.ui.CallComposablesKt;
import app.chat.flow.ConversationScreens;
import app.chat3.CapsuleUiKt;
import app.chat3.ChatScreensKt;
import app.nav.ScreenNavigator;
import app.prefs.UiComposer;
import app.session.NavBackStackEntryHolder;
import app.backup.ui.SetOps;
import app.settings.FocusScheduleScreenKt;
import app.settings.SettingsScreensKt;
import app.settings.SosScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Packs 30 route bodies into one class: cases 0 to 28 plus a default. Any index outside 0 to 28
 * renders the appearance screen.
 */
public final class ScreenComposable implements Function4 {
    /**
     * Selects the switch case; it is set once and never changed.
     */
    public final int index;
    /**
     * Handed as-is to whichever screen the index selects.
     */
    public final ScreenNavigator $controller;

    /**
     * The navigator comes first in the argument list and the index second.
     */
    public ScreenComposable(ScreenNavigator controller, int index) {
        this.index = index;
        this.$controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used by every case that reads a route argument; the cases that only check arguments
        // leave these unset.
        BaseBundle bundle;
        String string;
        int index = this.index;
        ScreenNavigator controller = this.$controller;
        switch (index) {
            case 0:
                // A wrong argument type fails with ClassCastException here. obj3 goes through
                // UiComposer.of instead of a cast.
                NavBackStackEntryHolder navBackStackEntryHolder = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                UiComposer composer = UiComposer.of(obj3);
                // The four invocation arguments go to the helper with the names "$this$composable"
                // and "it", the same pair checkLambdaArgs takes. Its bundle result may be null.
                bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder, "$this$composable", navBackStackEntry, "it");
                // A missing bundle and a missing "id" both yield "", so ChatTopBar is still
                // called, with an empty id for a route opened without arguments.
                if (bundle == null || (string = bundle.getString("id")) == null) {
                    string = "";
                }
                // Screens that take a route argument get the int 0 first, then the composer, the
                // navigator, and the string last.
                ChatScreensKt.ChatTopBar(0, composer, controller, string);
                return Unit.INSTANCE;
            case 1:
                NavBackStackEntryHolder navBackStackEntryHolder2 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                UiComposer composer2 = UiComposer.of(obj3);
                bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder2, "$this$composable", navBackStackEntry2, "it");
                // The same "id" lookup as case 0, feeding the conversation scaffold instead of the
                // top bar.
                if (bundle == null || (string = bundle.getString("id")) == null) {
                    string = "";
                }
                ChatScreens.ConversationScaffold(0, composer2, controller, string);
                return Unit.INSTANCE;
            case 2:
                NavBackStackEntryHolder navBackStackEntryHolder3 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                UiComposer composer3 = UiComposer.of(obj3);
                bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder3, "$this$composable", navBackStackEntry3, "it");
                if (bundle == null || (string = bundle.getString("id")) == null) {
                    string = "";
                }
                // The members screen uses the same "id" key and the same empty fallback.
                ChatScreens.MembersScreen(0, composer3, controller, string);
                return Unit.INSTANCE;
            case 3:
                NavBackStackEntryHolder navBackStackEntryHolder4 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                UiComposer composer4 = UiComposer.of(obj3);
                bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder4, "$this$composable", navBackStackEntry4, "it");
                // This route reads "messageId" instead of "id"; a missing value still falls back
                // to "".
                if (bundle == null || (string = bundle.getString("messageId")) == null) {
                    string = "";
                }
                ChatScreens.MessageThreadScreen(0, composer4, controller, string);
                return Unit.INSTANCE;
            case 4:
                NavBackStackEntryHolder navBackStackEntryHolder5 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                UiComposer composer5 = UiComposer.of(obj3);
                // No route argument here: the arguments are only checked, and a null holder or
                // entry throws before the screen is called.
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder5, "$this$composable", navBackStackEntry5, "it");
                // Screens without route arguments take the navigator first, then the composer, and
                // the int 0 last.
                SettingsRow.SettingsRowScreen(controller, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                NavBackStackEntryHolder navBackStackEntryHolder6 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                UiComposer composer6 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder6, "$this$composable", navBackStackEntry6, "it");
                // The detail variant of the settings row, reached the same way as case 4.
                SettingsRow.SettingsRowDetail(controller, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                NavBackStackEntryHolder navBackStackEntryHolder7 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                UiComposer composer7 = UiComposer.of(obj3);
                bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder7, "$this$composable", navBackStackEntry7, "it");
                // Reads "type" and, unlike the id routes, falls back to the non-empty "community".
                if (bundle == null || (string = bundle.getString("type")) == null) {
                    string = "community";
                }
                // From here on, many screens receive O0.p_2.of(composer) instead of the UiComposer
                // itself. The form a case uses follows the parameter type of the screen it calls.
                ConversationScreens.ConversationScaffold(0, O0.p_2.of(composer7), controller, string);
                return Unit.INSTANCE;
            case 7:
                NavBackStackEntryHolder navBackStackEntryHolder8 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                UiComposer composer8 = UiComposer.of(obj3);
                bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder8, "$this$composable", navBackStackEntry8, "it");
                // Back to the "id" key with an empty fallback, this time for a single conversation
                // item.
                if (bundle == null || (string = bundle.getString("id")) == null) {
                    string = "";
                }
                ConversationScreens.ConversationItem(0, O0.p_2.of(composer8), controller, string);
                return Unit.INSTANCE;
            case 8:
                NavBackStackEntryHolder navBackStackEntryHolder9 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                UiComposer composer9 = UiComposer.of(obj3);
                bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder9, "$this$composable", navBackStackEntry9, "it");
                // Reads "token"; when the token is absent, ConversationSettings receives an empty
                // string.
                if (bundle == null || (string = bundle.getString("token")) == null) {
                    string = "";
                }
                ConversationScreens.ConversationSettings(0, O0.p_2.of(composer9), controller, string);
                return Unit.INSTANCE;
            case 9:
                NavBackStackEntryHolder navBackStackEntryHolder10 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                UiComposer composer10 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder10, "$this$composable", navBackStackEntry10, "it");
                // The sign-up welcome screen, with argument checks only.
                SignUpScreensKt.WelcomeScreen(controller, O0.p_2.of(composer10), 0);
                return Unit.INSTANCE;
            case 10:
                NavBackStackEntryHolder navBackStackEntryHolder11 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                UiComposer composer11 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder11, "$this$composable", navBackStackEntry11, "it");
                // CallContent receives the plain UiComposer, without the O0.p_2 wrapping.
                CallComposablesKt.CallContent(controller, composer11, 0);
                return Unit.INSTANCE;
            case 11:
                NavBackStackEntryHolder navBackStackEntryHolder12 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj2;
                UiComposer composer12 = UiComposer.of(obj3);
                bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder12, "$this$composable", navBackStackEntry12, "it");
                // Reads "id", and passes "" to reportUserSection when the entry lacks it.
                if (bundle == null || (string = bundle.getString("id")) == null) {
                    string = "";
                }
                SettingsScreensKt.reportUserSection(0, O0.p_2.of(composer12), controller, string);
                return Unit.INSTANCE;
            case 12:
                NavBackStackEntryHolder navBackStackEntryHolder13 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) obj2;
                UiComposer composer13 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder13, "$this$composable", navBackStackEntry13, "it");
                // The edit-profile section, with argument checks only.
                SettingsScreensKt.editProfileSection(controller, O0.p_2.of(composer13), 0);
                return Unit.INSTANCE;
            case 13:
                NavBackStackEntryHolder navBackStackEntryHolder14 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) obj2;
                UiComposer composer14 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder14, "$this$composable", navBackStackEntry14, "it");
                // Takes only the navigator and the wrapped composer; no route argument is read.
                TwoStepVerificationScreens.showTwoStepVerificationDialog(controller, O0.p_2.of(composer14), 0);
                return Unit.INSTANCE;
            case 14:
                NavBackStackEntryHolder navBackStackEntryHolder15 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) obj2;
                UiComposer composer15 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder15, "$this$composable", navBackStackEntry15, "it");
                // The SOS screen, with no route argument, using the wrapped-composer form.
                SosScreens.SosScreen(controller, O0.p_2.of(composer15), 0);
                return Unit.INSTANCE;
            case 15:
                NavBackStackEntryHolder navBackStackEntryHolder16 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) obj2;
                UiComposer composer16 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder16, "$this$composable", navBackStackEntry16, "it");
                // This screen gets the plain UiComposer.
                Preconditions.PreconditionsScreen(controller, composer16, 0);
                return Unit.INSTANCE;
            case 16:
                NavBackStackEntryHolder navBackStackEntryHolder17 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry17 = (NavBackStackEntry) obj2;
                UiComposer composer17 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder17, "$this$composable", navBackStackEntry17, "it");
                // Called by its fully qualified name; otherwise it follows the same argument-free
                // pattern.
                app.backup.ui.ChatButtonScreenKt.BackupScreen(controller, O0.p_2.of(composer17), 0);
                return Unit.INSTANCE;
            case 17:
                NavBackStackEntryHolder navBackStackEntryHolder18 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry18 = (NavBackStackEntry) obj2;
                UiComposer composer18 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder18, "$this$composable", navBackStackEntry18, "it");
                // Cases 17 and 18 open two settings sections in a row, each with argument checks
                // only.
                SettingsScreensKt.privacySection(controller, O0.p_2.of(composer18), 0);
                return Unit.INSTANCE;
            case 18:
                NavBackStackEntryHolder navBackStackEntryHolder19 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry19 = (NavBackStackEntry) obj2;
                UiComposer composer19 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder19, "$this$composable", navBackStackEntry19, "it");
                SettingsScreensKt.accountSection(controller, O0.p_2.of(composer19), 0);
                return Unit.INSTANCE;
            case 19:
                NavBackStackEntryHolder navBackStackEntryHolder20 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry20 = (NavBackStackEntry) obj2;
                UiComposer composer20 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder20, "$this$composable", navBackStackEntry20, "it");
                // The what's-new section, with no route argument.
                AnnouncementsKt.WhatsNewSection(controller, O0.p_2.of(composer20), 0);
                return Unit.INSTANCE;
            case 20:
                NavBackStackEntryHolder navBackStackEntryHolder21 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry21 = (NavBackStackEntry) obj2;
                UiComposer composer21 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder21, "$this$composable", navBackStackEntry21, "it");
                // The phone-number step of sign-up; like case 9, it takes the wrapped composer.
                SignUpScreensKt.PhoneNumberScreen(controller, O0.p_2.of(composer21), 0);
                return Unit.INSTANCE;
            case 21:
                NavBackStackEntryHolder navBackStackEntryHolder22 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry22 = (NavBackStackEntry) obj2;
                UiComposer composer22 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder22, "$this$composable", navBackStackEntry22, "it");
                // The capsule list gets the plain UiComposer.
                CapsuleUiKt.CapsuleListScreen(controller, composer22, 0);
                return Unit.INSTANCE;
            case 22:
                NavBackStackEntryHolder navBackStackEntryHolder23 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry23 = (NavBackStackEntry) obj2;
                UiComposer composer23 = UiComposer.of(obj3);
                // This case alone passes "e" instead of "it" as the second name.
                bundle = android.gov.nist.core.a_2.c((Number) obj4, navBackStackEntryHolder23, "$this$composable", navBackStackEntry23, "e");
                // Reads "key", so categorySection receives "help" when the route carries no key.
                if (bundle == null || (string = bundle.getString("key")) == null) {
                    string = "help";
                }
                SettingsScreensKt.categorySection(0, O0.p_2.of(composer23), controller, string);
                return Unit.INSTANCE;
            case 23:
                NavBackStackEntryHolder navBackStackEntryHolder24 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry24 = (NavBackStackEntry) obj2;
                UiComposer composer24 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder24, "$this$composable", navBackStackEntry24, "it");
                // Linked devices, with argument checks only.
                SettingsScreensKt.linkedDevicesSection(controller, O0.p_2.of(composer24), 0);
                return Unit.INSTANCE;
            case 24:
                NavBackStackEntryHolder navBackStackEntryHolder25 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry25 = (NavBackStackEntry) obj2;
                UiComposer composer25 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder25, "$this$composable", navBackStackEntry25, "it");
                // The notifications section, with no route argument.
                SettingsScreensKt.notificationsSection(controller, O0.p_2.of(composer25), 0);
                return Unit.INSTANCE;
            case 25:
                NavBackStackEntryHolder navBackStackEntryHolder26 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry26 = (NavBackStackEntry) obj2;
                UiComposer composer26 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder26, "$this$composable", navBackStackEntry26, "it");
                // Focus settings takes the plain UiComposer, unlike the settings sections around
                // it.
                FocusScheduleScreenKt.FocusSettingsScreen(controller, composer26, 0);
                return Unit.INSTANCE;
            case 26:
                NavBackStackEntryHolder navBackStackEntryHolder27 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry27 = (NavBackStackEntry) obj2;
                UiComposer composer27 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder27, "$this$composable", navBackStackEntry27, "it");
                // Blocked contacts, with argument checks only.
                SettingsScreensKt.blockedContactsSection(controller, O0.p_2.of(composer27), 0);
                return Unit.INSTANCE;
            case 27:
                NavBackStackEntryHolder navBackStackEntryHolder28 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry28 = (NavBackStackEntry) obj2;
                UiComposer composer28 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder28, "$this$composable", navBackStackEntry28, "it");
                // The hidden-status section, with the same argument-free pattern.
                SettingsScreensKt.hiddenStatusSection(controller, O0.p_2.of(composer28), 0);
                return Unit.INSTANCE;
            case 28:
                NavBackStackEntryHolder navBackStackEntryHolder29 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry29 = (NavBackStackEntry) obj2;
                UiComposer composer29 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder29, "$this$composable", navBackStackEntry29, "it");
                // The last numbered case; index 29 and above, or any negative index, falls to the
                // default.
                SettingsScreensKt.storageSection(controller, O0.p_2.of(composer29), 0);
                return Unit.INSTANCE;
            // The default covers every index not matched above, so a mistaken index also shows the
            // appearance screen.
            default:
                NavBackStackEntryHolder navBackStackEntryHolder30 = (NavBackStackEntryHolder) obj;
                NavBackStackEntry navBackStackEntry30 = (NavBackStackEntry) obj2;
                UiComposer composer30 = UiComposer.of(obj3);
                ComposeHelpers.checkLambdaArgs((Number) obj4, navBackStackEntryHolder30, "$this$composable", navBackStackEntry30, "it");
                WallpaperScreensKt.appearanceScreen(controller, composer30, 0);
                return Unit.INSTANCE;
        }
    }
}
