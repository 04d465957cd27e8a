/*
 * Builds the main screen as one full-size box on each run of k, emitting its content in a fixed
 * order: a column with the header and a row holding an optional side pane, a landscape divider and
 * the navigation host, then status overlays, update prompt, bottom bar, participant card or
 * floating call, call overlay, the lock layer and finally W2_2.h with lockPad. On each pass it
 * derives inCall and videoActive from the call-state flow, callActive from mode and the
 * picture-in-picture flow, and showLock from callInfo, the app lock setting and unlocked.
 * Picture-in-picture hides nearly everything except the participant card.
 */
package app.ui;

import B0.X0_2;

import B5.m3;
import B5.x5_2;

import L0.G0;
import L0.I0;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.R0_2;
import O0.Z_2;
import O0.d0_2;
import O0.e0_2;
import O0.j0_2;

import ads.ui.CallsIcons;
import ads.ui.UpdateComposables;

import android.content.res.Configuration;

import t0.FillElement;

import app.call.ui.CallScreenContent;
import app.call2.CallPhase;
import app.call2.CallState;
import app.call2.PipHelper;
import app.call2.RemoteParticipant;
import app.call3.CallUi;
import app.calls.CallAudioAction;
import app.calls.ChatAction;
import app.chat.AppContainer;
import app.chat.DeferredAction;
import app.chat2.ActionHandler;
import app.chat4.NavTabs;
import app.overlay.StatusOverlays;
import app.session.ConversationState;

import com.galnevel.app.MainActivity;

import java.util.Iterator;
import java.util.List;

import t0.k0_2;
import t0.l0_2;
import t0.n0_2;
import t0.u0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root content of MainActivity: the navigation host with an optional side
 * pane, the call overlays and, while the app is locked, the lock screen on top.
 */
public final class LockScreen implements o8.e_2 {

    /**
     * Source of the call-state flow and of the app lock setting, both read during composition.
     */
    public final AppContainer appState;

    public final MainActivity activity;

    /**
     * Compared with "call": when it equals that string, an ongoing call alone keeps the lock away.
     */
    public final String mode;

    /**
     * Passed as the navigator to the header, bottom bar, side pane, navigation host, overlays and
     * the return-to-call action; a different instance rebuilds the graph builder and that action.
     */
    public final U3.D_2 callSession;

    public final Q5_2 lockPad;

    /**
     * Only checked for null: while it holds no ConversationState, the lock, bottom bar, status
     * overlays, floating call and call overlay are all left out.
     */
    public final Z_2 callInfo;

    public final Z_2 remainingSeconds;

    /**
     * The lock layer appears only while this holds false; both unlock actions receive it, and a
     * new state object rebuilds them.
     */
    public final Z_2 unlocked;

    /**
     * The side pane is composed only when this is true; orientation then decides whether the pane
     * is visible.
     */
    public final boolean isTablet;

    public final boolean isLandscape;

    /**
     * Supplies screenWidthDp for the landscape side pane width.
     */
    public final Configuration configuration;

    public final String title;

    /**
     * Key of the graph builder together with the navigator; pinInput goes to the same builder but
     * is not a key.
     */
    public final boolean showCallButton;

    public final Z_2 pinInput;

    public LockScreen(final AppContainer appState, final MainActivity activity, final String mode, final U3.D_2 callSession, final Q5_2 lockPad, final Z_2 callInfo, final Z_2 remainingSeconds, final Z_2 unlocked, final boolean isTablet, final boolean isLandscape, final Configuration configuration, final String title, final boolean showCallButton, final Z_2 pinInput) {
        this.appState = appState;
        this.activity = activity;
        this.mode = mode;
        this.callSession = callSession;
        this.lockPad = lockPad;
        this.callInfo = callInfo;
        this.remainingSeconds = remainingSeconds;
        this.unlocked = unlocked;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
        this.configuration = configuration;
        this.title = title;
        this.showCallButton = showCallButton;
        this.pinInput = pinInput;
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean.
     */
    public static final boolean isSet(Z_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object k(Object arg0, Object arg1) {
        O0.p_2 composer = O0.p_2.of(arg0);
        // When the low two bits of the change flags equal 2 and composer.C() returns true, only
        // composer.P() runs and nothing below is emitted; otherwise the whole tree is built.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = ((G0) composer.l(I0.a)).n;
            C5.r_2 shape = h1.O.a;
            // The outer box fills its space and takes its background from field n of the theme's
            // G0 colors.
            a1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape);
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 boxMeasurePolicy = t0.r_2.e(topStart, false);
            int hash = composer.P;
            j0_2 localMap = composer.n();
            a1.q_2 materializedModifier = a1.a_2.d(composer, backgroundModifier);
            z1.j composeLayoutFactory = z1.k_2.b;
            // Every layout node in this method is emitted with the same steps: capture composer.P
            // as a hash and composer.n() as the local map, materialize the modifier, call
            // composer.Z(), then composer.m with the layout factory when composer.O is true or
            // composer.i0() otherwise, write the policy, the local map and, when needed, the hash
            // setter, then the modifier; a matching composer.q(true) closes the node.
            composer.Z();
            if (composer.O) {
                composer.m(composeLayoutFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxMeasurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 composeNodeSetter = z1.k_2.g;
            // insertNodeWithGroup runs when composer.O is true or the value read from the composer
            // no longer equals the hash, so the setter is skipped on passes where the stored hash
            // matches.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposerHelpers3.insertNodeWithGroup(hash, composer, hash, composeNodeSetter);
            }
            O0.d_2.f0(composer, materializedModifier, z1.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AppContainer appState = this.appState;
            R0_2 callState = O0.d_2.z(appState.mediaService.callState, composer);
            // Example: phase Idle or Ended gives false; any other phase gives true.
            boolean inCall = ((CallState) callState.getValue()).phase != CallPhase.Idle
                    && ((CallState) callState.getValue()).phase != CallPhase.Ended;
            // true while the call shows video: own camera, screen sharing or a remote video track
            boolean videoActive = false;
            // Once in a call, the flag starts true and stays true if the own camera or screen
            // sharing is on; otherwise the participants are scanned. Example: A with videoOff true
            // and B with videoOff false and a non-null videoTrack: A is passed over, and B breaks
            // the loop with the flag still true. An empty list, or a scan that ends with no match,
            // sets it to false.
            if (inCall) {
                videoActive = true;
                if (!((CallState) callState.getValue()).cameraOn && !((CallState) callState.getValue()).screenSharing) {
                    List list = ((CallState) callState.getValue()).participants;
                    if (list.isEmpty()) {
                        videoActive = false;
                    } else {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                videoActive = false;
                                break;
                            }
                            RemoteParticipant remoteParticipant = (RemoteParticipant) it.next();
                            if (!remoteParticipant.videoOff && (remoteParticipant.videoTrack != null || remoteParticipant.relayVideo != null)) {
                                break;
                            }
                        }
                    }
                }
            }
            Boolean videoKey = videoActive;
            composer.V(-1719434200);
            boolean videoChanged = composer.h(videoActive);
            MainActivity mainActivity = this.activity;
            boolean effectInvalid = videoChanged | composer.i(mainActivity);
            Object rememberedEffect = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            // The DisposableEffectFactory2 for the video flag and activity is reused across
            // passes. It is replaced only when composer.h or composer.i returns true, or when the
            // composer returns the marker because nothing is stored yet. The same store-and-reuse
            // pattern, each with its own key checks, recurs for every object built below.
            if (effectInvalid || rememberedEffect == emptyMarker) {
                rememberedEffect = new DisposableEffectFactory2(videoActive, mainActivity, 0);
                composer.f0(rememberedEffect);
            }
            o8.c_2 videoEffect = (o8.c_2) rememberedEffect;
            composer.q(false);
            O0.d_2.e(videoKey, videoEffect, composer);
            D8.j0_2 pipFlow = PipHelper.pipEnabled;
            R0_2 pipState = O0.d_2.z(pipFlow, composer);
            // Example: during a call with mode "chat" and picture-in-picture off, callActive is
            // false and the lock may cover the call; with mode "call" or picture-in-picture on it
            // is true and the lock is held back.
            boolean callActive = inCall && (Intrinsics.areEqual(this.mode, "call") || ((Boolean) pipState.getValue()).booleanValue());
            Z_2 callInfo = this.callInfo;
            Z_2 unlocked = this.unlocked;
            boolean showLock;
            // Example: callInfo set, app lock enabled, unlocked false and callActive false give
            // showLock true; if any one of these fails, or callInfo is null, it is false.
            if ((ConversationState) callInfo.getValue() != null) {
                boolean lockEnabled = appState.connectivity.isAppLockEnabled();
                // read so that the composition observes this state
                ((Number) this.remainingSeconds.getValue()).intValue();
                showLock = lockEnabled && !(Boolean) unlocked.getValue() && !callActive;
            } else {
                showLock = false;
            }
            composer.V(-1719408792);
            boolean lockChanged = composer.h(showLock);
            Object rememberedSideEffect = composer.L();
            if (lockChanged || rememberedSideEffect == emptyMarker) {
                // CallAudioAction is rebuilt with the new showLock each time that value flips,
                // then handed to O0.d_2.k.
                rememberedSideEffect = new CallAudioAction(showLock, 2);
                composer.f0(rememberedSideEffect);
            }
            o8.a_2 lockSideEffect = (o8.a_2) rememberedSideEffect;
            composer.q(false);
            O0.d_2.k(lockSideEffect, composer);
            // Second read of the same picture-in-picture flow; isSet on it decides the hiding of
            // the column, overlays, bottom bar and update prompt below.
            Z_2 pipMode = O0.d_2.z(pipFlow, composer);
            composer.V(-1719387598);
            boolean inPip = isSet(pipMode);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // In picture-in-picture the column is built from c_2.p with 0 and wrapped by
            // UpdateComposables.hidden instead of being left out, so the header, the row and the
            // navigation host are still composed.
            a1.q_2 columnModifier = inPip ? UpdateComposables.hidden(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0))
                    : androidx.compose.foundation.layout.c_2.c;
            t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocalMap = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeLayoutFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnMeasurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, columnLocalMap, z1.k_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposerHelpers3.insertNodeWithGroup(columnHash, composer, columnHash, composeNodeSetter);
            }
            O0.d_2.f0(composer, columnMaterialized, z1.k_2.d);
            U3.D_2 navigator = this.callSession;
            AppScreens.Header(navigator, composer, 0);
            composer.V(-1021960453);
            // BottomBar with true is called only when a conversation exists, the lock is off and
            // picture-in-picture is off. Its boolean result, or false otherwise, decides whether
            // the row below gets the insets-based modifier.
            boolean imeAware = (ConversationState) callInfo.getValue() != null && !showLock && !isSet(pipMode)
                    ? AppScreens.BottomBar(navigator, modifierCompanion, true, composer, 432) : false;
            composer.q(false);
            a1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(t0.y_2.c(modifierCompanion, 1.0F), 1.0F);
            composer.V(-1021953678);
            a1.q_2 imeModifier;
            if (imeAware) {
                u0_2 insetsHolder = t0.d_2.e(composer);
                // The extra modifier is built from field f of the holder returned by t0.d_2.e and
                // is appended after fillModifier to form rowModifier.
                imeModifier = a1.a_2.b(modifierCompanion, new X0_2(8, insetsHolder.f));
            } else {
                imeModifier = modifierCompanion;
            }
            composer.q(false);
            a1.q_2 rowModifier = fillModifier.j(imeModifier);
            l0_2 rowMeasurePolicy = k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
            int rowHash = composer.P;
            j0_2 rowLocalMap = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composeLayoutFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowMeasurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, rowLocalMap, z1.k_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposerHelpers3.insertNodeWithGroup(rowHash, composer, rowHash, composeNodeSetter);
            }
            O0.d_2.f0(composer, rowMaterialized, z1.k_2.d);
            n0_2 rowScope = n0_2.a;
            composer.V(499161143);
            boolean isTablet = this.isTablet;
            boolean isLandscape = this.isLandscape;
            // The pane is composed on every tablet; in portrait it is wrapped by
            // UpdateComposables.hidden, so NavTabs.SidePane is still called while not shown.
            if (isTablet) {
                a1.q_2 paneModifier;
                if (isLandscape) {
                    a1.q_2 fullHeight = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // Pane width is 40% of the screen width in dp, clamped to 300..420. Example:
                    // 1280 gives 512, cut to 420; 600 gives 240, raised to 300; 900 gives 360,
                    // kept as is.
                    float preferredWidth = this.configuration.screenWidthDp * 0.4F;
                    U1.e_2 paneWidth = new U1.e_2(preferredWidth);
                    U1.e_2 minWidth = new U1.e_2(300);
                    U1.e_2 maxWidth = new U1.e_2(420);
                    if (minWidth.compareTo(maxWidth) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidth
                                + " is less than minimum " + minWidth + ".");
                    }
                    if (paneWidth.compareTo(minWidth) < 0) {
                        paneWidth = minWidth;
                    } else if (paneWidth.compareTo(maxWidth) > 0) {
                        paneWidth = maxWidth;
                    }
                    paneModifier = androidx.compose.foundation.layout.c_2.t(fullHeight, paneWidth.Y);
                } else {
                    paneModifier = UpdateComposables.hidden(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0));
                }
                x1.H_2 paneMeasurePolicy = t0.r_2.e(topStart, false);
                int paneHash = composer.P;
                j0_2 paneLocalMap = composer.n();
                a1.q_2 paneMaterialized = a1.a_2.d(composer, paneModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeLayoutFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, paneMeasurePolicy, z1.k_2.f);
                O0.d_2.f0(composer, paneLocalMap, z1.k_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.L(), paneHash)) {
                    ComposerHelpers3.insertNodeWithGroup(paneHash, composer, paneHash, composeNodeSetter);
                }
                O0.d_2.f0(composer, paneMaterialized, z1.k_2.d);
                NavTabs.SidePane(navigator, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.V(499167593);
            // Drawn in any landscape layout, tablet or not, using the same c_2.t call as the side
            // pane with 1, and colored with field B of the theme's G0 colors.
            if (isLandscape) {
                t0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), 1), ((G0) composer.l(I0.a)).B, shape), composer, 0);
            }
            composer.q(false);
            a1.q_2 navHostModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(modifierCompanion, 1.0F, true), 1.0F);
            composer.V(499178025);
            Object rememberedEnter = composer.L();
            if (rememberedEnter == emptyMarker) {
                // The four transition objects, ActionHandler codes 21 to 24, have no keys: each is
                // built on the first pass, when the composer returns the marker, and reused for as
                // long as the stored value remains.
                rememberedEnter = new ActionHandler(21);
                composer.f0(rememberedEnter);
            }
            o8.c_2 enterTransition = (o8.c_2) rememberedEnter;
            Object rememberedExit = android.gov.nist.core.a_2.d(499180681, composer, false);
            if (rememberedExit == emptyMarker) {
                rememberedExit = new ActionHandler(22);
                composer.f0(rememberedExit);
            }
            o8.c_2 exitTransition = (o8.c_2) rememberedExit;
            Object rememberedPopEnter = android.gov.nist.core.a_2.d(499182472, composer, false);
            if (rememberedPopEnter == emptyMarker) {
                rememberedPopEnter = new ActionHandler(23);
                composer.f0(rememberedPopEnter);
            }
            o8.c_2 popEnterTransition = (o8.c_2) rememberedPopEnter;
            Object rememberedPopExit = android.gov.nist.core.a_2.d(499184235, composer, false);
            if (rememberedPopExit == emptyMarker) {
                rememberedPopExit = new ActionHandler(24);
                composer.f0(rememberedPopExit);
            }
            o8.c_2 popExitTransition = (o8.c_2) rememberedPopExit;
            composer.q(false);
            composer.V(499193649);
            boolean navigatorChanged = composer.i(navigator);
            boolean showCallButton = this.showCallButton;
            boolean builderInvalid = navigatorChanged | composer.h(showCallButton);
            Object rememberedBuilder = composer.L();
            if (builderInvalid || rememberedBuilder == emptyMarker) {
                // Rebuilt when the navigator or showCallButton changes; a new pinInput object
                // alone keeps the old builder.
                rememberedBuilder = new DeferredAction(navigator, showCallButton, this.pinInput, 2);
                composer.f0(rememberedBuilder);
            }
            o8.c_2 graphBuilder = (o8.c_2) rememberedBuilder;
            composer.q(false);
            // The navigation host gets the navigator, title, modifier, the four transitions and
            // the graph builder; nulls fill the slots that are not used.
            m3.c(navigator, this.title, navHostModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015680, 0);
            composer.q(true);
            composer.q(true);
            composer.V(-1719106263);
            // Status overlays need a conversation and no picture-in-picture but do not check
            // showLock, so they are emitted even while the lock is shown.
            if ((ConversationState) callInfo.getValue() != null && !isSet(pipMode)) {
                StatusOverlays.Host(navigator, composer, 0);
            }
            composer.q(false);
            composer.V(-1719103373);
            if (!isSet(pipMode)) {
                UpdateComposables.UpdatePromptHost(0, composer);
            }
            composer.q(false);
            composer.q(false);
            composer.V(-1719098002);
            ConversationState conversationState = (ConversationState) callInfo.getValue();
            a1.i_2 bottomCenter = a1.b_2.Z;
            if (conversationState != null && !showLock && !isSet(pipMode)) {
                // Second BottomBar call, this time with false and aligned bottom-center in the
                // box, under the same three conditions as the first call.
                AppScreens.BottomBar(navigator, boxScope.a(modifierCompanion, bottomCenter), false, composer, 384);
            }
            composer.q(false);
            // In picture-in-picture only the participant card is added, filling the box; otherwise
            // the floating call appears for a conversation while the lock is off.
            if (isSet(pipMode)) {
                composer.V(-1719093086);
                CallUi.ParticipantCard(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.q(false);
            } else {
                if ((ConversationState) callInfo.getValue() != null && !showLock) {
                    composer.V(-1719086356);
                    CallUi.FloatingCall(navigator, composer, 0);
                } else {
                    composer.V(-1752056989);
                }
                composer.q(false);
            }
            composer.V(-1719082507);
            // The call overlay uses the same three conditions as the bottom bar.
            if ((ConversationState) callInfo.getValue() != null && !showLock && !isSet(pipMode)) {
                CallScreenContent.CallOverlay(navigator, composer, 0);
            }
            composer.q(false);
            composer.V(-1719069378);
            // Everything in this branch is composed only while showLock is true; the states and
            // actions created here are stored in the composer at this position.
            if (showLock) {
                FillElement lockBase = androidx.compose.foundation.layout.c_2.c;
                composer.V(-1719070002);
                Object rememberedSource = composer.L();
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == emptyMarker ? ComposerHelpers3.createSavedNode(composer) : rememberedSource);
                Object rememberedNoOp = android.gov.nist.core.a_2.d(-1719066879, composer, false);
                if (rememberedNoOp == emptyMarker) {
                    rememberedNoOp = new P8.l_2(11);
                    composer.f0(rememberedNoOp);
                }
                o8.a_2 blockClicks = (o8.a_2) rememberedNoOp;
                composer.q(false);
                // swallows clicks so nothing below the lock screen can be used
                a1.q_2 lockModifier = androidx.compose.foundation.a_2.e(lockBase, interactionSource, null, false, null, null, blockClicks, 28);
                x1.H_2 lockMeasurePolicy = t0.r_2.e(topStart, false);
                int lockHash = composer.P;
                j0_2 lockLocalMap = composer.n();
                a1.q_2 lockMaterialized = a1.a_2.d(composer, lockModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(composeLayoutFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, lockMeasurePolicy, z1.k_2.f);
                O0.d_2.f0(composer, lockLocalMap, z1.k_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.L(), lockHash)) {
                    ComposerHelpers3.insertNodeWithGroup(lockHash, composer, lockHash, composeNodeSetter);
                }
                O0.d_2.f0(composer, lockMaterialized, z1.k_2.d);
                composer.V(-336711137);
                boolean activityChanged = composer.i(mainActivity);
                Object rememberedBack = composer.L();
                if (activityChanged || rememberedBack == emptyMarker) {
                    // The ActivityAction for the current activity, rebuilt when the activity
                    // changes, is passed to x5_2.a together with false.
                    rememberedBack = new ActivityAction(mainActivity, 0);
                    composer.f0(rememberedBack);
                }
                o8.a_2 onBack = (o8.a_2) rememberedBack;
                composer.q(false);
                x5_2.a(false, onBack, composer, 0, 1);
                composer.V(-336701574);
                Object rememberedFirst = composer.L();
                if (rememberedFirst == emptyMarker) {
                    // Two long states and an int counter start at 0, and the busy flag starts
                    // false. Each is created only when the composer returns the marker. The same
                    // objects go to ChatAction and to both UnlockAction instances, and LockOverlay
                    // reads notBusy and count from two of them.
                    rememberedFirst = O0.d_2.R(0L);
                    composer.f0(rememberedFirst);
                }
                e0_2 clockSource = (e0_2) rememberedFirst;
                Object rememberedSecond = android.gov.nist.core.a_2.d(-336698598, composer, false);
                if (rememberedSecond == emptyMarker) {
                    rememberedSecond = O0.d_2.R(0L);
                    composer.f0(rememberedSecond);
                }
                e0_2 clockSource2 = (e0_2) rememberedSecond;
                Object rememberedCounter = android.gov.nist.core.a_2.d(-336695720, composer, false);
                if (rememberedCounter == emptyMarker) {
                    rememberedCounter = O0.d_2.Q(0);
                    composer.f0(rememberedCounter);
                }
                d0_2 counter = (d0_2) rememberedCounter;
                Object rememberedBusy = android.gov.nist.core.a_2.d(-336689280, composer, false);
                if (rememberedBusy == emptyMarker) {
                    rememberedBusy = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                    composer.f0(rememberedBusy);
                }
                Z_2 mutableState = (Z_2) rememberedBusy;
                composer.q(false);
                // Computed on each pass from the busy flag and the counter, so LockOverlay sees
                // their current values.
                boolean notBusy = !(Boolean) mutableState.getValue();
                int count = counter.i();
                composer.V(-336665517);
                Object rememberedChatAction = composer.L();
                if (rememberedChatAction == emptyMarker) {
                    // ChatAction gets clockSource2, the busy flag and the counter but not
                    // clockSource; it has no keys, so a single instance serves for as long as it
                    // stays stored.
                    rememberedChatAction = new ChatAction(clockSource2, mutableState, counter, 5);
                    composer.f0(rememberedChatAction);
                }
                o8.a_2 action4 = (o8.a_2) rememberedChatAction;
                composer.q(false);
                composer.V(-336661881);
                // Both UnlockAction instances take the activity, both clock states, unlocked, the
                // counter and the busy flag, in different constructor orders. Each is rebuilt when
                // the activity or the unlocked state object changes.
                boolean unlockInvalid = composer.i(mainActivity) | composer.g(unlocked);
                Object rememberedUnlock = composer.L();
                if (unlockInvalid || rememberedUnlock == emptyMarker) {
                    rememberedUnlock = new UnlockAction(mainActivity, clockSource, clockSource2, unlocked, counter, mutableState);
                    composer.f0(rememberedUnlock);
                }
                o8.a_2 action5 = (o8.a_2) rememberedUnlock;
                composer.q(false);
                composer.V(-336660508);
                boolean unlockInvalid2 = composer.i(mainActivity) | composer.g(unlocked);
                Object rememberedUnlock2 = composer.L();
                if (unlockInvalid2 || rememberedUnlock2 == emptyMarker) {
                    rememberedUnlock2 = new UnlockAction(mutableState, counter, mainActivity, clockSource, clockSource2, unlocked);
                    composer.f0(rememberedUnlock2);
                }
                o8.a_2 action6 = (o8.a_2) rememberedUnlock2;
                composer.q(false);
                // LockOverlay receives notBusy, the counter value and three actions, in the order
                // ChatAction, first UnlockAction, second UnlockAction.
                AppScreens.LockOverlay(notBusy, count, action4, action5, action6, composer, 384);
                composer.V(-336653973);
                // Shown on the lock layer only during a call, when the phase is neither Idle nor
                // Ended. Because showLock already excludes callActive, this happens only when mode
                // is not "call" and picture-in-picture is off.
                if (inCall) {
                    a1.q_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion,
                            bottomCenter), 1.0F), h1.O.d(4280460381L), shape);
                    composer.V(-336646872);
                    boolean navigatorChanged2 = composer.i(navigator);
                    Object rememberedReturn = composer.L();
                    if (navigatorChanged2 || rememberedReturn == emptyMarker) {
                        rememberedReturn = new MenuNavigation(navigator, 0);
                        composer.f0(rememberedReturn);
                    }
                    o8.a_2 action7 = (o8.a_2) rememberedReturn;
                    composer.q(false);
                    // Tapping the bar runs MenuNavigation for the navigator; "Return to call" is
                    // the click label.
                    a1.q_2 clickableBar = t0.e_2.k(androidx.compose.foundation.a_2.f(barBackground, false, "Return to call", action7, 5));
                    float f2 = 16;
                    a1.q_2 paddedBar = androidx.compose.foundation.layout.a_2.n(clickableBar, f2, 10);
                    a1.h_2 centerVertically = a1.b_2.t0;
                    l0_2 barMeasurePolicy = k0_2.b(t0.m_2.e, centerVertically, composer, 54);
                    int barHash = composer.P;
                    j0_2 barLocalMap = composer.n();
                    a1.q_2 barMaterialized = a1.a_2.d(composer, paddedBar);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeLayoutFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, barMeasurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer, barLocalMap, z1.k_2.e);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), barHash)) {
                        ComposerHelpers3.insertNodeWithGroup(barHash, composer, barHash, composeNodeSetter);
                    }
                    O0.d_2.f0(composer, barMaterialized, z1.k_2.d);
                    n1.e_2 callIcon = CallsIcons.callIcon();
                    long contentColor = h1.u_2.e;
                    // Icon and text share contentColor, and the icon's modifier uses c_2.p with
                    // 16.
                    x2_2.a(callIcon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, f2), contentColor, composer, 3504, 0);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
                    Q6_2.b("Tap to return to call", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, ((y7_2) composer.l(z7.a)).m, composer, 390, 3072, 57338);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1718975673);
            // Emitted last in the box, outside picture-in-picture, and also while the lock is
            // shown.
            if (!isSet(pipMode)) {
                a1.q_2 snackbarModifier = boxScope.a(modifierCompanion, a1.b_2.q0);
                W2_2.h(this.lockPad, snackbarModifier, null, composer, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
