/*
 * Draws a full-screen connection flash over the call route. CallScreen watches the navigator's
 * back stack to learn whether the current route is "call," collects the media service's call
 * state, and keeps two animated values that start at 0 in the composer. A launched effect keyed on
 * the call phase and call id runs ConnectionFlashEffect with both animations, the call state and a
 * holder that starts as null. The canvas is drawn only while the route is "call," the first value
 * exceeds 0.01 and the second exceeds 0. Both return paths set a restart block built from the
 * navigator and flags.
 */
package app.call.ui;

import ads.ui.Canvases;
import app.animation.Animatables;
import app.animation.AnimatedProgress;
import app.call2.CallPhase;
import app.call2.CallState;
import app.calls.ComposableDispatcher;
import app.chat.AppGraphHolder;
import app.functions.Consumer;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorCompanion;
import app.handlers.ActionHandler;
import app.lang.Intrinsics;
import app.navigation.BackStackEntry;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.MutableState;
import app.prefs.ScopeUpdate;

import t0.FillElement;

import com.galnevel.app.GalneVelApp;

public abstract class CallScreenContent {

    public static final int stable = 0;
    public static final long primaryColor = ColorCompanion.fromArgb(4283178389L);
    public static final long secondaryColor = ColorCompanion.fromArgb(4286331629L);
    public static final long tertiaryColor = ColorCompanion.fromArgb(4289170426L);

    /**
     * CallScreen (the call route's connection flash, drawn over the screen) under the name the app's
     * root (app.ui.LockScreen) calls while a call is under way.
     */
    public static final void CallOverlay(Object navigator, Object composer, int changed) {
        // Casts the arguments and forwards the flags unchanged.
        CallScreen((Navigator) navigator, Composer.of(composer), changed);
    }

    public static final void CallScreen(final Navigator navigator, Composer composer, final int i2) {
        int i3;
        composer.startRestartGroup(1352820802);
        // If the caller left bits 0b110 clear, the composer's own comparison fills them in: 4 when
        // the navigator changed and 2 when it did not.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(navigator) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // Example: with an unchanged navigator, i3 is 2, so a skipping composer skips the body and
        // only the restart block is set again.
        if ((i3 & 3) != 2 || !composer.isSkipping()) {
            BackStackEntry backStackEntry = (BackStackEntry) ComposerKt.collectAsState(navigator.backStackFlow, null, null, composer, 48, 2).getValue();
            Destination destination;
            String strP;
            // A null entry or null destination yields a null route, which areEqual treats as not
            // equal to "call."
            if (backStackEntry != null && (destination = backStackEntry.destination) != null) {
                strP = destination.route;
            } else {
                strP = null;
            }
            final boolean zA = Intrinsics.areEqual(strP, "call");
            GalneVelApp.Companion.getClass();
            final MutableState callState = ComposerKt.collectStateFlow(AppGraphHolder.getGraph().mediaService.state, composer);
            composer.startReplaceGroup(1148124776);
            Object objI = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (objI == empty) {
                // The holder is created with null once and then stays in the remembered slot
                // across recompositions.
                objI = ComposerKt.mutableStateOf(null, ComposerEmptyMarker.policy);
                composer.updateRememberedValue(objI);
            }
            final MutableState mutableState = (MutableState) objI;
            Object objO1 = android.gov.nist.core.a_2.d(1148126649, composer, false);
            if (objO1 == O0.l_2.a) {
                // Each animatable is created at 0 only when the stored value is the marker, so
                // both values survive recomposition.
                objO1 = Animatables.create(0.0f);
                composer.updateRememberedValue(objO1);
            }
            final AnimatedProgress flashProgress = (AnimatedProgress) objO1;
            Object objO = android.gov.nist.core.a_2.d(1148128057, composer, false);
            if (objO == O0.l_2.a) {
                objO = Animatables.create(0.0f);
                composer.updateRememberedValue(objO);
            }
            final AnimatedProgress animatedProgressD = (AnimatedProgress) objO;
            composer.endGroup(false);
            CallPhase callPhase = ((CallState) callState.getValue()).phase;
            String str = ((CallState) callState.getValue()).callId;
            composer.startReplaceGroup(1148130490);
            // The effect body is rebuilt when the state holder or either animatable changes.
            // Bitwise | keeps every changed call running.
            boolean z = composer.changedInstance(callState) | composer.changed(flashProgress) | composer.changed(animatedProgressD);
            Object objL = composer.rememberedValue();
            if (z || objL == empty) {
                objL = new ConnectionFlashEffect(flashProgress, animatedProgressD, callState, mutableState, null);
                composer.updateRememberedValue(objL);
            }
            composer.endGroup(false);
            // The effect restarts whenever the phase or the call id changes, so each new phase or
            // call gets a fresh run.
            ComposerKt.launchedEffect(callPhase, str, (Function2) objL, composer);
            // The flash overlay is only drawn on the call route while both animations are visible
            if (!zA || ((Number) flashProgress.value()).floatValue() <= 0.01f || ((Number) animatedProgressD.value()).floatValue() <= 0.0f) {
                // The early return must still close the restart group and set its block, just as
                // the normal path does at the end.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposableDispatcher(navigator, i2, 18);
                }
                return;
            }
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1148145441);
            // The draw callback gets both animatables and is rebuilt only when either object
            // changes.
            boolean zI = composer.changed(flashProgress) | composer.changed(animatedProgressD);
            Object objL2 = composer.rememberedValue();
            if (zI || objL2 == empty) {
                objL2 = new ActionHandler(flashProgress, 16, animatedProgressD);
                composer.updateRememberedValue(objL2);
            }
            composer.endGroup(false);
            // The canvas uses the fill modifier and draws through the remembered callback.
            Canvases.canvas(modifier, (Consumer) objL2, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate b0Var = composer.endRestartGroup();
        if (b0Var != null) {
            b0Var.block = new ComposableDispatcher(navigator, i2, 19);
        }
    }
}
