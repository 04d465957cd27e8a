/*
 * Two-step verification screens as composables. showTwoStepVerificationDialog keeps a status, a
 * pending PIN action, loaded info and a reload counter. It keys LoadTwoStepAction on the counter's
 * value and shows a settings scaffold whose TwoStepPinContent gets that state. Once
 * pendingPinAction holds a string, it also calls showPinEntry with that string and an
 * AuthFlowAction callback. showPinEntry turns the action type into ordered PIN steps and keeps the
 * step index, input, entered PINs, error text and submitting flag. submitPinIfComplete checks and
 * stores each step's input, then hands everything to ChangePinAction. The file also caches two
 * vector icons and decodes ZigZag integers.
 */
package ads.ui;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.ScreenContent;
import app.chat3.ComposeSlot;
import app.chat3.NullArgInvoker;
import app.chatlock.AuthFlowAction;
import app.country.ComposableInvoker;
import app.render.HashCombiner;
import app.settings.ChangePinAction;
import app.settings.LoadTwoStepAction;
import app.settings.PinEntryContent;
import app.settings.SettingsScreensKt;
import app.settings.TwoStepPinContent;
import app.ui.AppScreens;
import app.ui.ComposeHelpers;
import app.ui.GroupRestarter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TwoStepVerificationScreens {

    public static n1.e_2 closeFullscreenIcon;
    public static n1.e_2 eventIcon;

    public static final void showPinEntry(String actionType, o8.e_2 onPinSubmitted, O0.p_2 composer, int changed) {
        int dirty;
        composer.X(662740945);
        // Bits 6 belong to actionType and 48 to onPinSubmitted; an unset slot is filled by asking
        // the composer, giving 4 or 2, or 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(actionType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onPinSubmitted) ? 32 : 16;
        }
        // 19 keeps bit 0 plus bits 2 and 16. 18 means both arguments took the second value and bit
        // 0 is clear, the only case where composer.C() can route to composer.P().
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            AppContainer graph = AppGraphHolder.getGraph();
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty ? ComposeHelpers.changedInstance(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            // actionType must be non-null since equals is called on it. "on" gives new, again;
            // "change" gives current, new, again; any other string gives just current. "again"
            // only ever follows "new", which submitPinIfComplete relies on.
            List pinSteps = actionType.equals("on") ? CollectionsKt.listOf(new String[]{"new", "again"}) : actionType.equals("change") ? CollectionsKt.listOf(new String[]{"current", "new", "again"}) : ListHelpers.listOfOne("current");
            composer.V(-510365477);
            Object rememberedValue = composer.L();
            if (rememberedValue == empty) {
                // currentStep starts at index 0 into pinSteps; like the slots below, it is created
                // only when the read returns the empty marker, so it survives recompositions.
                rememberedValue = O0.d_2.Q(0);
                composer.f0(rememberedValue);
            }
            O0.d0_2 currentStep = (O0.d0_2) rememberedValue;
            Object cachedValue = android.gov.nist.core.a_2.d(-510363911, composer, false);
            O0.T_2 policy = O0.T_2.o0;
            if (cachedValue == empty) {
                cachedValue = O0.d_2.T("", policy);
                composer.f0(cachedValue);
            }
            O0.Z_2 pinInput = (O0.Z_2) cachedValue;
            Object cachedValue2 = android.gov.nist.core.a_2.d(-510362299, composer, false);
            if (cachedValue2 == empty) {
                // A plain LinkedHashMap keyed by step name, not a state object. The same instance
                // goes to both PinEntryContent objects and on to submitPinIfComplete, so entries
                // persist across passes.
                cachedValue2 = new LinkedHashMap<>();
                composer.f0(cachedValue2);
            }
            Map enteredPins = (Map) cachedValue2;
            Object cachedValue3 = android.gov.nist.core.a_2.d(-510360348, composer, false);
            if (cachedValue3 == empty) {
                cachedValue3 = O0.d_2.T(null, policy);
                composer.f0(cachedValue3);
            }
            O0.Z_2 errorMessage = (O0.Z_2) cachedValue3;
            Object cachedValue4 = android.gov.nist.core.a_2.d(-510358468, composer, false);
            if (cachedValue4 == empty) {
                cachedValue4 = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(cachedValue4);
            }
            O0.Z_2 submitting = (O0.Z_2) cachedValue4;
            composer.q(false);
            composer.V(-510329010);
            // 112 is onPinSubmitted's slot; equality with 32 means it was reported changed, so the
            // NullArgInvoker around it is rebuilt.
            boolean callbackChanged = (dirty & 112) == 32;
            Object rememberedValue2 = composer.L();
            if (callbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new NullArgInvoker(onPinSubmitted, 2);
                composer.f0(rememberedValue2);
            }
            o8.a_2 onDismiss = (o8.a_2) rememberedValue2;
            composer.q(false);
            // Both PinEntryContent objects share the step list, map, scope, callback and states.
            // They fill two slots of L0.W2_2.a, beside a ComposeSlot over the callback and a
            // ScreenContent over pinSteps and currentStep.
            PinEntryContent confirmContent = new PinEntryContent(pinSteps, enteredPins, scope, actionType, onPinSubmitted, graph, pinInput, submitting, currentStep, errorMessage);
            L0.W2_2.a(onDismiss, W0.f_2.b(1074698889, confirmContent, composer), null,
                    W0.f_2.b(-831704377, new ComposeSlot(onPinSubmitted, 1), composer), null,
                    W0.f_2.b(1556859653, new ScreenContent(pinSteps, 19, currentStep), composer),
                    W0.f_2.b(603658020, new PinEntryContent(pinSteps, enteredPins, scope, actionType, onPinSubmitted, graph, pinInput, errorMessage, submitting, currentStep), composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        }
        // When composer.u() returns non-null, a GroupRestarter with both arguments and the
        // original changed bits is attached.
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new GroupRestarter(actionType, onPinSubmitted, changed, 27);
        }
    }

    public static final void showTwoStepVerificationDialog(U3.D_2 navController, O0.p_2 composer, int changed) {
        int dirty;
        composer.X(-774203186);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only navController has a slot here (bits 6), so comparing dirty & 3 with 2 tests that
        // bit 0 is clear and that argument is unchanged.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppContainer graph = AppGraphHolder.getGraph();
            L0.Q5_2 snackbarHost = (L0.Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty ? ComposeHelpers.changedInstance(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(-251804503);
            Object rememberedValue = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (rememberedValue == empty) {
                rememberedValue = O0.d_2.T(null, policy);
                composer.f0(rememberedValue);
            }
            O0.Z_2 status = (O0.Z_2) rememberedValue;
            Object cachedValue = android.gov.nist.core.a_2.d(-251802491, composer, false);
            if (cachedValue == empty) {
                cachedValue = O0.d_2.T(null, policy);
                composer.f0(cachedValue);
            }
            O0.Z_2 pendingPinAction = (O0.Z_2) cachedValue;
            Object cachedValue2 = android.gov.nist.core.a_2.d(-251799675, composer, false);
            if (cachedValue2 == empty) {
                cachedValue2 = O0.d_2.T(null, policy);
                composer.f0(cachedValue2);
            }
            O0.Z_2 loadedInfo = (O0.Z_2) cachedValue2;
            Object cachedValue3 = android.gov.nist.core.a_2.d(-251797700, composer, false);
            if (cachedValue3 == empty) {
                cachedValue3 = O0.d_2.Q(0);
                composer.f0(cachedValue3);
            }
            O0.d0_2 reloadCounter = (O0.d0_2) cachedValue3;
            composer.q(false);
            // reloadKey is the counter's current value and serves as the key for O0.d_2.g; a
            // change of graph rebuilds the LoadTwoStepAction itself.
            Integer reloadKey = ComposeHelpers.readCounter(reloadCounter, composer, -251795444);
            boolean graphChanged = composer.i(graph);
            Object rememberedValue2 = composer.L();
            if (graphChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LoadTwoStepAction(loadedInfo, status, graph, null);
                composer.f0(rememberedValue2);
            }
            o8.e_2 loadEffect = (o8.e_2) rememberedValue2;
            composer.q(false);
            O0.d_2.g(composer, reloadKey, loadEffect);
            TwoStepPinContent content = new TwoStepPinContent(status, loadedInfo, reloadCounter, scope, graph, snackbarHost, pendingPinAction);
            SettingsScreensKt.settingsScaffold(navController, "Two-step verification", null, W0.f_2.b(313232933, content, composer), composer, dirty & 14 | 3120, 4);
            // pendingPinAction starts null. A non-null string is both the reason to show PIN entry
            // and its actionType, so "on", "change" or any other value picks the step list.
            String str = (String) pendingPinAction.getValue();
            if (str != null) {
                composer.V(676036059);
                // The non-short-circuit | runs both checks; AuthFlowAction is rebuilt when scope
                // or snackbarHost changes.
                boolean changedInstance = composer.i(scope) | composer.g(snackbarHost);
                Object rememberedValue3 = composer.L();
                if (changedInstance || rememberedValue3 == empty) {
                    rememberedValue3 = new AuthFlowAction(scope, pendingPinAction, status, snackbarHost);
                    composer.f0(rememberedValue3);
                }
                o8.e_2 onPinSubmitted = (o8.e_2) rememberedValue3;
                composer.q(false);
                // Passing 0 as changed leaves every slot for showPinEntry to check itself.
                showPinEntry(str, onPinSubmitted, composer, 0);
            }
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(navController, changed, 22);
        }
    }

    /** submitPinIfComplete under the name the PIN form's action (app.ui2.CartLauncher branch 3) calls it by. */
    public static final void submit(List pinSteps, Map enteredPins, F8.c_2 scope, String actionType, o8.e_2 onPinSubmitted, AppContainer graph, O0.Z_2 pinInput, O0.Z_2 submitting, O0.Z_2 errorMessage, O0.d0_2 currentStep) {
        submitPinIfComplete(pinSteps, enteredPins, scope, actionType, onPinSubmitted, graph, pinInput, submitting, errorMessage, currentStep);
    }

    // Stores a completed 6-digit PIN for the current step and moves on, or submits once all steps are filled.
    public static final void submitPinIfComplete(List pinSteps, Map enteredPins, F8.c_2 scope, String actionType, o8.e_2 onPinSubmitted, AppContainer graph, O0.Z_2 pinInput, O0.Z_2 submitting, O0.Z_2 errorMessage, O0.d0_2 currentStep) {
        // Acts only on exactly six characters while not submitting: 5 or 7 digits, or a call made
        // during submission, return with nothing changed.
        if (((String) pinInput.getValue()).length() != 6 || ((Boolean) submitting.getValue()).booleanValue()) {
            return;
        }
        // currentStep indexes pinSteps directly, so it must stay within 0 to the last index. This
        // method only sets it from indexOf("new"), or passes it to L0.u_2.r while it is below the
        // last index.
        String step = (String) pinSteps.get(currentStep.i());
        // On "again" the input is compared with the PIN stored under "new". A mismatch sets the
        // error, clears the input and returns to the "new" step, index 1 for "change" and 0 for
        // "on", leaving stored entries in place.
        if (Intrinsics.areEqual(step, "again") && !Intrinsics.areEqual((String) pinInput.getValue(), enteredPins.get("new"))) {
            errorMessage.setValue("The PINs don't match. Try again.");
            pinInput.setValue("");
            currentStep.k(pinSteps.indexOf("new"));
            return;
        }
        // put replaces any earlier PIN for the same step, as happens after a mismatch; each
        // accepted step also clears the error text.
        enteredPins.put(step, (String) pinInput.getValue());
        pinInput.setValue("");
        errorMessage.setValue(null);
        // For "change" the last index is 2: steps 0 and 1 go through L0.u_2.r and step 2 submits,
        // while a one-step list submits at once.
        if (currentStep.i() < CollectionsKt.getLastIndex(pinSteps)) {
            L0.u_2.r(currentStep, 1);
        } else {
            // submitting becomes TRUE before ChangePinAction is handed to A8.E_2.x, so the top
            // guard blocks repeats. onPinSubmitted is cast to Function2 here, so it must implement
            // that interface.
            submitting.setValue(Boolean.TRUE);
            A8.E_2.x(scope, null, null, new ChangePinAction(actionType, (kotlin.jvm.functions.Function2) onPinSubmitted, graph, enteredPins, errorMessage, currentStep, submitting, null), 3);
        }
    }

    public static final n1.e_2 getCloseFullscreenIcon() {
        // Built on the first call and cached in closeFullscreenIcon; later calls return the cached
        // vector.
        n1.e_2 imageVector = closeFullscreenIcon;
        if (imageVector != null) {
            return imageVector;
        }
        n1.d_2 imageVectorBuilder = new n1.d_2("Filled.CloseFullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n1.F_2.a;
        h1.X_2 solidColorBrush = new h1.X_2(h1.u_2.b);
        d3.c_2 pathBuilder = HashCombiner.newPathAt(22.0f, 3.41f, -5.29f, 5.29f);
        pathBuilder.m(20.0f, 12.0f);
        pathBuilder.l(-8.0f);
        pathBuilder.s(4.0f);
        pathBuilder.n(3.29f, 3.29f);
        HashCombiner.appendPoints(pathBuilder, 20.59f, 2.0f, 22.0f, 3.41f);
        pathBuilder.o(3.41f, 22.0f);
        pathBuilder.n(5.29f, -5.29f);
        pathBuilder.m(12.0f, 20.0f);
        pathBuilder.t(-8.0f);
        pathBuilder.k(4.0f);
        pathBuilder.n(3.29f, 3.29f);
        HashCombiner.appendPoints(pathBuilder, 2.0f, 20.59f, 3.41f, 22.0f);
        n1.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
        n1.e_2 build = imageVectorBuilder.b();
        closeFullscreenIcon = build;
        return build;
    }

    public static final n1.e_2 getEventIcon() {
        // Same lazy caching as the other icons, here in eventIcon for an Outlined.Event vector.
        n1.e_2 imageVector = eventIcon;
        if (imageVector != null) {
            return imageVector;
        }
        n1.d_2 imageVectorBuilder = new n1.d_2("Outlined.Event", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n1.F_2.a;
        h1.X_2 solidColorBrush = new h1.X_2(h1.u_2.b);
        d3.c_2 pathBuilder = new d3.c_2(1);
        pathBuilder.o(19.0f, 4.0f);
        pathBuilder.l(-1.0f);
        pathBuilder.m(18.0f, 2.0f);
        pathBuilder.l(-2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.m(8.0f, 4.0f);
        pathBuilder.m(8.0f, 2.0f);
        pathBuilder.m(6.0f, 2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.m(5.0f, 4.0f);
        pathBuilder.i(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.m(3.0f, 20.0f);
        pathBuilder.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.l(14.0f);
        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(21.0f, 6.0f);
        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        HashCombiner.cubicTo(pathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
        HashCombiner.relativeQuadTo(pathBuilder, 5.0f, 10.0f, 14.0f, 10.0f);
        pathBuilder.o(19.0f, 8.0f);
        pathBuilder.m(5.0f, 8.0f);
        HashCombiner.relativeQuadTo(pathBuilder, 5.0f, 6.0f, 14.0f, 2.0f);
        HashCombiner.relativeCubicTo(pathBuilder, 12.0f, 13.0f, 5.0f, 5.0f);
        pathBuilder.l(-5.0f);
        pathBuilder.g();
        n1.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
        n1.e_2 build = imageVectorBuilder.b();
        eventIcon = build;
        return build;
    }

    // ZigZag decoding of a 32-bit value.
    public static int decodeZigZag32(int value) {
        // The unsigned shift keeps the sign bit out of the magnitude: 3 gives 1 ^ -1 = -2, 4 gives
        // 2 ^ 0 = 2, and every even input maps to a non-negative result.
        return value >>> 1 ^ -(value & 1);
    }

    // ZigZag decoding of a 64-bit value.
    public static long decodeZigZag64(long value) {
        // Same mapping on 64 bits: -1L, the largest unsigned odd value, gives Long.MAX_VALUE ^ -1
        // = Long.MIN_VALUE.
        return value >>> 1 ^ -(1L & value);
    }
}
