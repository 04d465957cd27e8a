/*
 * Provides Jetpack Compose screen functions and helpers for rewards settings and redemptions.
 * EarningsContent loads two JSON objects into state, turns chosen keys into editable text and
 * switch states, and passes all of them to a save action. PendingRedemptionsList loads redemption
 * records and renders one RedemptionItem per record. AirtimeRedeemSheet loads into sendingState
 * and, once successState is true, shows a second dialog-style call holding method and phone
 * states. Each screen function builds a scope holder and a refresh counter or fixed key that drive
 * its loader, then ends by attaching a restart block to the result of $composer.u(); static
 * helpers convert amounts, format NGN prices, check signs and cache an icon.
 */
package ads.ui;

import L0.Q6_2;

import com.galnevel.app.net.RedemptionDto;

import app.ui.AppScreens;
import app.ui.ComposeBlock;
import app.ui.ComposeHelpers;
import app.crop.UiComponentsKt;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat2.PriceFormatKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import rewards.SaveRewardsSettingsAction;
import app.ads.AdScreenLambdas2;
import app.ads.AdsRewardsSettingsLoader;
import app.ads.BusinessContent;
import app.ads.ConnectionSection;
import app.ads.DelegatingContent;
import app.ads.FetchRewardsAction;
import app.ads.MenuItemsContent;
import app.ads.MessageContentLambda;
import app.ads.RedemptionsLoader;
import app.ads.StateResetAction;
import app.ads.StatusScreens;
import app.calls.ComposableDispatcher;
import settings.RedemptionActionsLambda;
import app.calls.ScreenLambda;
import app.calls.SettingsCallbacks;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RewardsScreens {
    /**
     * Cache filled by getGroupIcon and null until its first call. It is public and non-final, so
     * other code can replace it, and setting it back to null makes the next getGroupIcon call
     * build a new icon.
     */
    public static n1.e_2 groupIcon;

    /**
     * Loads the settings object into settingsState and the rewards object into rewardsState
     * through AdsRewardsSettingsLoader, and draws nothing until both are non-null. It then derives
     * one text or boolean state per editable setting, draws the fields, a switch and a button, and
     * gives every state to SaveRewardsSettingsAction. The same refreshCounter that keys the loader
     * is passed to the save action.
     */
    public static final void EarningsContent(int $changed, O0.p_2 $composer) {
        $composer.X(-1245455037);
        // With a $changed of 0 and C() true, the whole body is skipped through P(), and only the
        // restart block at the bottom is attached.
        if ($changed == 0 && $composer.C()) {
            $composer.P();
        } else {
            AppContainer graph = AppGraphHolder.getGraph();
            L0.Q5_2 snackbarHost = (L0.Q5_2) $composer.l(AppScreens.LocalSnackbarHost);
            Object remembered = $composer.L();
            O0.T_2 empty = O0.l_2.a;
            // A holder is made with rememberScopeHolder only when the composer returns the empty
            // sentinel; otherwise the stored holder is reused, and its Y field supplies the scope
            // that the save action later receives.
            F8.c_2 scope = ((O0.x_2) (remembered == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D($composer), $composer)
                    : remembered)).Y;
            $composer.V(-1558432597);
            Object settingsValue = $composer.L();
            O0.T_2 policy = O0.T_2.o0;
            // Both JSON states start as null, and the code below depends on that: a null value in
            // either one ends the function early.
            if (settingsValue == empty) {
                settingsValue = O0.d_2.T(null, policy);
                $composer.f0(settingsValue);
            }
            O0.Z_2 settingsState = (O0.Z_2) settingsValue;
            Object rewardsValue = android.gov.nist.core.a_2.d(-1558430645, $composer, false);
            if (rewardsValue == empty) {
                rewardsValue = O0.d_2.T(null, policy);
                $composer.f0(rewardsValue);
            }
            O0.Z_2 rewardsState = (O0.Z_2) rewardsValue;
            Object counterValue = android.gov.nist.core.a_2.d(-1558428578, $composer, false);
            if (counterValue == empty) {
                // The counter starts at 0. Its current value becomes refreshKey below, so the
                // loader call at the O0.d_2.g line is keyed on it.
                counterValue = O0.d_2.Q(0);
                $composer.f0(counterValue);
            }
            O0.d0_2 refreshCounter = (O0.d0_2) counterValue;
            $composer.q(false);
            Integer refreshKey = ComposeHelpers.readCounterAndStartGroup(refreshCounter, $composer, -1558426536);
            boolean graphChanged = $composer.i(graph);
            Object loader = $composer.L();
            // A new loader is built only when the graph check reports a change or nothing is
            // stored yet, so the loader always writes into the two states created above.
            if (graphChanged || loader == empty) {
                loader = new AdsRewardsSettingsLoader(settingsState, rewardsState, graph, null);
                $composer.f0(loader);
            }
            o8.e_2 rewardsLoader = (o8.e_2) loader;
            $composer.q(false);
            O0.d_2.g($composer, refreshKey, rewardsLoader);
            JsonObject json = (JsonObject) settingsState.getValue();
            // Settings not loaded yet: the function returns early and attaches a ComposeBlock with
            // second argument 2. The rewards case below uses 4, and the normal end uses 3.
            if (json == null) {
                O0.n0_2 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeBlock($changed, 2);
                }
                return;
            }
            JsonObject rewardsJson = (JsonObject) rewardsState.getValue();
            if (rewardsJson == null) {
                O0.n0_2 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposeBlock($changed, 4);
                }
                return;
            }
            $composer.V(-1558412495);
            // The ad rate comes from the settings object, and the viewer-earnings keys below come
            // from rewardsJson. Each derived state is rebuilt only when its source object's check
            // is true or no value is stored yet.
            boolean cpmSourceChanged = $composer.g(json);
            Object cpmValue = $composer.L();
            if (cpmSourceChanged || cpmValue == empty) {
                // formatMinorAsDecimal turns the stored minor amount into text, so the field
                // shows, for example, "12.5" for 1250.
                cpmValue = O0.d_2.T(formatMinorAsDecimal("cpmMinor", json), policy);
                $composer.f0(cpmValue);
            }
            O0.Z_2 cpmMinorState = (O0.Z_2) cpmValue;
            $composer.q(false);
            $composer.V(-1558410213);
            boolean rewardPerViewSourceChanged = $composer.g(rewardsJson);
            Object rewardPerViewValue = $composer.L();
            if (rewardPerViewSourceChanged || rewardPerViewValue == empty) {
                rewardPerViewValue = O0.d_2.T(formatMinorAsDecimal("rewardPerViewMinor", rewardsJson), policy);
                $composer.f0(rewardPerViewValue);
            }
            O0.Z_2 rewardPerViewState = (O0.Z_2) rewardPerViewValue;
            $composer.q(false);
            $composer.V(-1558407623);
            boolean dailyViewsSourceChanged = $composer.g(rewardsJson);
            Object dailyViewsValue = $composer.L();
            if (dailyViewsSourceChanged || dailyViewsValue == empty) {
                // Counts go through getMinorAsString with no scaling, so a stored 5 is shown as
                // "5".
                dailyViewsValue = O0.d_2.T(getMinorAsString("dailyRewardedViews", rewardsJson), policy);
                $composer.f0(dailyViewsValue);
            }
            O0.Z_2 dailyViewsState = (O0.Z_2) dailyViewsValue;
            $composer.q(false);
            $composer.V(-1558405001);
            boolean minRedeemSourceChanged = $composer.g(rewardsJson);
            Object minRedeemValue = $composer.L();
            if (minRedeemSourceChanged || minRedeemValue == empty) {
                minRedeemValue = O0.d_2.T(formatMinorAsDecimal("minRedeemMinor", rewardsJson), policy);
                $composer.f0(minRedeemValue);
            }
            O0.Z_2 minRedeemState = (O0.Z_2) minRedeemValue;
            $composer.q(false);
            $composer.V(-1558402609);
            boolean holdDaysSourceChanged = $composer.g(rewardsJson);
            Object holdDaysValue = $composer.L();
            if (holdDaysSourceChanged || holdDaysValue == empty) {
                holdDaysValue = O0.d_2.T(getMinorAsString("holdDays", rewardsJson), policy);
                $composer.f0(holdDaysValue);
            }
            O0.Z_2 holdDaysState = (O0.Z_2) holdDaysValue;
            $composer.q(false);
            $composer.V(-1558400488);
            boolean minAccountAgeSourceChanged = $composer.g(rewardsJson);
            Object minAccountAgeValue = $composer.L();
            if (minAccountAgeSourceChanged || minAccountAgeValue == empty) {
                minAccountAgeValue = O0.d_2.T(getMinorAsString("minAccountAgeDays", rewardsJson), policy);
                $composer.f0(minAccountAgeValue);
            }
            O0.Z_2 minAccountAgeState = (O0.Z_2) minAccountAgeValue;
            $composer.q(false);
            $composer.V(-1558398027);
            // everyNStatuses is read from the settings object (json), the same source as cpmMinor,
            // not from rewardsJson.
            boolean everyNStatusesSourceChanged = $composer.g(json);
            Object everyNStatusesValue = $composer.L();
            if (everyNStatusesSourceChanged || everyNStatusesValue == empty) {
                everyNStatusesValue = O0.d_2.T(getMinorAsString("everyNStatuses", json), policy);
                $composer.f0(everyNStatusesValue);
            }
            O0.Z_2 everyNStatusesState = (O0.Z_2) everyNStatusesValue;
            $composer.q(false);
            $composer.V(-1558395569);
            boolean enabledSourceChanged = $composer.g(rewardsJson);
            Object enabledValue = $composer.L();
            if (enabledSourceChanged || enabledValue == empty) {
                // Worked cases for the existing rule: "enabled": false gives false; a missing key,
                // or a primitive that getBooleanOrNull cannot read as a boolean, gives true. A
                // non-primitive value makes getJsonPrimitive throw instead.
                JsonElement enabledElement = rewardsJson.get("enabled");
                Boolean enabledOrNull;
                boolean enabled;
                // Rewards count as enabled unless the settings say otherwise
                if (enabledElement != null && (enabledOrNull = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(enabledElement))) != null) {
                    enabled = enabledOrNull;
                } else {
                    enabled = true;
                }
                // This state holds a Boolean, never null, so the unboxing cast where the switch
                // reads it cannot fail.
                enabledValue = O0.d_2.T(enabled, policy);
                $composer.f0(enabledValue);
            }
            O0.Z_2 enabledState = (O0.Z_2) enabledValue;
            $composer.q(false);
            // The column spaces its children 10 apart. Everything from here to the final q(true)
            // is emitted inside it, including the nested row.
            t0.j spacing = t0.m_2.g(10);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(spacing, a1.b_2.v0, $composer, 6);
            int keyHash = $composer.P;
            O0.j0_2 localMap = $composer.n();
            a1.q_2 columnModifier = a1.a_2.d($composer, modifierCompanion);
            z1.j constructor = z1.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0($composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0($composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0($composer, columnModifier, setModifier);
            // Section header for the settings-object fields: the ad rate and everyNStatuses.
            UiComponentsKt.textWithAction("Ad rate (what advertisers pay)", null, null, null, $composer, 6, 14);
            String rate = (String) cpmMinorState.getValue();
            // The three amount fields (rate, reward per view, minimum redeem) use these B0.o0_2
            // arguments with 9. The count fields use the variant with 3, held as numberKeyboard
            // and the similar locals.
            B0.o0_2 decimalKeyboard = new B0.o0_2(0, null, 9, 0, 123);
            a1.q_2 rateModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            $composer.V(1704401545);
            boolean cpmChanged = $composer.g(cpmMinorState);
            Object cpmCallback = $composer.L();
            if (cpmChanged || cpmCallback == empty) {
                // Each field gets a SettingsCallbacks over its own state, with a distinct first
                // argument: 18 for rate, 19 for everyNStatuses, 20 for the switch, and 13 to 17
                // for the viewer-earnings fields. Adding a field means choosing its own code.
                cpmCallback = new SettingsCallbacks(18, cpmMinorState);
                $composer.f0(cpmCallback);
            }
            o8.c_2 onRateChange = (o8.c_2) cpmCallback;
            $composer.q(false);
            // Each text field reads its state value and writes back through its callback, so edits
            // exist only in these states until the save action runs.
            L0.W3_2.b(rate, onRateChange, rateModifier, false, false, null, AdScreenLambdas2.lambda07, null, null, null,
                    null, null, null, false, null, decimalKeyboard, null, true, 0, 0, null, null, null, $composer, 1573248,
                    12779520, 0, 8224696);
            String everyNStatuses = (String) everyNStatusesState.getValue();
            B0.o0_2 numberKeyboard = new B0.o0_2(0, null, 3, 0, 123);
            a1.q_2 everyNStatusesModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            $composer.V(1704408394);
            boolean everyNStatusesChanged = $composer.g(everyNStatusesState);
            Object everyNStatusesCallback = $composer.L();
            if (everyNStatusesChanged || everyNStatusesCallback == empty) {
                everyNStatusesCallback = new SettingsCallbacks(19, everyNStatusesState);
                $composer.f0(everyNStatusesCallback);
            }
            o8.c_2 onEveryNStatusesChange = (o8.c_2) everyNStatusesCallback;
            $composer.q(false);
            L0.W3_2.b(everyNStatuses, onEveryNStatusesChange, everyNStatusesModifier, false, false, null,
                    AdScreenLambdas2.lambda08, null, null, null, null, null, null, false, null, numberKeyboard, null, true,
                    0, 0, null, null, null, $composer, 1573248, 12779520, 0, 8224696);
            // Section header for the fields taken from rewardsJson.
            UiComponentsKt.textWithAction("Viewer earnings", null, null, null, $composer, 6, 14);
            a1.h_2 centerVertically = a1.b_2.t0;
            // The row that holds the "Rewards on" label and the switch is built with the same
            // constructor and setter sequence as the column. The q(true) right after the switch
            // closes the row.
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            O0.j0_2 rowLocalMap = $composer.n();
            a1.q_2 rowModifier = a1.a_2.d($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, rowPolicy, setMeasurePolicy);
            O0.d_2.f0($composer, rowLocalMap, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            O0.d_2.f0($composer, rowModifier, setModifier);
            // The label gets weight 1.0 with fill true, so it takes the row's free width and
            // pushes the switch to the end.
            Q6_2.b("Rewards on", t0.n0_2.a.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131068);
            boolean enabled = (Boolean) enabledState.getValue();
            $composer.V(524077547);
            boolean enabledChanged = $composer.g(enabledState);
            Object enabledCallback = $composer.L();
            if (enabledChanged || enabledCallback == empty) {
                enabledCallback = new SettingsCallbacks(20, enabledState);
                $composer.f0(enabledCallback);
            }
            o8.c_2 onEnabledChange = (o8.c_2) enabledCallback;
            $composer.q(false);
            androidx.compose.material3.a_2.a(enabled, onEnabledChange, null, null, false, null, null, $composer, 0, 124);
            $composer.q(true);
            String rewardPerView = (String) rewardPerViewState.getValue();
            B0.o0_2 rewardPerViewKeyboard = new B0.o0_2(0, null, 9, 0, 123);
            a1.q_2 rewardPerViewModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            $composer.V(1704421547);
            boolean rewardPerViewChanged = $composer.g(rewardPerViewState);
            Object rewardPerViewCallback = $composer.L();
            if (rewardPerViewChanged || rewardPerViewCallback == empty) {
                rewardPerViewCallback = new SettingsCallbacks(13, rewardPerViewState);
                $composer.f0(rewardPerViewCallback);
            }
            o8.c_2 onRewardPerViewChange = (o8.c_2) rewardPerViewCallback;
            $composer.q(false);
            // Unlike the other fields, this one gets an extra composable slot built from
            // ScreenLambda(8, cpmMinorState), so that slot reads the ad-rate text while reward per
            // view is edited.
            L0.W3_2.b(rewardPerView, onRewardPerViewChange, rewardPerViewModifier, false, false, null,
                    AdScreenLambdas2.lambda09, null, null, null, null, null,
                    W0.f_2.b(1572608600, new ScreenLambda(8, cpmMinorState), $composer), false, null,
                    rewardPerViewKeyboard, null, true, 0, 0, null, null, null, $composer, 1573248, 12779904, 0, 8220600);
            String dailyViews = (String) dailyViewsState.getValue();
            B0.o0_2 dailyViewsKeyboard = new B0.o0_2(0, null, 3, 0, 123);
            a1.q_2 dailyViewsModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            $composer.V(1704432747);
            boolean dailyViewsChanged = $composer.g(dailyViewsState);
            Object dailyViewsCallback = $composer.L();
            if (dailyViewsChanged || dailyViewsCallback == empty) {
                dailyViewsCallback = new SettingsCallbacks(14, dailyViewsState);
                $composer.f0(dailyViewsCallback);
            }
            o8.c_2 onDailyViewsChange = (o8.c_2) dailyViewsCallback;
            $composer.q(false);
            L0.W3_2.b(dailyViews, onDailyViewsChange, dailyViewsModifier, false, false, null, AdScreenLambdas2.lambda10,
                    null, null, null, null, null, null, false, null, dailyViewsKeyboard, null, true, 0, 0, null, null,
                    null, $composer, 1573248, 12779520, 0, 8224696);
            String minRedeem = (String) minRedeemState.getValue();
            B0.o0_2 minRedeemKeyboard = new B0.o0_2(0, null, 9, 0, 123);
            a1.q_2 minRedeemModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            $composer.V(1704440206);
            boolean minRedeemChanged = $composer.g(minRedeemState);
            Object minRedeemCallback = $composer.L();
            if (minRedeemChanged || minRedeemCallback == empty) {
                minRedeemCallback = new SettingsCallbacks(15, minRedeemState);
                $composer.f0(minRedeemCallback);
            }
            o8.c_2 onMinRedeemChange = (o8.c_2) minRedeemCallback;
            $composer.q(false);
            L0.W3_2.b(minRedeem, onMinRedeemChange, minRedeemModifier, false, false, null, AdScreenLambdas2.lambda11,
                    null, null, null, null, null, null, false, null, minRedeemKeyboard, null, true, 0, 0, null, null,
                    null, $composer, 1573248, 12779520, 0, 8224696);
            String holdDays = (String) holdDaysState.getValue();
            B0.o0_2 holdDaysKeyboard = new B0.o0_2(0, null, 3, 0, 123);
            a1.q_2 holdDaysModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            $composer.V(1704447337);
            boolean holdDaysChanged = $composer.g(holdDaysState);
            Object holdDaysCallback = $composer.L();
            if (holdDaysChanged || holdDaysCallback == empty) {
                holdDaysCallback = new SettingsCallbacks(16, holdDaysState);
                $composer.f0(holdDaysCallback);
            }
            o8.c_2 onHoldDaysChange = (o8.c_2) holdDaysCallback;
            $composer.q(false);
            L0.W3_2.b(holdDays, onHoldDaysChange, holdDaysModifier, false, false, null, AdScreenLambdas2.lambda12, null,
                    null, null, null, null, null, false, null, holdDaysKeyboard, null, true, 0, 0, null, null, null,
                    $composer, 1573248, 12779520, 0, 8224696);
            String minAccountAge = (String) minAccountAgeState.getValue();
            B0.o0_2 minAccountAgeKeyboard = new B0.o0_2(0, null, 3, 0, 123);
            a1.q_2 minAccountAgeModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            $composer.V(1704454376);
            boolean minAccountAgeChanged = $composer.g(minAccountAgeState);
            Object minAccountAgeCallback = $composer.L();
            if (minAccountAgeChanged || minAccountAgeCallback == empty) {
                minAccountAgeCallback = new SettingsCallbacks(17, minAccountAgeState);
                $composer.f0(minAccountAgeCallback);
            }
            o8.c_2 onMinAccountAgeChange = (o8.c_2) minAccountAgeCallback;
            $composer.q(false);
            L0.W3_2.b(minAccountAge, onMinAccountAgeChange, minAccountAgeModifier, false, false, null,
                    AdScreenLambdas2.lambda13, null, null, null, null, null, null, false, null, minAccountAgeKeyboard,
                    null, true, 0, 0, null, null, null, $composer, 1573248, 12779520, 0, 8224696);
            $composer.V(1704462501);
            // All checks are OR-ed without short-circuiting, so each one is evaluated. A change in
            // any state, the scope, the graph or the snackbar host rebuilds the save action.
            boolean saveInputsChanged = $composer.i(scope) | $composer.g(cpmMinorState) | $composer.g(everyNStatusesState)
                    | $composer.g(enabledState) | $composer.g(rewardPerViewState) | $composer.g(dailyViewsState)
                    | $composer.g(minRedeemState) | $composer.g(holdDaysState) | $composer.g(minAccountAgeState)
                    | $composer.i(graph) | $composer.g(snackbarHost);
            Object saveValue = $composer.L();
            if (saveInputsChanged || saveValue == empty) {
                SaveRewardsSettingsAction saveAction;
                // The save action gets the scope, the graph, every edited state, the snackbar host
                // and refreshCounter, which is the counter read as refreshKey for the loader.
                saveAction = new SaveRewardsSettingsAction(scope, graph, cpmMinorState, everyNStatusesState, enabledState,
                        rewardPerViewState, dailyViewsState, minRedeemState, holdDaysState, minAccountAgeState,
                        snackbarHost, refreshCounter);
                $composer.f0(saveAction);
                saveValue = saveAction;
            }
            o8.a_2 onSave = (o8.a_2) saveValue;
            $composer.q(false);
            // Full-width button whose click handler is the save action.
            L0.W2_2.b(onSave, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), false, null, null, null,
                    null, null, null, AdScreenLambdas2.lambda14, $composer, 805306416, 508);
            $composer.q(true);
        }
        // Every path that reaches here, skipped or drawn, attaches a ComposeBlock with 3 as its
        // second argument.
        O0.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlock($changed, 3);
        }
    }

    // Converts an amount in minor units to major units, without a fraction when it is whole.
    public static final String formatMinorAsDecimal(String key, JsonObject json) {
        // A missing key, or a primitive that getLongOrNull cannot read, falls back to 0, which
        // gives "0". A non-primitive value makes getJsonPrimitive throw.
        JsonElement element = json.get(key);
        Long parsed;
        long minor;
        if (element != null && (parsed = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(element))) != null) {
            minor = parsed;
        } else {
            minor = 0L;
        }
        // Dividing by 100.0 gives major units: 1250 becomes 12.5, 1200 becomes 12.0, and -150
        // becomes -1.5.
        double d = minor / 100.0;
        // Whole values print without a fraction: 12.0 becomes "12", while 12.5 stays "12.5". Very
        // large values lose precision once they pass through double.
        return d % 1.0 == 0.0 ? String.valueOf((long) d) : String.valueOf(d);
    }

    /**
     * Returns the stored long as decimal text with no scaling, and "0" when the key is missing or
     * not readable as a long. It is used for counts such as holdDays and everyNStatuses.
     */
    public static final String getMinorAsString(String key, JsonObject json) {
        JsonElement element = json.get(key);
        Long parsed;
        long minor;
        if (element != null && (parsed = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(element))) != null) {
            minor = parsed;
        } else {
            minor = 0L;
        }
        return String.valueOf(minor);
    }

    /**
     * Loads the redemption list into redemptionsState through RedemptionsLoader, keyed on
     * refreshCounter's value as in EarningsContent. It then draws a column with one RedemptionItem
     * per record, and each item gets a RedemptionActionsLambda that holds the scope, graph,
     * record, snackbar host and the same refreshCounter.
     */
    public static final void PendingRedemptionsList(int $changed, O0.p_2 $composer) {
        $composer.X(2092193893);
        if ($changed == 0 && $composer.C()) {
            $composer.P();
        } else {
            AppContainer graph = AppGraphHolder.getGraph();
            L0.Q5_2 snackbarHost = (L0.Q5_2) $composer.l(AppScreens.LocalSnackbarHost);
            Object remembered = $composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (remembered == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D($composer), $composer)
                    : remembered)).Y;
            $composer.V(435446222);
            Object redemptionsValue = $composer.L();
            if (redemptionsValue == empty) {
                // The list starts as null, which marks "not loaded yet" and is kept apart from an
                // empty list.
                redemptionsValue = O0.d_2.T(null, O0.T_2.o0);
                $composer.f0(redemptionsValue);
            }
            O0.Z_2 redemptionsState = (O0.Z_2) redemptionsValue;
            Object counterValue = android.gov.nist.core.a_2.d(435448568, $composer, false);
            if (counterValue == empty) {
                counterValue = O0.d_2.Q(0);
                $composer.f0(counterValue);
            }
            O0.d0_2 refreshCounter = (O0.d0_2) counterValue;
            $composer.q(false);
            Integer refreshKey = ComposeHelpers.readCounterAndStartGroup(refreshCounter, $composer, 435450587);
            boolean graphChanged = $composer.i(graph);
            Object loader = $composer.L();
            if (graphChanged || loader == empty) {
                loader = new RedemptionsLoader(redemptionsState, graph, null);
                $composer.f0(loader);
            }
            o8.e_2 redemptionsLoader = (o8.e_2) loader;
            $composer.q(false);
            O0.d_2.g($composer, refreshKey, redemptionsLoader);
            t0.j spacing = t0.m_2.g(10);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(spacing, a1.b_2.v0, $composer, 6);
            int keyHash = $composer.P;
            O0.j0_2 localMap = $composer.n();
            a1.q_2 columnModifier = a1.a_2.d($composer, modifierCompanion);
            z1.j constructor = z1.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            O0.d_2.f0($composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0($composer, localMap, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            O0.d_2.f0($composer, columnModifier, z1.k_2.d);
            $composer.V(1105948678);
            List list = (List) redemptionsState.getValue();
            // The empty message appears only for a loaded empty list. A null list shows neither
            // the message nor any items.
            if (list != null && list.isEmpty()) {
                long color = ((L0.G0) $composer.l(L0.I0.a)).s;
                Q6_2.b("No pending redemptions.", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131066);
            }
            $composer.q(false);
            // The state is read again here instead of reusing list. Both reads take the same state
            // value.
            List<RedemptionDto> redemptions = (List<RedemptionDto>) redemptionsState.getValue();
            $composer.V(1105953291);
            if (redemptions != null) {
                for (RedemptionDto dto : redemptions) {
                    // Passes 48 (0x30) as $changed and 0 as $default, so RedemptionItem keeps the
                    // given onDone and skips its own check on it.
                    RedemptionItem(dto, W0.f_2.b(1892968206,
                            new RedemptionActionsLambda(scope, graph, dto, snackbarHost, refreshCounter, 1), $composer),
                            $composer, 48, 0);
                }
            }
            $composer.q(false);
            $composer.q(true);
        }
        O0.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlock($changed, 1);
        }
    }

    /**
     * Draws one redemption inside UiComponentsKt.surfaceContainer, with StatusScreens(redemption,
     * 2, onDone) as the content. $changed and $default are bitmasks that decide which arguments
     * are re-checked and which are replaced by defaults.
     */
    public static final void RedemptionItem(RedemptionDto redemption, o8.e_2 onDone, O0.p_2 $composer, int $changed,
            int $default) {
        $composer.X(-2056921006);
        int $dirty;
        // If bits 0b110 of $changed are clear, the redemption is checked and sets 4 or 2.
        // Otherwise the caller's bits are used as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(redemption) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means no onDone was supplied. Example: $default 2 sets 0x30 in $dirty,
        // and onDone is forced to null further down.
        int onDoneDefault = $default & 2;
        if (onDoneDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDone) ? 32 : 16;
        }
        // Skipping needs $dirty & 0x13 to equal 18, which means the redemption bits read 2 and the
        // onDone bits read 16, together with C() true. Example: $dirty 0x12 with C() true skips
        // the body.
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            if (onDoneDefault != 0) {
                onDone = null;
            }
            UiComponentsKt.surfaceContainer(null,
                    W0.f_2.b(1491448574, new StatusScreens(redemption, 2, onDone), $composer), $composer, 48, 1);
        }
        O0.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart block stores the final onDone, which is null when the default was used,
            // so a restart sees the same arguments.
            endRestartGroup.d = new DelegatingContent($changed, $default, 0, redemption, onDone);
        }
    }

    /**
     * Shows a sheet built by L0.y4_2.a, whose content is BusinessContent over sendingState and
     * successState. FetchRewardsAction loads into sendingState under a fixed key. While
     * successState is true, it also shows an L0.W2_2.a call whose pieces share the method and
     * phone states with ConnectionSection, which also gets the scope, snackbar host and graph.
     */
    public static final void AirtimeRedeemSheet(U3.D_2 navController, O0.p_2 $composer, int $changed) {
        $composer.X(-582465273);
        int $dirty;
        // Only navController is checked here, and it sets 4 or 2 in $dirty; ($dirty & 3) == 2
        // together with C() true skips the body.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            AppContainer graph = AppGraphHolder.getGraph();
            L0.Q5_2 snackbarHost = (L0.Q5_2) $composer.l(AppScreens.LocalSnackbarHost);
            Object remembered = $composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (remembered == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D($composer), $composer)
                    : remembered)).Y;
            $composer.V(-236914274);
            Object sendingValue = $composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (sendingValue == empty) {
                // sendingState starts as null and successState starts as FALSE. The branch below
                // runs only after other code sets successState to true.
                sendingValue = O0.d_2.T(null, policy);
                $composer.f0(sendingValue);
            }
            O0.Z_2 sendingState = (O0.Z_2) sendingValue;
            Object successValue = android.gov.nist.core.a_2.d(-236912206, $composer, false);
            if (successValue == empty) {
                successValue = O0.d_2.T(Boolean.FALSE, policy);
                $composer.f0(successValue);
            }
            O0.Z_2 successState = (O0.Z_2) successValue;
            $composer.q(false);
            // The loader call is keyed on the fixed value b8.A_2.a, not on a counter, so no
            // refresh counter is involved in this screen.
            b8.A_2 rewardsLoaderKey = b8.A_2.a;
            $composer.V(-236910269);
            boolean graphChanged = $composer.i(graph);
            Object loader = $composer.L();
            if (graphChanged || loader == empty) {
                loader = new FetchRewardsAction(sendingState, graph, null);
                $composer.f0(loader);
            }
            o8.e_2 rewardsLoaderEffect = (o8.e_2) loader;
            $composer.q(false);
            O0.d_2.g($composer, rewardsLoaderKey, rewardsLoaderEffect);
            L0.y4_2.a(null, W0.f_2.b(975222219, new MenuItemsContent(navController, 3), $composer), null, null, null, 0,
                    0L, 0L, null, W0.f_2.b(-686917994, new BusinessContent(sendingState, successState, 0), $composer),
                    $composer, 805306416, 509);
            // The method and phone states are created inside this branch. They are built the first
            // time the branch runs with nothing stored yet.
            if ((Boolean) successState.getValue()) {
                $composer.V(-236811082);
                Object methodValue = $composer.L();
                if (methodValue == empty) {
                    // The payment method starts as "airtime" and is passed to both
                    // ConnectionSection and MessageContentLambda.
                    methodValue = O0.d_2.T("airtime", policy);
                    $composer.f0(methodValue);
                }
                O0.Z_2 methodState = (O0.Z_2) methodValue;
                Object phoneValue = android.gov.nist.core.a_2.d(-236809150, $composer, false);
                if (phoneValue == empty) {
                    // The phone field starts with the value from graph.connectivity.getMyPhone(),
                    // and with "" when that returns null, so phoneState never holds null.
                    String phone = graph.connectivity.getMyPhone();
                    phoneValue = O0.d_2.T(phone == null ? "" : phone, policy);
                    $composer.f0(phoneValue);
                }
                O0.Z_2 phoneState = (O0.Z_2) phoneValue;
                Object dismissValue = android.gov.nist.core.a_2.d(-236805886, $composer, false);
                if (dismissValue == empty) {
                    // onDismiss is a StateResetAction built over successState, and is stored once
                    // with no key.
                    dismissValue = new StateResetAction(1, successState);
                    $composer.f0(dismissValue);
                }
                o8.a_2 onDismiss = (o8.a_2) dismissValue;
                $composer.q(false);
                // sendingState goes both to ConnectionSection and to ScreenLambda(10, ...), and
                // successState both to ConnectionSection and to ScreenLambda(9, ...), so these
                // pieces read and write the same states.
                L0.W2_2.a(onDismiss,
                        W0.f_2.b(-481615462, new ConnectionSection(0, scope, snackbarHost, successState, methodState,
                                phoneState, sendingState, graph), $composer),
                        null, W0.f_2.b(1682001112, new ScreenLambda(9, successState), $composer), null,
                        W0.f_2.b(-449349610, new ScreenLambda(10, sendingState), $composer),
                        W0.f_2.b(632458677, new MessageContentLambda(methodState, phoneState, 2), $composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        O0.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart block keeps navController and $changed so the sheet can be redrawn with
            // the same argument.
            endRestartGroup.d = new ComposableDispatcher(navController, $changed, 6);
        }
    }

    public static final long parseAmountToMinor(String amountNgn) {
        Double amount = StringsKt.toDoubleOrNull(amountNgn);
        return r8.a_2.e((amount != null ? amount.doubleValue() : 0.0) * 100);
    }

    /**
     * Formats a minor-unit amount with PriceFormatKt.formatPrice using the fixed currency code
     * "NGN".
     */
    public static final String formatCurrency(long minor) {
        return PriceFormatKt.formatPrice(minor, "NGN");
    }

    /**
     * Zero and positive values pass. Example: value -5 with name "holdDays" throws
     * IllegalArgumentException with the message "holdDays (-5) must be >= 0".
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Returns the cached icon when groupIcon is set. Otherwise it builds the icon once, stores it
     * in groupIcon and returns it, so later calls get the same instance.
     */
    public static final n1.e_2 getGroupIcon() {
        n1.e_2 existing = groupIcon;
        if (existing != null) {
            return existing;
        }
        // The builder is named "Filled.Group" and gets four 24.0F size arguments. The calls on
        // pathBuilder below run in a fixed order with fixed numbers, and the shape depends on
        // both.
        n1.d_2 builder = new n1.d_2("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = n1.F_2.a;
        // Every subpath is drawn with one fill built from h1.u_2.b.
        h1.X_2 fill = new h1.X_2(h1.u_2.b);
        d3.c_2 pathBuilder = A1.Y_2.d(16.0F, 11.0F);
        pathBuilder.i(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        pathBuilder.q(17.66F, 5.0F, 16.0F, 5.0F);
        pathBuilder.i(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        pathBuilder.r(1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.g();
        pathBuilder.o(8.0F, 11.0F);
        pathBuilder.i(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        pathBuilder.q(9.66F, 5.0F, 8.0F, 5.0F);
        pathBuilder.h(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
        pathBuilder.r(1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.g();
        pathBuilder.o(8.0F, 13.0F);
        pathBuilder.i(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        pathBuilder.m(1.0F, 19.0F);
        pathBuilder.l(14.0F);
        pathBuilder.t(-2.5F);
        pathBuilder.i(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        pathBuilder.g();
        pathBuilder.o(16.0F, 13.0F);
        pathBuilder.i(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
        pathBuilder.i(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
        pathBuilder.m(17.0F, 19.0F);
        pathBuilder.l(6.0F);
        pathBuilder.t(-2.5F);
        pathBuilder.i(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        pathBuilder.g();
        // The path that pathBuilder has built up is added to the builder only after its last call,
        // with the same fill object.
        n1.d_2.a(builder, pathBuilder.a, 0, fill);
        // The built icon is assigned to groupIcon and returned in one step, so the cache and the
        // return value are the same object.
        return groupIcon = builder.b();
    }
}
