/*
 * Draws the call screen and its parts. callScreen is the entry point. It builds the seat list from
 * one Seat per remote participant plus a Seat with a null participant (labelled You), picks the
 * main seat and the status line, then shows either participantsGrid or the stage: main video, top
 * bar, volumeSlider, chat overlays, translation bar, callControls, a strip of other tiles and a
 * group card. The flags showGrid, pinnedKey, showPeople and showAdd are created once in callScreen
 * and passed to the StateAction, PinAction and SelectAction click handlers, so the handlers and
 * the layout read the same flags. Each drawing method folds its argument checks into a dirty bit
 * mask, skips its body when every field shows the unchanged pattern, otherwise emits its layout
 * nodes, and ends by giving the composer a lambda built from its arguments and the caller's
 * changed value.
 */
package app.call.ui;

import B5.A5_2;
import B5.L4_2;
import B5.h4_2;
import B5.i4_2;
import B5.k3_2;
import B5.n4_2;
import B5.n5_2;
import B5.t4_2;
import B5.v3_2;
import B5.v5_2;
import B5.x5_2;
import B5.y4_2;

import L0.Q6_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.media.AudioManager;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.actions.SelectAction;
import app.ads.ComposeActionLambda;
import app.ads.ComposeReportLambda;
import app.ads.MoreMenuContent;
import app.crop.UiComponentsKt;
import app.call2.CallActionSupplier;
import app.call2.CallManager;
import app.call2.CallPhase;
import app.call2.CallState;
import app.call2.CallValueAction;
import app.call2.LiveTranslationState;
import app.call2.PipHelper;
import app.call2.RemoteParticipant;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.lists.ListItemsLambda;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.ActivityLocals;
import app.ui.CallControlsRestart;
import app.ui.ComposeHelpers;
import app.ui.NavAction;
import app.ui2.ActionContent;
import app.ui2.ContentLambda;

import com.galnevel.app.MainActivity;
import com.galnevel.app.GalneVelApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.webrtc.VideoTrack;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallScreenKt {
    public static final int $stable;
    /**
     * Border colour for the tile whose participant id equals state.activeSpeaker; participantTile
     * draws it 3 wide, and every other tile gets a zero-width border in h1.u_2.h.
     */
    public static final long ACTIVE_BORDER_COLOR;
    /** CallComposablesKt.baseDimension, read here by the call history's clear action (LaunchPickerAction). */
    public static final float baseDimension = CallComposablesKt.baseDimension;
    /**
     * Shared fill for an inactive callButton, the Unpin chip, and the hand and mute badges:
     * h1.u_2.b at 0.3 alpha, assigned in the static block below.
     */
    public static final long BUTTON_BACKGROUND;
    /** Read (and left unused) by the volume drag step, VolumeAdjuster kind 1: the slider's level steps. */
    public static final int volumeLevels = 100;

    static {
        $stable = 0;
        ACTIVE_BORDER_COLOR = h1.O.d(4285141736L);
        BUTTON_BACKGROUND = h1.u_2.c(0.3F, h1.u_2.b);
    }

    /** [callControls] under the name its restart lambda (app.ui.ComposeActionBlock kind 8) calls. */
    public static final void renderCallContent(CallState state, LiveTranslationState translation, O0.p_2 composer, int changed) {
        callControls(state, translation, composer, changed);
    }

    /**
     * Column of call commands under the stage: an optional prompt bar, an optional hold banner,
     * then one row with the primary buttons, the speaker/mute button and a More button whose
     * dropdown lists MoreMenuContent. The menu flag and the add-people flag are created on the
     * first pass and read again on later passes, so opening the menu or the sheet survives
     * recomposition. Only state's bits are folded into dirty; translation goes unchanged into the
     * final lambda.
     */
    public static final void callControls(CallState state, LiveTranslationState translation, O0.p_2 composer, int changed) {
        composer.X(99969287);
        int dirty;
        // When the caller left state's field (changed & 6) at 0, composer.i(state) decides it:
        // true adds 4, false adds 2. If the caller already set those bits, they are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and a false check, dirty is 2, and 2 & 3 == 2, so composer.C() alone then
        // decides whether composer.P() replaces the whole body.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppContainer container = ComposeHelpers.appContainer(GalneVelApp.Companion, composer, -856282189);
            Object menuValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The menu flag starts as Boolean.FALSE and is built only when the read value is the
            // empty marker, so it is created once and reused on later passes.
            if (menuValue == empty) {
                menuValue = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.f0(menuValue);
            }
            O0.Z_2 menuExpanded = (O0.Z_2) menuValue;
            composer.q(false);
            o8.a_2 menuAction = CallComposablesKt.rememberMenuAction(composer);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            a1.n_2 base = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, base);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            composer.V(-1977753902);
            // The prompt bar appears only while state.screenSharing is true; its handler is
            // CallActionSupplier kind 24 on the app container's mediaService.
            boolean showPrompt = state.screenSharing;
            CallManager callManager = container.mediaService;
            if (showPrompt) {
                composer.V(-1977752693);
                boolean managerChanged = composer.i(callManager);
                Object promptValue = composer.L();
                // The handler is rebuilt when the manager check is true or nothing is stored yet.
                // Otherwise the stored CallActionSupplier is reused, which keeps the same object
                // across passes.
                if (managerChanged || promptValue == empty) {
                    promptValue = new CallActionSupplier(callManager, 24);
                    composer.f0(promptValue);
                }
                o8.a_2 promptAction = (o8.a_2) promptValue;
                composer.q(false);
                CallComposablesKt.promptBar(promptAction, composer, 0);
            }
            composer.q(false);
            composer.V(-1977751497);
            CallPhase connected = CallPhase.Connected;
            // The banner needs both the Connected phase and onHold. A held call in any other phase
            // shows nothing here.
            if (state.phase == connected && state.onHold) {
                // heldBySystem only chooses the banner wording; the resume handler,
                // CallActionSupplier kind 25, is the same in both cases.
                String holdText = state.heldBySystem ? "Call on hold while you're on another call" : "Call on hold";
                composer.V(-1977746104);
                boolean managerChanged = composer.i(callManager);
                Object resumeValue = composer.L();
                if (managerChanged || resumeValue == empty) {
                    resumeValue = new CallActionSupplier(callManager, 25);
                    composer.f0(resumeValue);
                }
                o8.a_2 resumeAction = (o8.a_2) resumeValue;
                composer.q(false);
                CallComposablesKt.holdBanner(holdText, resumeAction, composer, 0);
            }
            composer.q(false);
            // Row of buttons spaced 12 apart and aligned by a1.b_2.t0. It reuses the column's
            // nodeFactory and setter objects for its own node.
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(12), a1.b_2.t0, composer, 54);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowModifier = a1.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            O0.d_2.f0(composer, rowModifier, setModifier);
            // dirty & 0xe passes on only state's bit field, which is also primaryCallButtons'
            // first parameter, so it need not check state again.
            primaryCallButtons(state, composer, dirty & 0xe);
            // The speaker/mute control is drawn by calling a SpeakerMuteButton object built from
            // state and callManager directly, with changed 0.
            new SpeakerMuteButton(state, callManager, 0).invoke(composer, 0);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            n1.e_2 moreIcon = com.google.android.gms.internal.auth.l_2.g();
            float buttonSize = 52;
            composer.V(940820573);
            Object openValue = composer.L();
            if (openValue == empty) {
                openValue = new StateAction(4, menuExpanded);
                composer.f0(openValue);
            }
            o8.a_2 openMenu = (o8.a_2) openValue;
            composer.q(false);
            // 25008 is 16384 + 8192 + 384 + 48, which sets the onClick, size and label fields so
            // callButton takes them as given. The defaults value 8 forces active to false, so the
            // false passed here is overridden anyway.
            callButton(moreIcon, "More", buttonSize, false, openMenu, composer, 25008, 8);
            // The current menu flag is read on each pass and passed as the dropdown's expanded
            // argument. The dismiss handler, StateAction kind 5, is built once from the same flag.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(940822078);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new StateAction(5, menuExpanded);
                composer.f0(dismissValue);
            }
            o8.a_2 dismissMenu = (o8.a_2) dismissValue;
            composer.q(false);
            // The menu's Add people opens the add-people sheet, which outlives the closed menu.
            composer.V(940823500);
            Object addValue = composer.L();
            if (addValue == empty) {
                addValue = O0.d_2.U(Boolean.FALSE);
                composer.f0(addValue);
            }
            O0.Z_2 showAdd = (O0.Z_2) addValue;
            if ((Boolean) showAdd.getValue()) {
                CallComposablesKt.addParticipantSheet(state, new StateAction(8, showAdd), composer, dirty & 0xe);
            }
            composer.q(false);
            // The dropdown's content is a lambda over callManager, state, menuAction, menuExpanded
            // and showAdd. That is how a menu item can reach the add-people flag that callControls
            // reads above.
            L0.t_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W0.f_2.b(-63096372, new MoreMenuContent(callManager, state, menuAction, menuExpanded, showAdd, 2), composer), composer, 48, 48, 2044);
            L0.u_2.q(composer, true, true, true);
        }
        // The lambda stored on the scope keeps the caller's changed value, not dirty, so a later
        // rerun checks state afresh.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CallControlsRestart(state, translation, changed, 8);
        }
    }

    public static final void setState(O0.Z_2 flag, boolean value) {
        flag.setValue(value);
    }

    /** setState under the name the call menu's actions use. */
    public static final void setMenuOpen(app.prefs.MutableState flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Draws the camera, mute and end-call buttons side by side at size 52. The mute icon, label
     * and active look follow state.micMuted. Mute and end use CallActionSupplier kinds 26 and 27,
     * built from the graph's mediaService.
     */
    public static final void primaryCallButtons(CallState state, O0.p_2 composer, int changed) {
        composer.X(1004273373);
        // The single-parameter skip test, inlined. Changed 0 with a false state check gives 2, and
        // 2 & 3 == 2 lets composer.C() decide the skip.
        if ((((changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            // The container comes straight from AppGraphHolder.getGraph() here, while callControls
            // goes through ComposeHelpers.appContainer with a key.
            AppContainer container = AppGraphHolder.getGraph();
            boolean videoEnabled = state.cameraOn;
            float buttonSize = 52;
            CallComposablesKt.cameraButton(videoEnabled, buttonSize, false, CallComposablesKt.rememberCameraToggle(composer), composer, 432);
            // Both the icon and the label flip with micMuted. Muted shows the "Unmute" label and
            // draws the button as active.
            n1.e_2 muteIcon = state.micMuted ? com.google.android.gms.internal.auth.g_2.b() : b9.m_2.c();
            boolean muted = state.micMuted;
            String muteLabel = muted ? "Unmute" : "Mute";
            composer.V(-1706089348);
            CallManager callManager = container.mediaService;
            boolean managerChanged = composer.i(callManager);
            Object muteValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // Rebuilt when the manager check is true or nothing is stored, so a new mediaService
            // gets a fresh handler.
            if (managerChanged || muteValue == empty) {
                muteValue = new CallActionSupplier(callManager, 26);
                composer.f0(muteValue);
            }
            o8.a_2 toggleMute = (o8.a_2) muteValue;
            composer.q(false);
            // 384 sets only the size field. Icon, label, active and onClick are still checked
            // inside callButton, and defaults 0 lets the muted value through as active.
            callButton(muteIcon, muteLabel, buttonSize, muted, toggleMute, composer, 384, 0);
            // The end-call pill is 52 high and 84 wide, clipped with A0.e_2.a() and filled with
            // AppColors.danger. It is wider than the round buttons beside it.
            a1.q_2 endBackground = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.h(a1.n_2.Y,
                    buttonSize), 84), A0.e_2.a()), AppColors.danger, h1.O.a);
            composer.V(-1706085255);
            boolean managerChangedForEnd = composer.i(callManager);
            Object endValue = composer.L();
            if (managerChangedForEnd || endValue == empty) {
                endValue = new CallActionSupplier(callManager, 27);
                composer.f0(endValue);
            }
            o8.a_2 endCall = (o8.a_2) endValue;
            composer.q(false);
            // The click handler is attached after the background, so the whole coloured pill is
            // the tap target.
            a1.q_2 endModifier = androidx.compose.foundation.a_2.f(endBackground, false, null, endCall, 7);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, endModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, boxLocals, z1.k_2.e);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            O0.d_2.f0(composer, boxModifier, z1.k_2.d);
            // The icon gets the "End call" content description and is tinted h1.u_2.e.
            x2_2.a(i4_2.d(), "End call", null, h1.u_2.e, composer, 3120, 4);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda is built from state and the caller's changed value.
            scope.d = new ComposeReportLambda(state, changed, 2);
        }
    }

    /**
     * Round icon button. It is clipped to a circle of diameter size, filled h1.u_2.e when active
     * or BUTTON_BACKGROUND otherwise, and given a 1-wide border of h1.u_2.e at 0.25 alpha. The
     * icon inside is 46 percent of the size. The bit pattern per parameter is: icon 6, label 0x30,
     * size 0x180, active 0xc00, onClick 0x6000.
     */
    public static final void callButton(n1.e_2 icon, String label, float size, boolean active, o8.a_2 onClick, O0.p_2 composer, int changed, int defaults) {
        composer.X(553942263);
        int dirty;
        // Each field is checked only if the caller left its bits at 0. The check result picks the
        // upper or lower bit of that field, for example 32 or 16 for label.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // defaults & 8 marks active as defaulted. Its field is then filled with 0xc00 without
        // checking, and active is set to false before drawing.
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged pattern of all five fields with bit 0
        // clear. Any other combination draws the body.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            a1.n_2 base = a1.n_2.Y;
            a1.q_2 sized = androidx.compose.foundation.layout.c_2.p(base, size);
            A0.d_2 circle = A0.e_2.a;
            // The clip goes on before the background, so the fill stays inside the circle.
            a1.q_2 background = androidx.compose.foundation.a_2.b(L4_2.c(sized, circle), active ? h1.u_2.e : BUTTON_BACKGROUND, h1.O.a);
            long contentColor = h1.u_2.e;
            // The border uses the same circle shape. The click modifier wraps everything above, so
            // the full circle responds.
            a1.q_2 clickable = androidx.compose.foundation.a_2.f(k3_2.a(background, 1, h1.u_2.c(0.25F, contentColor), circle), false, null, onClick, 7);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, clickable);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, boxLocals, z1.k_2.e);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            O0.d_2.f0(composer, boxModifier, z1.k_2.d);
            // An active button shows a fixed dark tint on its light fill, and an inactive one uses
            // contentColor.
            long tint = active ? h1.O.d(4279637020L) : contentColor;
            // For a 52 button the icon is 23.92 square, and for 40 it is 18.4. dirty & 0x7e
            // forwards the icon and label fields, which are the icon call's first two parameters.
            x2_2.a(icon, label, androidx.compose.foundation.layout.c_2.p(base, 0.46F * size), tint, composer, dirty & 0x7e, 0);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda keeps the caller's changed and defaults values, so a rerun applies
            // the default for active again.
            scope.d = new CallButtonRestart(icon, label, size, active, onClick, changed, defaults);
        }
    }

    /** callButton under the name its restart lambda (ComposableCall) calls. */
    public static final void CallActionButton(n1.e_2 icon, String label, float size, boolean active, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        callButton(icon, label, size, active, o8.a_2.of(onClick), O0.p_2.of(composer), changed, defaults);
    }

    /**
     * Small rounded "Unpin" text chip that runs onClick. Its first checked field covers the fixed
     * "Unpin" string, and the second covers onClick.
     */
    public static final void unpinChip(o8.a_2 onClick, O0.p_2 composer, int changed) {
        composer.X(-94848823);
        int dirty;
        if ((changed & 6) == 0) {
            // The text checked here is the literal "Unpin", the same value on every pass.
            dirty = (composer.g("Unpin") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // 18 is 2 + 16, the unchanged pattern of both fields.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            long contentColor = h1.u_2.e;
            I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).n;
            a1.q_2 clipped = L4_2.c(a1.n_2.Y, A0.e_2.a());
            C5.r_2 rectangle = h1.O.a;
            // Padding 12 and 7 is applied outside the clickable background, so the tap area
            // matches the drawn chip. dirty & 0xe | 0x180 forwards the text field and fixes the
            // colour field.
            Q6_2.b("Unpin",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    BUTTON_BACKGROUND, rectangle), false, null, onClick, 7), 12, 7), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty & 0xe | 0x180, 0, 65528);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda is built from changed and onClick.
            scope.d = new CompositionBlock(changed, 1, onClick);
        }
    }

    /** participantsGrid in the form its second restart lambda (DeferredComposable kind 0) calls it. */
    public static final void CallControls(CallState state, List seats, long background, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        participantsGrid(state, seats, background, o8.a_2.of(onBack), o8.c_2.of(onSelect), O0.p_2.of(composer), changed);
    }

    /**
     * Full-screen view of every seat. A header row holds the back button, the title and the seat
     * count. Below it a grid of seats takes the remaining height, with a translucent bar of
     * primary call buttons drawn in the same box after the grid. The grid's items come from a
     * ListItemsLambda over seats, state and onSelect.
     */
    public static final void participantsGrid(CallState state, List seats, long background, o8.a_2 onBack, o8.c_2 onSelect, O0.p_2 composer, int changed) {
        composer.X(469922932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(seats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // onSelect's field is 0x6000, the fifth parameter's bits, checked only when the caller
        // left them at 0.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onSelect) ? 16384 : 8192) : dirty;
        // Skipped only on 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five fields unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // The dark-theme flag is read once and decides the back button's fill.
            boolean darkTheme = (Boolean) composer.l(ThemeLocals.localDarkTheme);
            a1.n_2 base = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            C5.r_2 rectangle = h1.O.a;
            // The background colour passed by the caller fills the whole screen before the column
            // lays out its children.
            a1.q_2 columnModifier = t0.e_2.k(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            // The header spans full width, with padding 16 and the shared gap of 10.
            a1.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float gap = 10;
            a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, 16, gap);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 headerPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            O0.j0_2 headerLocals = composer.n();
            a1.q_2 headerMaterialized = a1.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, headerPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            O0.d_2.f0(composer, headerMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            a1.q_2 backSize = androidx.compose.foundation.layout.c_2.p(base, 44);
            float radius = 14;
            // The back button is a 44 square with corner radius 14. It uses a fixed dark fill in
            // dark theme and h1.u_2.e otherwise, and its click modifier runs onBack.
            a1.q_2 backModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L4_2.c(backSize, A0.e_2.b(radius)),
                    darkTheme ? h1.O.d(4280163620L) : h1.u_2.e, rectangle), false, null, onBack, 7);
            x1.H_2 backPolicy = t0.r_2.e(a1.b_2.n0, false);
            int backHash = composer.P;
            O0.j0_2 backLocals = composer.n();
            a1.q_2 backMaterialized = a1.a_2.d(composer, backModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, backPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, backLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), backHash)) {
                ComposeHelpers.updateCompositeKeyHash(backHash, composer, backHash, setHash);
            }
            O0.d_2.f0(composer, backMaterialized, setModifier);
            n1.e_2 backIcon = B5.N_2.e();
            O0.S0_2 colorSchemeLocal = L0.I0.a;
            x2_2.a(backIcon, "Back", null, ((L0.G0) composer.l(colorSchemeLocal)).q, composer, 48, 4);
            composer.q(true);
            String title = state.title;
            O0.S0_2 typographyLocal = z7.a;
            I1.K_2 titleStyle = ((y7_2) composer.l(typographyLocal)).g;
            N1.x_2 titleWeight = N1.x_2.p0;
            long titleColor = ((L0.G0) composer.l(colorSchemeLocal)).q;
            // The title takes the remaining width through the row weight 1.0F, so the count text
            // after it stays at the right edge.
            Q6_2.b(title, androidx.compose.foundation.layout.a_2.q(rowScope.a(base, 1.0F, true), radius, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L,
                    null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
            // The count is seats.size(), which includes the null-participant seat.
            String count = String.valueOf(seats.size());
            I1.K_2 countStyle = ((y7_2) composer.l(typographyLocal)).h;
            Q6_2.b(count, null, ((L0.G0) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            // The grid's box takes the column's leftover height through weight 1.0F.
            a1.q_2 gridArea = t0.y_2.c(base, 1.0F);
            x1.H_2 gridBoxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int gridHash = composer.P;
            O0.j0_2 gridLocals = composer.n();
            a1.q_2 gridMaterialized = a1.a_2.d(composer, gridArea);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, gridBoxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, gridLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), gridHash)) {
                ComposeHelpers.updateCompositeKeyHash(gridHash, composer, gridHash, setHash);
            }
            O0.d_2.f0(composer, gridMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The grid is given a column setting of 2, and rows and columns are both spaced 12.
            v0.b_2 columns = new v0.b_2(2);
            float horizontalPadding;
            // horizontalPadding is assigned radius, 14, inside the argument list, so the same 14
            // is passed for both horizontal sides, with 4 and 110 as the other values.
            t0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(horizontalPadding = radius, 4, horizontalPadding, 110, 0);
            float spacing = 12;
            t0.j rowSpacing = t0.m_2.g(spacing);
            t0.j columnSpacing = t0.m_2.g(spacing);
            composer.V(-1222086581);
            // The items lambda is rebuilt when the seats check or the state check is true, or when
            // onSelect's field is exactly 16384, its changed pattern. Otherwise the stored lambda
            // is reused.
            boolean invalid = composer.i(seats) | composer.i(state) | (dirtyAll & 0xe000) == 16384;
            Object itemsValue = composer.L();
            if (invalid || itemsValue == O0.l_2.a) {
                itemsValue = new ListItemsLambda(seats, state, onSelect, 10);
                composer.f0(itemsValue);
            }
            o8.c_2 items = (o8.c_2) itemsValue;
            composer.q(false);
            // 1769520 and 404 are the flag arguments passed with the grid's columns, size,
            // padding, spacing and items.
            y4_2.a(columns, fillMaxSize, null, contentPadding, false, columnSpacing, rowSpacing, null, false, items, composer, 1769520, 404);
            // The bar is aligned in the box by a1.b_2.q0, with bottom padding 18, clipped with
            // A0.e_2.a(), filled h1.u_2.b at 0.55 alpha and padded 8 inside.
            a1.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.a_2.q(t0.e_2.j(boxScope.a(base,
                    a1.b_2.q0)), 0.0F, 0.0F, 0.0F, 18, 7), A0.e_2.a()), h1.u_2.c(0.55F, h1.u_2.b), rectangle), 8);
            t0.l0_2 controlsPolicy = t0.k0_2.b(t0.m_2.g(gap), a1.b_2.s0, composer, 6);
            int controlsHash = composer.P;
            O0.j0_2 controlsLocals = composer.n();
            a1.q_2 controlsMaterialized = a1.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, controlsPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, controlsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), controlsHash)) {
                ComposeHelpers.updateCompositeKeyHash(controlsHash, composer, controlsHash, setHash);
            }
            O0.d_2.f0(composer, controlsMaterialized, setModifier);
            // dirtyAll & 0xe forwards state's field, which is also primaryCallButtons' first
            // parameter.
            primaryCallButtons(state, composer, dirtyAll & 0xe);
            // The three closing calls match the bar row, the grid box and the outer column, in
            // that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda keeps all five arguments and the caller's changed value.
            scope.d = new ParticipantsLambda(state, seats, background, onBack, onSelect, changed);
        }
    }

    /**
     * Top-level call screen. It keeps four screen flags across passes, optionally opens the people
     * and add-participant sheets, builds the seat list, picks the main seat and a status line,
     * then draws either participantsGrid or the stage layout. The elapsed value feeds the status
     * line and the duration on the group card.
     */
    public static final void callScreen(U3.D_2 nav, CallState state, LiveTranslationState translation, long elapsed, O0.p_2 composer, int changed) {
        // Kotlin's Intrinsics.checkNotNullParameter throws for a null argument, naming it nav, s
        // or lt.
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(state, "s");
        Intrinsics.checkNotNullParameter(translation, "lt");
        composer.X(-1873041553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(nav) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(translation) ? 256 : 128;
        }
        // elapsed is checked with composer.f because it is a long; its field is 0xc00.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(elapsed) ? 2048 : 1024) : dirty;
        // The skip test is written inverted: the body runs unless all four fields show 2 + 16 +
        // 128 + 1024 = 1170 and composer.C() is true.
        if ((dirtyAll & 0x493) != 1170 || !composer.C()) {
            AppContainer container = ComposeHelpers.appContainer(GalneVelApp.Companion, composer, -135183280);
            Object gridValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The grid flag starts false and is built once.
            if (gridValue == empty) {
                gridValue = O0.d_2.U(Boolean.FALSE);
                composer.f0(gridValue);
            }
            O0.Z_2 showGrid = (O0.Z_2) gridValue;
            Object pinnedValue = ComposeHelpers.replaceGroup(-135181576, composer);
            if (pinnedValue == empty) {
                // pinnedKey starts as null, which means no seat is pinned, so the main seat falls
                // back to the active speaker.
                pinnedValue = O0.d_2.U(null);
                composer.f0(pinnedValue);
            }
            O0.Z_2 pinnedKey = (O0.Z_2) pinnedValue;
            Object peopleValue = ComposeHelpers.replaceGroup(-135179632, composer);
            if (peopleValue == empty) {
                peopleValue = O0.d_2.U(Boolean.FALSE);
                composer.f0(peopleValue);
            }
            O0.Z_2 showPeople = (O0.Z_2) peopleValue;
            composer.t();
            composer.V(-135178373);
            // The people sheet is drawn only while its flag is true. Its close handler,
            // StateAction kind 0, is built once from the same flag.
            if ((Boolean) showPeople.getValue()) {
                composer.V(-135177536);
                Object closePeopleValue = composer.L();
                if (closePeopleValue == empty) {
                    closePeopleValue = new StateAction(0, showPeople);
                    composer.f0(closePeopleValue);
                }
                o8.a_2 closePeople = (o8.a_2) closePeopleValue;
                composer.t();
                // dirtyAll >> 3 & 0xe moves state's field from 0x30 down to the first parameter's
                // place (for example 32 becomes 4), and 0x30 fixes the close handler's field.
                CallComposablesKt.participantsSheet(state, closePeople, composer, dirtyAll >> 3 & 0xe | 0x30);
            }
            Object addValue = ComposeHelpers.replaceGroup(-135176336, composer);
            if (addValue == empty) {
                addValue = O0.d_2.U(Boolean.FALSE);
                composer.f0(addValue);
            }
            O0.Z_2 showAdd = (O0.Z_2) addValue;
            composer.t();
            composer.V(-135175073);
            // The add-participant sheet is shown from its own flag, with the same bit shifting as
            // the people sheet.
            if ((Boolean) showAdd.getValue()) {
                composer.V(-135174112);
                Object closeAddValue = composer.L();
                if (closeAddValue == empty) {
                    closeAddValue = new StateAction(8, showAdd);
                    composer.f0(closeAddValue);
                }
                o8.a_2 closeAdd = (o8.a_2) closeAddValue;
                composer.t();
                CallComposablesKt.addParticipantSheet(state, closeAdd, composer, dirtyAll >> 3 & 0xe | 0x30);
            }
            composer.t();
            boolean gridShown = (Boolean) showGrid.getValue();
            composer.V(-135172482);
            Object hideGridValue = composer.L();
            if (hideGridValue == empty) {
                hideGridValue = new StateAction(9, showGrid);
                composer.f0(hideGridValue);
            }
            o8.a_2 hideGrid = (o8.a_2) hideGridValue;
            composer.t();
            // The grid flag and a handler built from it, StateAction kind 9, are handed to x5_2.a
            // on every pass, whichever layout is drawn.
            x5_2.a(gridShown, hideGrid, composer, 48, 0);
            boolean darkTheme = (Boolean) composer.l(ThemeLocals.localDarkTheme);
            // The screen background switches between two fixed colours on the dark-theme flag. The
            // same value is passed to participantsGrid.
            long background = h1.O.d(darkTheme ? 4279308309L : 4294111990L);
            List participants = state.participants;
            composer.V(-135168065);
            // The seat list is rebuilt only when the participants check is true or nothing is
            // stored. An unchanged participants list keeps the stored seats, so tile identity
            // stays stable.
            boolean participantsChanged = composer.g(participants);
            Object seatsValue = composer.L();
            if (participantsChanged || seatsValue == empty) {
                // The seat with a null participant is combined with one Seat per remote
                // participant through c8.n_2.h0.
                List selfSeat = n4_2.m(new Seat(null));
                Iterable remote = state.participants;
                ArrayList remoteSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remote, 10));
                for (RemoteParticipant participant : (Iterable<RemoteParticipant>) remote) {
                    remoteSeats.add(new Seat(participant));
                }
                seatsValue = c8.n_2.h0(remoteSeats, selfSeat);
                composer.f0(seatsValue);
            }
            List seats = (List) seatsValue;
            composer.t();
            // Main seat: the pinned one, else the active speaker, else the first remote one, else the first seat.
            Iterator pinnedIterator = seats.iterator();
            // The pinned search compares each seat's displayName() with pinnedKey's string, so the
            // first seat whose name matches wins when two seats share a name.
            Object pinnedSeat;
            do {
                if (!pinnedIterator.hasNext()) {
                    pinnedSeat = null;
                    break;
                }
                pinnedSeat = pinnedIterator.next();
            } while (!Intrinsics.areEqual(((Seat) pinnedSeat).displayName(), (String) pinnedKey.getValue()));
            Seat mainSeat = (Seat) pinnedSeat;
            // With no pinned match, the next choice is the first seat whose participant id equals
            // state.activeSpeaker. Seats without a participant are passed over.
            if (mainSeat == null) {
                Iterator speakerIterator = seats.iterator();
                Object speakerSeat;
                RemoteParticipant speaker;
                do {
                    if (!speakerIterator.hasNext()) {
                        speakerSeat = null;
                        break;
                    }
                    speakerSeat = speakerIterator.next();
                    speaker = ((Seat) speakerSeat).p;
                } while (speaker == null || !Intrinsics.areEqual(speaker.id, state.activeSpeaker));
                mainSeat = (Seat) speakerSeat;
                if (mainSeat == null) {
                    Iterator remoteIterator = seats.iterator();
                    Object remoteSeat;
                    do {
                        if (!remoteIterator.hasNext()) {
                            remoteSeat = null;
                            break;
                        }
                        remoteSeat = remoteIterator.next();
                    } while (((Seat) remoteSeat).p == null);
                    mainSeat = (Seat) remoteSeat;
                    if (mainSeat == null) {
                        // Kotlin's first throws on an empty list, so the last fallback needs seats
                        // to hold at least one entry.
                        mainSeat = (Seat) CollectionsKt.first(seats);
                    }
                }
            }
            // Ordinal 1 gives "Ringing…" or "Calling…" depending on peerRinging, 3 gives
            // "Connecting…", and 5 gives the reconnecting text. Every other phase shows the count
            // and the timer.
            int ordinal = state.phase.ordinal();
            String status;
            if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        List inCall = state.participants;
                        int joinedCount;
                        if (inCall != null && inCall.isEmpty()) {
                            joinedCount = 0;
                        } else {
                            Iterator joinedIterator = inCall.iterator();
                            joinedCount = 0;
                            while (joinedIterator.hasNext()) {
                                // Only connected participants are counted. The overflow check
                                // throws if the count wraps past Integer.MAX_VALUE.
                                if (((RemoteParticipant) joinedIterator.next()).connected && ++joinedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // One is added for the viewer's own seat. Two connected participants give
                        // "3 in call".
                        int inCallCount = joinedCount + 1;
                        long secondsPerHour = 3600;
                        // elapsed is split as seconds. For 3725: hours 1, 3725 % 3600 = 125 gives
                        // minutes 2, and 3725 % 60 gives seconds 5.
                        long hours = elapsed / secondsPerHour;
                        long hourRemainder = elapsed % secondsPerHour;
                        long secondsPerMinute = 60;
                        long minutes = hourRemainder / secondsPerMinute;
                        long seconds = elapsed % secondsPerMinute;
                        // Hours appear only when above zero: 3725 prints "1:02:05", and 125 prints
                        // "2:05" with no hour part.
                        status = inCallCount + " in call \u00b7 " + (hours > 0L
                                ? String.format("%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                : String.format("%d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
                    } else {
                        status = "Reconnecting\u2026 poor network";
                    }
                } else {
                    status = "Connecting\u2026";
                }
            } else {
                status = state.peerRinging ? "Ringing\u2026" : "Calling\u2026";
            }
            a1.n_2 base = a1.n_2.Y;
            // The outer box fills the screen with the themed background. Either the grid or the
            // stage is its only child.
            a1.q_2 screenModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(base), background);
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 screenPolicy = t0.r_2.e(topStart, false);
            int screenHash = O0.d_2.K(composer);
            O0.j0_2 screenLocals = composer.y();
            a1.q_2 screenMaterialized = a1.a_2.d(composer, screenModifier);
            z1.j screenFactory = ComposeHelpers.nodeFactory(z1.l_2.k0, composer);
            if (composer.B()) {
                composer.m(screenFactory);
            } else {
                composer.i0();
            }
            z1.i_2 screenSetHash = ComposeHelpers.applyBoxPolicy(composer, screenPolicy, composer, screenLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), screenHash)) {
                ComposeHelpers.updateCompositeKeyHash(screenHash, composer, screenHash, screenSetHash);
            }
            O0.d_2.f0(composer, screenMaterialized, z1.k_2.d());
            // When the grid flag is set, the grid replaces the whole stage.
            if ((Boolean) showGrid.getValue()) {
                composer.V(-1305714390);
                composer.V(-1305713443);
                Object closeGridValue = composer.L();
                O0.Z_2 gridState;
                if (closeGridValue == empty) {
                    closeGridValue = new StateAction(10, gridState = showGrid);
                    composer.f0(closeGridValue);
                } else {
                    gridState = showGrid;
                }
                o8.a_2 closeGrid = (o8.a_2) closeGridValue;
                Object selectValue = ComposeHelpers.replaceGroup(-1305712562, composer);
                if (selectValue == empty) {
                    // Selecting a seat in the grid goes through PinAction kind 3, built once from
                    // both pinnedKey and the grid flag.
                    selectValue = new PinAction(pinnedKey, gridState, 3);
                    composer.f0(selectValue);
                }
                o8.c_2 selectSeat = (o8.c_2) selectValue;
                composer.t();
                // 0x6c00 is 0xc00 | 0x6000, filling onBack's and onSelect's fields so
                // participantsGrid does not check them. The seats and background fields stay 0 and
                // are checked.
                participantsGrid(state, seats, background, closeGrid, selectSeat, composer, dirtyAll >> 3 & 0xe | 0x6c00);
                composer.t();
            } else {
                composer.V(-1305704956);
                // The stage is a column with padding 14 and 8, using system-bar insets through the
                // t0.e_2 wrappers.
                a1.q_2 contentArea = t0.e_2.j(t0.e_2.k(androidx.compose.foundation.layout.c_2.e(base)));
                float smallGap = 8;
                a1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(contentArea, 14, smallGap);
                t0.f_2 top = t0.m_2.c;
                a1.g_2 start = a1.b_2.v0;
                t0.x_2 contentPolicy = t0.w_2.a(top, start, composer, 0);
                int contentHash = O0.d_2.K(composer);
                O0.j0_2 contentLocals = composer.y();
                a1.q_2 contentMaterialized = a1.a_2.d(composer, contentModifier);
                z1.j contentFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(contentFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 contentSetHash = ComposeHelpers.applyColumnPolicy(composer, contentPolicy, composer, contentLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), contentHash)) {
                    ComposeHelpers.updateCompositeKeyHash(contentHash, composer, contentHash, contentSetHash);
                }
                O0.d_2.f0(composer, contentMaterialized, z1.k_2.d());
                // The stage box takes the column's leftover height through weight 1, full width,
                // clipped to radius 34, so the main video gets rounded corners.
                a1.q_2 stageModifier = L4_2.c(androidx.compose.foundation.layout.c_2.g(t0.y_2.c(base, 1.0F)), A0.e_2.b(34));
                x1.H_2 stagePolicy = t0.r_2.e(topStart, false);
                int stageHash = O0.d_2.K(composer);
                O0.j0_2 stageLocals = composer.y();
                a1.q_2 stageMaterialized = a1.a_2.d(composer, stageModifier);
                z1.j stageFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(stageFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 stageSetHash = ComposeHelpers.applyBoxPolicy(composer, stagePolicy, composer, stageLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), stageHash)) {
                    ComposeHelpers.updateCompositeKeyHash(stageHash, composer, stageHash, stageSetHash);
                }
                O0.d_2.f0(composer, stageMaterialized, z1.k_2.d());
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                a1.q_2 videoModifier = androidx.compose.foundation.layout.c_2.e(base);
                int stateChanged = dirtyAll & 0x70;
                // The main seat is drawn at avatar size 120. 0xd80 fixes the modifier and
                // avatarSize fields, and stateChanged forwards state's field, which sits at 0x70
                // in both methods.
                participantVideo(mainSeat, state, videoModifier, 120, composer, stateChanged | 0xd80);
                a1.q_2 scrimModifier = androidx.compose.foundation.layout.c_2.e(base);
                // The scrim has four gradient stops, at 0, 0.25, 0.7 and 1.0. It darkens the top
                // and bottom edges and leaves the middle untouched, so the white bar text stays
                // readable over video.
                b8.j[] stops = new b8.j[4];
                Float firstStop = 0.0F;
                int colorStable = h1.u_2.j_2;
                stops[0] = h4_2.d(firstStop, h1.u_2.a(h1.u_2.c(0.3F, h1.O.w())));
                stops[1] = h4_2.d(0.25F, h1.u_2.a(h1.O.x()));
                stops[2] = h4_2.d(0.7F, h1.u_2.a(h1.O.x()));
                stops[3] = h4_2.d(1.0F, h1.u_2.a(h1.u_2.c(0.35F, h1.O.w())));
                t0.r_2.a(androidx.compose.foundation.a_2.a(scrimModifier, t6.d_2.z(stops, 0.0F, 14)), composer, 6);
                a1.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.g(base);
                float padding = 12;
                a1.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.m(topBarWidth, padding);
                a1.h_2 centerVertically = a1.b_2.t0;
                // Top bar row across the stage, padded 12, with items centred vertically.
                t0.l0_2 topBarPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int topBarHash = O0.d_2.K(composer);
                O0.j0_2 topBarLocals = composer.y();
                a1.q_2 topBarMaterialized = a1.a_2.d(composer, topBarModifier);
                z1.j topBarFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(topBarFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 topBarSetHash = ComposeHelpers.applyRowPolicy(composer, topBarPolicy, composer, topBarLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), topBarHash)) {
                    ComposeHelpers.updateCompositeKeyHash(topBarHash, composer, topBarHash, topBarSetHash);
                }
                O0.d_2.f0(composer, topBarMaterialized, z1.k_2.d());
                t0.n0_2 rowScope = t0.n0_2.a;
                n1.e_2 minimizeIcon = A5_2.b();
                float smallButton = 40;
                composer.V(1694258208);
                boolean navChanged = composer.i(nav);
                Object minimizeValue = composer.L();
                if (navChanged || minimizeValue == empty) {
                    minimizeValue = new NavAction(nav, 24);
                    composer.f0(minimizeValue);
                }
                o8.a_2 minimize = (o8.a_2) minimizeValue;
                composer.t();
                // 432 is 384 + 48, fixing the size and label fields. onClick stays checked because
                // the NavAction is rebuilt whenever nav changes.
                callButton(minimizeIcon, "Minimize", smallButton, false, minimize, composer, 432, 8);
                // The title column takes the row's leftover width, so the buttons after it keep
                // their fixed 40 size.
                a1.q_2 titleWeight = t0.m0_2.b(rowScope, base, 1.0F);
                float gap = 10;
                a1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(titleWeight, gap, 0.0F, 2);
                t0.x_2 titlePolicy = t0.w_2.a(top, start, composer, 0);
                int titleHash = O0.d_2.K(composer);
                O0.j0_2 titleLocals = composer.y();
                a1.q_2 titleMaterialized = a1.a_2.d(composer, titleModifier);
                z1.j titleFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(titleFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 titleSetHash = ComposeHelpers.applyColumnPolicy(composer, titlePolicy, composer, titleLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), titleHash)) {
                    ComposeHelpers.updateCompositeKeyHash(titleHash, composer, titleHash, titleSetHash);
                }
                O0.d_2.f0(composer, titleMaterialized, z1.k_2.d());
                RemoteParticipant mainParticipant = mainSeat.p;
                String mainName;
                // The main seat's participant name is shown, or "You" when the seat has no
                // participant or the name is null.
                if (mainParticipant == null || (mainName = mainParticipant.name) == null) {
                    mainName = "You";
                }
                long nameColor = h1.O.y();
                N1.x_2 mediumWeight = N1.x_2.Z;
                Q6_2.b(mainName, null, nameColor, 0L, null, n5_2.f(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        196992, 3120, 120794);
                // The status line uses h1.O.y() at 0.85 alpha beneath the name.
                Q6_2.b(status, null, h1.u_2.c(0.85F, h1.O.y()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, ((y7_2) composer.l(z7.a)).g(), composer, 384, 3072, 57338);
                composer.s();
                composer.V(1694272226);
                O0.Z_2 pinState;
                // The Unpin chip is shown only while pinnedKey holds a string. pinState is
                // assigned in every branch so that later tile handlers can use it.
                if ((String) pinnedKey.getValue() != null) {
                    composer.V(1694273435);
                    Object unpinValue = composer.L();
                    if (unpinValue == empty) {
                        unpinValue = new StateAction(1, pinState = pinnedKey);
                        composer.f0(unpinValue);
                    } else {
                        pinState = pinnedKey;
                    }
                    o8.a_2 unpin = (o8.a_2) unpinValue;
                    composer.t();
                    unpinChip(unpin, composer, 54);
                } else {
                    pinState = pinnedKey;
                }
                composer.t();
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, smallGap));
                composer.V(1694276382);
                // The add button appears only for a Connected call whose teleport flag is false.
                // Its trailing spacer is inside the same branch, so no gap is left when it is
                // hidden.
                if (!state.teleport && state.phase == CallPhase.Connected) {
                    n1.e_2 addIcon = B5.p_2.e();
                    composer.V(1694280411);
                    Object openAddValue = composer.L();
                    if (openAddValue == empty) {
                        openAddValue = new StateAction(2, showAdd);
                        composer.f0(openAddValue);
                    }
                    o8.a_2 openAdd = (o8.a_2) openAddValue;
                    composer.t();
                    callButton(addIcon, "Add participant", smallButton, false, openAdd, composer, 25008, 8);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, smallGap));
                }
                composer.t();
                n1.e_2 peopleIcon = v5_2.G();
                composer.V(1694284667);
                Object openPeopleValue = composer.L();
                if (openPeopleValue == empty) {
                    openPeopleValue = new StateAction(3, showPeople);
                    composer.f0(openPeopleValue);
                }
                o8.a_2 openPeople = (o8.a_2) openPeopleValue;
                composer.t();
                // The people button is always present. StateAction kind 3 is built once from the
                // showPeople flag.
                callButton(peopleIcon, "People in this call", smallButton, false, openPeople, composer, 25008, 8);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
                composer.V(1694292746);
                PipHelper pipHelper = PipHelper.INSTANCE;
                // The picture-in-picture button needs both PipHelper checks: device support from
                // the context and call state eligibility.
                if (PipHelper.supportsPip(context) && PipHelper.canEnterPip(state)) {
                    MainActivity activity = (MainActivity) composer.l(ActivityLocals.localActivity());
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, smallGap));
                    n1.e_2 pipIcon = B5.A_2.e();
                    composer.V(1694303698);
                    // The PipAction is rebuilt when either the activity check or the nav check is
                    // true, since it holds both.
                    boolean pipChanged = composer.i(activity) | composer.i(nav);
                    Object pipValue = composer.L();
                    if (pipChanged || pipValue == empty) {
                        pipValue = new PipAction(activity, nav, 2);
                        composer.f0(pipValue);
                    }
                    o8.a_2 enterPip = (o8.a_2) pipValue;
                    composer.t();
                    callButton(pipIcon, "Picture-in-picture (keep the video over other apps)", smallButton, false, enterPip, composer, 432, 8);
                }
                composer.t();
                composer.s();
                // The volume slider is aligned in the stage box by a1.b_2.m0 with start padding
                // 12. It is drawn after the top bar, so it sits above it.
                volumeSlider(androidx.compose.foundation.layout.a_2.q(boxScope.a(base, a1.b_2.m0), padding, 0.0F, 0.0F, 0.0F, 14), composer, 0);
                // Overlays are shown when any visible video is present.
                int showOverlays;
                hasVideo: {
                    // Own video counts only with cameraOn and a local or relay track. A remote
                    // participant counts when videoOff is false and it has either a relayVideo or
                    // a videoTrack.
                    if (!(state.cameraOn && (state.localVideo != null || state.localRelayVideo != null))) {
                        List remoteList = state.participants;
                        noVideo: {
                            if (remoteList == null || !remoteList.isEmpty()) {
                                Iterator videoIterator = remoteList.iterator();
                                RemoteParticipant candidate;
                                do {
                                    if (!videoIterator.hasNext()) {
                                        break noVideo;
                                    }
                                    candidate = (RemoteParticipant) videoIterator.next();
                                } while (candidate.videoOff || candidate.relayVideo == null && candidate.videoTrack == null);
                                showOverlays = 1;
                                break hasVideo;
                            }
                        }
                        showOverlays = 0;
                    } else {
                        showOverlays = 1;
                    }
                }
                composer.V(1676479376);
                CallManager callManager = container.mediaService;
                // ChatSurface and BatteryStatus both take the manager's listener, and both appear
                // only when the video check set showOverlays.
                if (showOverlays != 0) {
                    ChatComposables.ChatSurface(callManager.listener, androidx.compose.foundation.layout.c_2.e(base), composer, 48);
                }
                composer.t();
                composer.V(1676482184);
                if (showOverlays != 0) {
                    // Battery status is aligned by a1.b_2.Z with top padding 64, which keeps it
                    // below the 40-high top bar.
                    ChatComposables.BatteryStatus(callManager.listener,
                            androidx.compose.foundation.layout.a_2.q(t0.e_2.k(boxScope.a(base, a1.b_2.Z)), 0.0F, 64, 0.0F, 0.0F,
                            13), composer, 0);
                }
                composer.t();
                // The bottom column is aligned in the box by a1.b_2.q0, full width, with bottom
                // padding 16, and stacks chat, translation and controls.
                a1.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.q(t0.e_2.h(androidx.compose.foundation.layout.c_2.g(boxScope.a(base,
                        a1.b_2.q0))), 0.0F, 0.0F, 0.0F, 16, 7);
                a1.g_2 centerHorizontally = a1.b_2.w0;
                t0.x_2 bottomPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
                int bottomHash = O0.d_2.K(composer);
                O0.j0_2 bottomLocals = composer.y();
                a1.q_2 bottomMaterialized = a1.a_2.d(composer, bottomModifier);
                z1.j bottomFactory = ComposeHelpers.nodeFactory(z1.l_2.k0, composer);
                if (composer.B()) {
                    composer.m(bottomFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 bottomSetHash = ComposeHelpers.applyColumnPolicy(composer, bottomPolicy, composer, bottomLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), bottomHash)) {
                    ComposeHelpers.updateCompositeKeyHash(bottomHash, composer, bottomHash, bottomSetHash);
                }
                O0.d_2.f0(composer, bottomMaterialized, z1.k_2.d());
                composer.V(1694332818);
                // The chat screen additionally needs the Connected or Reconnecting phase, so it
                // stays hidden while ringing or connecting even with video on.
                if (showOverlays != 0 && (state.phase == CallPhase.Connected || state.phase == CallPhase.Reconnecting)) {
                    ChatComposables.ChatScreen(callManager.listener,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.g(base), 0.0F,
                            0.0F, 0.0F, gap, 7), null, composer, 48, 4);
                }
                composer.t();
                composer.V(1694339732);
                boolean managerChanged = composer.i(callManager);
                Object translationValue = composer.L();
                // The translation handler, CallValueAction kind 5, is rebuilt when the manager
                // check is true.
                if (managerChanged || translationValue == empty) {
                    translationValue = new CallValueAction(callManager, 5);
                    composer.f0(translationValue);
                }
                o8.c_2 onTranslation = (o8.c_2) translationValue;
                composer.t();
                // dirtyAll >> 6 & 0xe moves translation's field from 0x180 down to the first
                // parameter's place, for example 256 becomes 4.
                CallComposablesKt.translationBar(translation, onTranslation, composer, dirtyAll >> 6 & 0xe);
                // dirtyAll >> 3 & 0x7e moves state's field (0x30) and translation's field (0x180)
                // to callControls' first two places, 0x6 and 0x30.
                callControls(state, translation, composer, dirtyAll >> 3 & 0x7e);
                composer.s();
                composer.s();
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, padding));
                // Others are the seats whose displayName differs from the main seat's, so any seat
                // sharing the main seat's name is also left out of the strip.
                ArrayList others = new ArrayList<>();
                Iterator otherIterator = seats.iterator();
                while (otherIterator.hasNext()) {
                    Object next;
                    Object seatItem = next = otherIterator.next();
                    if (!Intrinsics.areEqual(((Seat) next).displayName(), mainSeat.displayName())) {
                        others.add(seatItem);
                    }
                }
                composer.V(561659805);
                boolean noOthers = others.isEmpty();
                a1.i_2 center = a1.b_2.n0;
                O0.Z_2 gridToggle;
                // The strip row is drawn only when at least one other seat remains. With no
                // others, gridToggle is still set so the card below can use it.
                if (!noOthers) {
                    a1.q_2 stripModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(base),
                            118);
                    t0.l0_2 stripPolicy = t0.k0_2.b(t0.m_2.g(gap), a1.b_2.s0, composer, 6);
                    int stripHash = O0.d_2.K(composer);
                    O0.j0_2 stripLocals = composer.y();
                    a1.q_2 stripMaterialized = a1.a_2.d(composer, stripModifier);
                    z1.j stripFactory = ComposeHelpers.nodeFactory(z1.l_2.k0, composer);
                    if (composer.B()) {
                        composer.m(stripFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 stripSetHash = ComposeHelpers.applyRowPolicy(composer, stripPolicy, composer, stripLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), stripHash)) {
                        ComposeHelpers.updateCompositeKeyHash(stripHash, composer, stripHash, stripSetHash);
                    }
                    O0.d_2.f0(composer, stripMaterialized, z1.k_2.d());
                    List visible;
                    // Up to three others are all shown. With four or more, only the first two are
                    // shown and a "+N" tile takes the third slot.
                    if (others.size() <= 3) {
                        visible = others;
                    } else {
                        visible = CollectionsKt.take(others, 2);
                    }
                    composer.V(1676515928);
                    for (Seat seat : (List<Seat>) visible) {
                        a1.q_2 tileModifier = androidx.compose.foundation.layout.c_2.d(t0.m0_2.b(rowScope, base, 1.0F));
                        composer.V(1694359455);
                        // Each tile's pin handler is rebuilt when its seat check is true. It is a
                        // SelectAction built from the seat and pinState.
                        boolean seatChanged = composer.i(seat);
                        Object pinValue = composer.L();
                        O0.Z_2 pinTarget;
                        if (!seatChanged && pinValue != empty) {
                            pinTarget = pinState;
                        } else {
                            pinValue = new SelectAction(seat, 15, pinTarget = pinState);
                            composer.f0(pinValue);
                        }
                        o8.a_2 pinSeat = (o8.a_2) pinValue;
                        composer.t();
                        pinState = pinTarget;
                        // stateChanged forwards state's 0x70 field. The tile's seat, modifier and
                        // onClick fields are left for participantTile to check.
                        participantTile(seat, state, tileModifier, pinSeat, composer, stateChanged);
                    }
                    composer.t();
                    // The extra tile opens the grid through StateAction kind 6 on the grid flag,
                    // built once. It uses the same weight as a seat tile, so all three slots have
                    // equal width.
                    if (others.size() > 3) {
                        composer.V(432575287);
                        a1.q_2 moreShape = L4_2.c(androidx.compose.foundation.layout.c_2.d(t0.m0_2.b(rowScope, base, 1.0F)),
                                A0.e_2.b(24));
                        long moreColor;
                        if (darkTheme) {
                            moreColor = h1.O.d(4280163620L);
                        } else {
                            int moreColorStable = h1.u_2.j_2;
                            moreColor = h1.O.y();
                        }
                        a1.q_2 moreBackground = androidx.compose.foundation.a_2.c(moreShape, moreColor);
                        composer.V(1676527802);
                        Object openGridValue = composer.L();
                        if (openGridValue == empty) {
                            openGridValue = new StateAction(6, gridToggle = showGrid);
                            composer.f0(openGridValue);
                        } else {
                            gridToggle = showGrid;
                        }
                        o8.a_2 openGrid = (o8.a_2) openGridValue;
                        composer.t();
                        a1.q_2 moreModifier = androidx.compose.foundation.a_2.f(moreBackground, false, null, openGrid, 7);
                        x1.H_2 morePolicy = t0.r_2.e(center, false);
                        int moreHash = O0.d_2.K(composer);
                        O0.j0_2 moreLocals = composer.y();
                        a1.q_2 moreMaterialized = a1.a_2.d(composer, moreModifier);
                        z1.j moreFactory = ComposeHelpers.nodeFactory(z1.l_2.k0, composer);
                        if (composer.B()) {
                            composer.m(moreFactory);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 moreSetHash = ComposeHelpers.applyBoxPolicy(composer, morePolicy, composer, moreLocals);
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), moreHash)) {
                            ComposeHelpers.updateCompositeKeyHash(moreHash, composer, moreHash, moreSetHash);
                        }
                        O0.d_2.f0(composer, moreMaterialized, z1.k_2.d());
                        // The label is built from "+" and others.size() - 2, the number of others
                        // not drawn. With five others, two tiles are shown and the count is 3.
                        String moreText = android.gov.nist.core.a_2.j("+", others.size() - 2);
                        long moreTextSize = B5.N_2.g(30);
                        N1.x_2 moreMediumWeight = N1.x_2.Z;
                        N1.x_2 moreWeight = n5_2.f();
                        Q6_2.b(moreText, null, ((L0.G0) composer.l(L0.I0.a)).c(), moreTextSize, null, moreWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        composer.s();
                        composer.t();
                    } else {
                        gridToggle = showGrid;
                        composer.V(433013441);
                        // With one or two others, empty weighted spacers fill the remaining slots.
                        // One other gives two fillers, so a single tile keeps a third of the
                        // width.
                        int fillers = 3 - visible.size();
                        for (int index = 0; index < fillers; index++) {
                            t0.e_2.b(composer, t0.m0_2.b(rowScope, base, 1.0F));
                        }
                        composer.t();
                    }
                    composer.s();
                    // A 12-high spacer separates the strip from the group card, and it is present
                    // only when the strip is.
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, padding));
                } else {
                    gridToggle = showGrid;
                }
                composer.t();
                // The group card is full width with radius 22. Tapping anywhere on it runs
                // StateAction kind 7 on the grid flag.
                a1.q_2 cardShape = L4_2.c(androidx.compose.foundation.layout.c_2.g(base), A0.e_2.b(22));
                long cardColor;
                if (darkTheme) {
                    cardColor = h1.O.d(4280163620L);
                } else {
                    int cardColorStable = h1.u_2.j_2;
                    cardColor = h1.O.y();
                }
                a1.q_2 cardBackground = androidx.compose.foundation.a_2.c(cardShape, cardColor);
                composer.V(561697947);
                Object cardValue = composer.L();
                if (cardValue == empty) {
                    cardValue = new StateAction(7, gridToggle);
                    composer.f0(cardValue);
                }
                o8.a_2 openGridFromCard = (o8.a_2) cardValue;
                composer.t();
                a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cardBackground, false,
                        null, openGridFromCard, 7), padding);
                t0.l0_2 cardPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int cardHash = O0.d_2.K(composer);
                O0.j0_2 cardLocals = composer.y();
                a1.q_2 cardMaterialized = a1.a_2.d(composer, cardModifier);
                z1.j cardFactory = ComposeHelpers.nodeFactory(z1.l_2.k0, composer);
                if (composer.B()) {
                    composer.m(cardFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 cardSetHash = ComposeHelpers.applyRowPolicy(composer, cardPolicy, composer, cardLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), cardHash)) {
                    ComposeHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, cardSetHash);
                }
                O0.d_2.f0(composer, cardMaterialized, z1.k_2.d());
                // The avatar at size 46 uses state.title and state.avatarMediaId, with "group" as
                // a further argument.
                UiComponentsKt.avatar(state.title, state.avatarMediaId, 46, false, "group", null, null, null, composer, 24960, 232);
                a1.q_2 cardTextModifier = androidx.compose.foundation.layout.a_2.o(t0.m0_2.b(rowScope, base, 1.0F), padding, 0.0F, 2);
                t0.f_2 topArrangement = t0.m_2.c;
                t0.x_2 cardTextPolicy = t0.w_2.a(topArrangement, start, composer, 0);
                int cardTextHash = O0.d_2.K(composer);
                O0.j0_2 cardTextLocals = composer.y();
                a1.q_2 cardTextMaterialized = a1.a_2.d(composer, cardTextModifier);
                z1.j cardTextFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(cardTextFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 cardTextSetHash = ComposeHelpers.applyColumnPolicy(composer, cardTextPolicy, composer, cardTextLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), cardTextHash)) {
                    ComposeHelpers.updateCompositeKeyHash(cardTextHash, composer, cardTextHash, cardTextSetHash);
                }
                O0.d_2.f0(composer, cardTextMaterialized, z1.k_2.d());
                String groupName = state.title;
                N1.x_2 groupMediumWeight = N1.x_2.Z;
                N1.x_2 groupWeight = n5_2.f();
                O0.S0_2 colorSchemeLocal = L0.I0.a;
                Q6_2.b(groupName, null, ((L0.G0) composer.l(colorSchemeLocal)).c(), 0L, null, groupWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 196608, 3120, 120794);
                O0.S0_2 typographyLocal = z7.a;
                I1.K_2 subtitleStyle = ((y7_2) composer.l(typographyLocal)).c();
                // The subtitle is fixed text: a lock emoji, "End-to-end encrypted" and the tap
                // hint.
                Q6_2.b("\ud83d\udd12 End-to-end encrypted \u00b7 tap to see everyone", null, ((L0.G0) composer.l(colorSchemeLocal)).d(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 6, 3072, 57338);
                composer.s();
                t0.x_2 countPolicy = t0.w_2.a(topArrangement, centerHorizontally, composer, 48);
                int countHash = O0.d_2.K(composer);
                O0.j0_2 countLocals = composer.y();
                a1.q_2 countMaterialized = a1.a_2.d(composer, base);
                z1.j countFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(countFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 countSetHash = ComposeHelpers.applyColumnPolicy(composer, countPolicy, composer, countLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), countHash)) {
                    ComposeHelpers.updateCompositeKeyHash(countHash, composer, countHash, countSetHash);
                }
                O0.d_2.f0(composer, countMaterialized, z1.k_2.d());
                // The round badge holding the seat count swaps its fill and text colours between
                // the themes, so the number stays legible on either.
                a1.q_2 badgeShape = L4_2.c(androidx.compose.foundation.layout.c_2.p(base, 26), A0.e_2.d());
                long badgeColor;
                if (darkTheme) {
                    int badgeColorStable = h1.u_2.j_2;
                    badgeColor = h1.O.y();
                } else {
                    badgeColor = h1.O.d(4279637020L);
                }
                a1.q_2 badgeBackground = androidx.compose.foundation.a_2.c(badgeShape, badgeColor);
                x1.H_2 badgePolicy = t0.r_2.e(center, false);
                int badgeHash = O0.d_2.K(composer);
                O0.j0_2 badgeLocals = composer.y();
                a1.q_2 badgeMaterialized = a1.a_2.d(composer, badgeBackground);
                z1.j badgeFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(badgeFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 badgeSetHash = ComposeHelpers.applyBoxPolicy(composer, badgePolicy, composer, badgeLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    ComposeHelpers.updateCompositeKeyHash(badgeHash, composer, badgeHash, badgeSetHash);
                }
                O0.d_2.f0(composer, badgeMaterialized, z1.k_2.d());
                // As in the grid header, this count includes the null-participant seat.
                String seatCount = String.valueOf(seats.size());
                int countColorStable = h1.u_2.j_2;
                long countColor = darkTheme ? h1.O.w() : h1.O.y();
                I1.K_2 countStyle = ((y7_2) composer.l(typographyLocal)).g();
                Q6_2.b(seatCount, null, countColor, 0L, null, n5_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                        196608, 0, 65498);
                composer.s();
                // This repeats the status line's split and format, so the card shows "2:05" or
                // "1:02:05" even while the status shows a phase text.
                long hourSeconds = 3600;
                long durationHours = elapsed / hourSeconds;
                long durationRemainder = elapsed % hourSeconds;
                long minuteSeconds = 60;
                long durationMinutes = durationRemainder / minuteSeconds;
                long durationSeconds = elapsed % minuteSeconds;
                String duration = durationHours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(durationHours), Long.valueOf(durationMinutes), Long.valueOf(durationSeconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(durationMinutes), Long.valueOf(durationSeconds)}, 2));
                I1.K_2 durationStyle = ((y7_2) composer.l(typographyLocal)).h();
                Q6_2.b(duration, null, ((L0.G0) composer.l(colorSchemeLocal)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        durationStyle, composer, 0, 0, 65530);
                composer.s();
                composer.s();
                composer.s();
                composer.t();
            }
            // Closes the outer screen box opened before the grid/stage choice.
            composer.s();
        } else {
            composer.P();
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // This method sets its rerun lambda through scope.f, while the other methods assign
            // scope.d.
            scope.f(new CallScreenLambda(nav, state, translation, elapsed, changed));
        }
    }

    /**
     * Row of small round badges for a seat. A raised-hand badge appears only when the hand is up,
     * and a mute badge is always shown. A seat with a participant reads that participant's flags,
     * and a seat without one reads state's own micMuted and handRaised.
     */
    public static final void participantBadges(Seat seat, CallState state, a1.q_2 modifier, O0.p_2 composer, int changed) {
        composer.X(1213492151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(seat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the unchanged pattern for seat, state and modifier.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            RemoteParticipant participant = seat.p;
            // A null participant means the badges mirror the viewer's own mic and hand state, not
            // any remote participant.
            boolean muted = participant != null ? participant.audioMuted : state.micMuted;
            boolean handRaised = participant != null ? participant.handRaised : state.handRaised;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(6), a1.b_2.s0, composer, 6);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowModifier = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowModifier, setModifier);
            composer.V(-1984776350);
            a1.i_2 center = a1.b_2.n0;
            C5.r_2 rectangle = h1.O.a;
            long badgeBackground = BUTTON_BACKGROUND;
            a1.n_2 base = a1.n_2.Y;
            // The hand badge is a 30 circle on BUTTON_BACKGROUND showing the ✋ emoji at size 14.
            if (handRaised) {
                a1.q_2 handModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(base, 30),
                        A0.e_2.a), badgeBackground, rectangle);
                x1.H_2 handPolicy = t0.r_2.e(center, false);
                int handHash = composer.P;
                O0.j0_2 handLocals = composer.n();
                a1.q_2 handMaterialized = a1.a_2.d(composer, handModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, handPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, handLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), handHash)) {
                    ComposeHelpers.updateCompositeKeyHash(handHash, composer, handHash, setHash);
                }
                O0.d_2.f0(composer, handMaterialized, setModifier);
                Q6_2.b("\u270b", null, 0L, B5.N_2.g(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                composer.q(true);
            }
            composer.q(false);
            // A muted seat gets AppColors.danger at 0.85 alpha, and an unmuted one gets
            // BUTTON_BACKGROUND. The badge size stays 30 either way.
            a1.q_2 muteModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(base, 30),
                    A0.e_2.a), muted ? h1.u_2.c(0.85F, AppColors.danger) : badgeBackground, rectangle);
            x1.H_2 mutePolicy = t0.r_2.e(center, false);
            int muteHash = composer.P;
            O0.j0_2 muteLocals = composer.n();
            a1.q_2 muteMaterialized = a1.a_2.d(composer, muteModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, mutePolicy, setMeasurePolicy);
            O0.d_2.f0(composer, muteLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), muteHash)) {
                ComposeHelpers.updateCompositeKeyHash(muteHash, composer, muteHash, setHash);
            }
            O0.d_2.f0(composer, muteMaterialized, setModifier);
            n1.e_2 muteIcon = muted ? com.google.android.gms.internal.auth.g_2.b() : b9.m_2.c();
            // The label states the current status ("Muted"/"Unmuted"), unlike the mute button's
            // label, which names the action.
            String muteLabel = muted ? "Muted" : "Unmuted";
            long contentColor = h1.u_2.e;
            x2_2.a(muteIcon, muteLabel, androidx.compose.foundation.layout.c_2.p(base, 16), contentColor, composer, 3456, 0);
            composer.q(true);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda is built from changed, seat, state and modifier.
            scope.d = new ComposeActionLambda(changed, 7, seat, state, modifier);
        }
    }

    /**
     * Full-width text label with a radius-14 rounded translucent fill and a 1-wide border, both
     * h1.u_2.e at different alphas. The text uses padding 10 and 9 and is passed T1.i_2(3).
     */
    public static final void overlayLabel(String text, a1.q_2 modifier, O0.p_2 composer, int changed) {
        composer.X(770039691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 18 is 2 + 16, the unchanged pattern for text and modifier.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            long contentColor = h1.u_2.e;
            I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).m;
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float radius = 14;
            // dirty & 0xe | 0x180 forwards the text field and fixes the colour field of the text
            // call.
            Q6_2.b(text,
                    androidx.compose.foundation.layout.a_2.n(k3_2.a(androidx.compose.foundation.a_2.b(L4_2.c(fullWidth,
                    A0.e_2.b(radius)), h1.u_2.c(0.22F, contentColor), h1.O.a), 1, h1.u_2.c(0.35F, contentColor), A0.e_2.b(radius)), 10, 9), contentColor, 0L,
                    null, null, null, 0L, null, new T1.i_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe | 0x180, 3120,
                    54776);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionContent(text, modifier, changed, 1);
        }
    }

    /**
     * Fills the given area with a two-colour gradient, then draws the seat's video if it has one,
     * or else an avatar of avatarSize. For a connected-pending participant it adds a status line
     * under the avatar centre. A null participant uses state's local video fields, gated by
     * cameraOn.
     */
    public static final void participantVideo(Seat seat, CallState state, a1.q_2 modifier, float avatarSize, O0.p_2 composer, int changed) {
        composer.X(-122639946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(seat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(avatarSize) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            RemoteParticipant participant = seat.p;
            VideoTrack track;
            // A remote track is taken only while videoOff is false. The local track is taken only
            // while cameraOn, so turning either off falls through to the avatar.
            if (participant == null) {
                if (state.cameraOn) {
                    track = state.localVideo;
                } else {
                    track = null;
                }
            } else if (!participant.videoOff) {
                track = participant.videoTrack;
            } else {
                track = null;
            }
            Q7.a0_2 stream;
            // The relay stream follows the same rules as the track: localRelayVideo's track for
            // the null participant, or relayVideo for a remote one.
            if (participant == null) {
                if (state.cameraOn) {
                    stream = state.localRelayVideo != null ? state.localRelayVideo.track : null;
                } else {
                    stream = null;
                }
            } else if (!participant.videoOff) {
                stream = participant.relayVideo;
            } else {
                stream = null;
            }
            h1.u_2[] gradientColors = new h1.u_2[2];
            long firstColor = h1.O.d(4287392752L);
            gradientColors[0] = new h1.u_2(firstColor);
            long secondColor = h1.O.d(4284100566L);
            gradientColors[1] = new h1.u_2(secondColor);
            List colors = CollectionsKt.listOf(gradientColors);
            // The gradient is painted under everything, so it shows around the avatar and behind
            // any letterboxed video.
            a1.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, new h1.G_2(colors, null, 0L, 9187343241974906880L, 0));
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxMaterialized = a1.a_2.d(composer, backgroundModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, boxLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.i_2 center = a1.b_2.n0;
            // When both exist, the relay stream wins over the plain track. The avatar appears only
            // when both are null.
            if (stream != null) {
                composer.V(-715670869);
                // The mirror flag is true only for the viewer's own seat with frontCamera. The
                // last flag is false only for a participant whose screen flag is set.
                CallComposablesKt.renderVideoTrack(stream, participant == null && state.frontCamera, androidx.compose.foundation.layout.c_2.c,
                        !(participant != null && participant.screen), composer, 384, 0);
                composer.q(false);
            } else if (track != null) {
                composer.V(-732629953);
                composer.T(-715665772, participant != null ? Boolean.valueOf(participant.screen) : null);
                CallComposablesKt.VideoTrackView(track, participant == null && state.frontCamera, androidx.compose.foundation.layout.c_2.c,
                        !(participant != null && participant.screen), false, composer, 384, 16);
                composer.q(false);
                composer.q(false);
            } else {
                composer.V(-715661474);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                x1.H_2 avatarPolicy = t0.r_2.e(center, false);
                int avatarHash = composer.P;
                O0.j0_2 avatarLocals = composer.n();
                a1.q_2 avatarMaterialized = a1.a_2.d(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, avatarPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, avatarLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), avatarHash)) {
                    ComposeHelpers.updateCompositeKeyHash(avatarHash, composer, avatarHash, setHash);
                }
                O0.d_2.f0(composer, avatarMaterialized, setModifier);
                String name;
                // The avatar is labelled with the participant's name, or "You" for the null
                // participant or a null name.
                if (participant == null || (name = participant.name) == null) {
                    name = "You";
                }
                // dirty >> 3 & 0x380 moves avatarSize's field from 0xc00 to 0x180 (2048 becomes
                // 256), the avatar call's third parameter.
                UiComponentsKt.avatar(name, participant != null ? participant.avatarMediaId : null, avatarSize, false, null, null, null, null, composer, dirty >> 3 & 0x380, 248);
                composer.q(true);
                composer.q(false);
            }
            composer.V(-715656796);
            // The ringing/connecting text shows only for remote participants not yet connected,
            // never for the viewer's own seat.
            if (participant != null && !participant.connected) {
                String connectionText = participant.ringing ? "Ringing\u2026" : "Connecting\u2026";
                long textColor = h1.u_2.c(0.9F, h1.u_2.e);
                I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).o;
                // The text is centred in the box and pushed down avatarSize + 12: 132 for the
                // stage's 120 avatar and 64 for a tile's 52 avatar, so it lands just below the
                // avatar.
                Q6_2.b(connectionText, androidx.compose.foundation.layout.a_2.q(boxScope.a(a1.n_2.Y, center), 0.0F, avatarSize + 12, 0.0F, 0.0F, 13),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda holds seat, state, modifier, avatarSize and the caller's changed
            // value.
            scope.d = new VideoTileRestart(seat, state, modifier, avatarSize, changed);
        }
    }

    /** [participantTile] under the name its restart lambda (app.ui2.ContentLambda) calls. */
    public static final void callScreen(Seat seat, CallState state, a1.q_2 modifier, o8.a_2 onClick, O0.p_2 composer, int changed) {
        participantTile(seat, state, modifier, onClick, composer, changed);
    }

    /**
     * Clickable rounded tile for one seat. It draws participantVideo at avatar size 52, badges in
     * one corner and the name in another. The border is 3 wide in ACTIVE_BORDER_COLOR when the
     * seat's participant is the active speaker, and 0 otherwise.
     */
    public static final void participantTile(Seat seat, CallState state, a1.q_2 modifier, o8.a_2 onClick, O0.p_2 composer, int changed) {
        composer.X(244038240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(seat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // onClick's field is 0xc00, the fourth parameter's bits, checked only if the caller left
        // it at 0.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            RemoteParticipant participant = seat.p;
            int speaking;
            // A tile counts as speaking only when its participant's id equals state.activeSpeaker.
            // The null-participant seat never gets the highlight.
            if (participant != null) {
                String speakerId = state.activeSpeaker;
                if (Intrinsics.areEqual(participant.id, speakerId)) {
                    speaking = 1;
                } else {
                    speaking = 0;
                }
            } else {
                speaking = 0;
            }
            float radius = 24;
            // Clip, border and click all use radius 24, so the highlight follows the rounded edge
            // and the whole tile is tappable.
            a1.q_2 tileModifier = androidx.compose.foundation.a_2.f(k3_2.a(L4_2.c(modifier, A0.e_2.b(radius)), speaking != 0 ? (float) 3 : 0,
                    speaking != 0 ? ACTIVE_BORDER_COLOR : h1.u_2.h, A0.e_2.b(radius)), false, null, onClick, 7);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxMaterialized = a1.a_2.d(composer, tileModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, boxLocals, z1.k_2.e);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            O0.d_2.f0(composer, boxMaterialized, z1.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.n_2 base = a1.n_2.Y;
            // The seat and state fields pass through unchanged, and 0xd80 fixes the modifier and
            // avatarSize fields for participantVideo.
            participantVideo(seat, state, androidx.compose.foundation.layout.c_2.c, 52, composer, dirtyAll & 0xe | 0xd80 | dirtyAll & 0x70);
            // Badges are aligned by a1.b_2.l0 with padding 7, and dirtyAll & 0x7e forwards the
            // seat and state fields.
            participantBadges(seat, state, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, a1.b_2.l0), 7), composer, dirtyAll & 0x7e);
            RemoteParticipant labelParticipant = seat.p;
            String name;
            // The name falls back to "You" for a seat without a participant or with a null name.
            // It is aligned by a1.b_2.p0 with padding 8.
            if (labelParticipant == null || (name = labelParticipant.name) == null) {
                name = "You";
            }
            long contentColor = h1.u_2.e;
            I1.K_2 nameStyle = ((y7_2) composer.l(z7.a)).n;
            Q6_2.b(name, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, a1.b_2.p0), 8), contentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 3120, 55288);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda is ContentLambda kind 1, built from the tile's arguments and
            // changed.
            scope.d = new ContentLambda(seat, state, modifier, onClick, changed, 1);
        }
    }

    /**
     * Vertical call-volume control. The panel is 42 wide and 184 high (34 + 150) and holds a
     * 4-wide, 150-high track whose filled part follows level, a 16 round thumb and a volume icon.
     * Drags on the panel go to a handler built from trackHeight, level, the AudioManager and
     * maxVolume.
     */
    public static final void volumeSlider(a1.q_2 modifier, O0.p_2 composer, int changed) {
        composer.X(-539588524);
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(1076903057);
            Object managerValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The AudioManager is looked up once from the context and stored. It may be null, and
            // every later use checks for that.
            if (managerValue == empty) {
                managerValue = (AudioManager) context.getSystemService(AudioManager.class);
                composer.f0(managerValue);
            }
            AudioManager audioManager = (AudioManager) managerValue;
            Object maxValue = android.gov.nist.core.a_2.d(1076905456, composer, false);
            if (maxValue == empty) {
                int streamMaxVolume;
                // Stream 0 is AudioManager.STREAM_VOICE_CALL. The maximum is forced to at least 1,
                // so the division below never divides by zero; a null manager also yields 1.
                if (audioManager == null || (streamMaxVolume = audioManager.getStreamMaxVolume(0)) < 1) {
                    streamMaxVolume = 1;
                }
                maxValue = streamMaxVolume;
                composer.f0(maxValue);
            }
            int maxVolume = ((Number) maxValue).intValue();
            composer.q(false);
            composer.V(1076908932);
            Object levelValue = composer.L();
            if (levelValue == empty) {
                // The starting level is current/max, for example 3 of 5 gives 0.6. With no manager
                // it is maxVolume / maxVolume = 1.0. It is seeded once, on the first pass.
                levelValue = O0.d_2.P((float) (audioManager != null ? audioManager.getStreamVolume(0) : maxVolume) / maxVolume);
                composer.f0(levelValue);
            }
            O0.c0_2 level = (O0.c0_2) levelValue;
            composer.q(false);
            float trackHeight = 150;
            // The panel height is the track height plus 34, which covers the 12 vertical padding
            // on each side, the 4 spacer and the 14 icon below the track.
            a1.q_2 panelShape = L4_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(modifier,
                    42), 34 + trackHeight), A0.e_2.b(21));
            long panelColor = h1.u_2.c(0.85F, h1.u_2.e);
            C5.r_2 rectangle = h1.O.a;
            a1.q_2 panelBackground = androidx.compose.foundation.a_2.b(panelShape, panelColor, rectangle);
            b8.A_2 gestureKey = b8.A_2.a;
            composer.V(1076918253);
            boolean managerChanged = composer.i(audioManager);
            Object dragValue = composer.L();
            // The drag handler is rebuilt only when the AudioManager check is true. Otherwise the
            // stored one keeps the same level and maxVolume it was built with.
            if (managerChanged || dragValue == empty) {
                dragValue = new ToneStopper(trackHeight, level, audioManager, maxVolume, null);
                composer.f0(dragValue);
            }
            o8.e_2 dragHandler = (o8.e_2) dragValue;
            composer.q(false);
            // The gesture modifier goes on the panel background before the vertical padding, so
            // the padded area also takes drags.
            a1.q_2 panelModifier = androidx.compose.foundation.layout.a_2.o(t1.t_2.b(panelBackground, gestureKey, dragHandler), 0.0F, 12, 1);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, panelModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            a1.n_2 base = a1.n_2.Y;
            float trackWidth = 4;
            // The track is the light background strip. The fill and thumb are later children of
            // its box and draw over it.
            a1.q_2 trackModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(base,
                    trackWidth), trackHeight), A0.e_2.b(2)), h1.O.d(4292269024L), rectangle);
            x1.H_2 trackPolicy = t0.r_2.e(a1.b_2.Y, false);
            int trackHash = composer.P;
            O0.j0_2 trackLocals = composer.n();
            a1.q_2 trackMaterialized = a1.a_2.d(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, trackPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, trackLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), trackHash)) {
                ComposeHelpers.updateCompositeKeyHash(trackHash, composer, trackHash, setHash);
            }
            O0.d_2.f0(composer, trackMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The filled part is aligned by a1.b_2.q0 with its height fraction taken from level,
            // so a level of 0.6 fills 90 of the 150 track.
            t0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.t(boxScope.a(base,
                    a1.b_2.q0), trackWidth), level.i()), h1.O.d(4279637020L), rectangle), composer, 0);
            a1.q_2 thumbAnchor = boxScope.a(base, a1.b_2.Z);
            // Thumb offset from the top, clamped to zero.
            float thumbOffset = (1.0F - level.i()) * trackHeight - 8;
            // The thumb's top sits 8 above the fill's edge, half the 16 thumb, which centres it on
            // the edge. At level 0.6 the offset is 0.4 × 150 − 8 = 52, and at level 1.0 it would
            // be −8.
            t0.r_2.a(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.q(thumbAnchor,
                    0.0F, ((U1.e_2) t4_2.d(new U1.e_2(thumbOffset), new U1.e_2(0))).Y, 0.0F, 0.0F, 13), 16), A0.e_2.a),
                    h1.O.d(4279637020L), rectangle), composer, 0);
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, trackWidth));
            n1.e_2 volumeIcon = v3_2.e();
            long iconColor = h1.O.d(4279637020L);
            // The icon is 14 square, tinted with the same fixed colour as the fill and thumb.
            x2_2.a(volumeIcon, "Call volume", androidx.compose.foundation.layout.c_2.p(base, 14), iconColor, composer, 3504, 0);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda is CallPanelContent kind 1, built from modifier and changed.
            scope.d = new CallPanelContent(modifier, changed, 1);
        }
    }

    /**
     * A voice (video false) or video call button of the call log: records in state which kind of
     * call asked, for the permission result to start, and asks for the microphone, with the camera
     * too for a video call.
     */
    public static final void requestCallPermissions(i.i_2 launcher, O0.Z_2 state, boolean video) {
        state.setValue(Boolean.valueOf(video));
        launcher.e(video
                ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                : new String[]{"android.permission.RECORD_AUDIO"});
    }
}
