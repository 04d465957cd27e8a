/*
 * Draws the full-screen Teleport: one person's camera shared live, tapping and drawing on it,
 * saving photos and videos, the call controls and a first-run tour. renderTeleportScreen reads a
 * CallState and the app graph and keeps all screen state in remembered holders: drawing flag,
 * colour, recording, idle timer, tour step and control bounds. It hands those holders to the
 * actions it builds and calls renderControlButton and renderSaveButton for each control, and
 * renderTourPage while the tour step is in range. tourAnchor records each control's bounds into a
 * shared map that renderTourPage reads back by the keys buildTourSteps gives. drawStrokes paints
 * recent strokes in fractional coordinates onto a canvas.
 */
package app.call.ui;

import B5.L4_2;
import B5.R3_2;
import B5.e5_2;
import B5.g4_2;
import B5.i4_2;
import B5.k3_2;
import B5.l4_2;
import B5.m3;
import B5.n4_2;
import B5.n5_2;
import B5.t4_2;
import B5.u5_2;
import B5.v3_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.x2_2;
import L0.y7_2;
import L0.z3_2;
import L0.z7;

import app.actions2.ActionRunner;

import app.call2.CallActionSupplier;
import app.call2.CallManager;
import app.call2.CallState;
import app.call2.TeleportStroke;
import app.call2.RemoteParticipant;
import app.call2.CallPhase;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import app.crop.UiComponentsKt;

import app.ads.StateUpdateAction;
import app.ads.ActionDispatcher;
import app.ads.ActionRunnable;

import app.call.ui.CallComposablesKt;
import app.ui.ComposeHelpers;
import composables.InviteCallback;

import controls.ActionSupplier;

import app.cache.disk.DispatchFunction;

import app.handlers.ActionHandler;

import app.ui2.ValueMapper;

import people.PeopleSheetContent;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import t0.FillElement;

import com.galnevel.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen Teleport view: the shared live video, drawing on it, saving moments,
 * the call controls and a first-run tour.
 */
public abstract class TeleportScreen {

    /** Accent used by active control buttons. */
    public static final long ACCENT_COLOR = h1.O.d(4286331629L);
    /** Colours offered to pick from when only two people are in the Teleport. */
    public static final List COLOR_PALETTE;
    /** Colours assigned by position when more than two people are in the Teleport. */
    public static final List EXTENDED_PALETTE;
    /** The pickable colours, under the name a click handler's class-init read (FlagToggler kind 16) uses. */
    public static final List entries;

    static {
        // basic becomes the pickable palette and extended the positional one. The first four basic
        // colours are copied into extended[0..3] and white into extended[6], so a colour can sit
        // in both lists.
        Long[] extended = new Long[10];
        Long[] basic = new Long[5];
        Long yellow = basic[0] = 4294956554L;
        Long pink = basic[1] = 4294915935L;
        Long green = basic[2] = 4281389400L;
        Long cyan = basic[3] = 4284797695L;
        Long white = basic[4] = 4294967295L;
        extended[0] = yellow;
        extended[1] = pink;
        extended[2] = green;
        extended[3] = cyan;
        // COLOR_PALETTE is built before extended is filled in; its order is yellow, pink, green,
        // cyan, white, and its first entry is the default picked colour in renderTeleportScreen.
        COLOR_PALETTE = CollectionsKt.listOf(basic);
        extended[4] = 4290730738L;
        extended[5] = 4294942474L;
        extended[6] = white;
        extended[7] = 4284374246L;
        extended[8] = 4294927490L;
        extended[9] = 4284737250L;
        // Ten entries; renderTeleportScreen wraps a participant's position into this list with
        // index % 10.
        EXTENDED_PALETTE = CollectionsKt.listOf(extended);
        // This is the same list object as COLOR_PALETTE, so both names always read the same five
        // colours.
        entries = COLOR_PALETTE;
    }

    /** Round save button: tap saves a photo, holding records a video. */
    public static final void renderSaveButton(boolean saving, boolean recording, int recordedSeconds, a1.q_2 modifier,
            o8.a_2 onHoldStart, o8.a_2 onHoldEnd, o8.a_2 onTap, O0.p_2 composer, int changed) {
        composer.X(641767660);
        int dirty;
        // Each parameter has a three-bit slot in the mask, starting at bit 1 and moving up three
        // bits per parameter. A slot is filled here only when the caller passed zeros in it: 4
        // when the composer check on the value returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(saving) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(recording) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(recordedSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onHoldStart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onHoldEnd) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTap) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is 0x92492. The body
        // is skipped only when bit 0 is clear, every slot holds its 2 bit and composer.C() also
        // returns true; otherwise the whole button is emitted.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            // Recording grows the button from 52 to 64 and adds a 3-wide white border, so a hold
            // in progress visibly changes the button.
            a1.q_2 sized = androidx.compose.foundation.layout.c_2.p(modifier, recording ? 64 : 52);
            A0.d_2 circle = A0.e_2.a;
            // Recording wins over saving. The recording fill is the same value the end button
            // uses, and while saving the fill is the white also used for the border and the label.
            a1.q_2 background = androidx.compose.foundation.a_2.b(L4_2.c(sized, circle),
                    recording ? h1.O.d(4293212469L) : saving ? h1.u_2.e : h1.u_2.c(0.45F, h1.u_2.b), h1.O.a);
            float borderWidth = recording ? (float) 3 : 0;
            long white = h1.u_2.e;
            a1.q_2 bordered = k3_2.a(background, borderWidth, white, circle);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-1226357031);
            // invalid is set when the onTap, onHoldStart or onHoldEnd slot holds 4; 1048576, 16384
            // and 131072 are 4 shifted into slots 6, 4 and 5. Only then, or when the holder still
            // equals the value the screen names empty, is a new gesture handler built. One handler
            // is reused while the callbacks stay the same.
            int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0));
            Object gesturesHolder = composer.L();
            if (invalid != 0 || gesturesHolder == O0.l_2.a) {
                gesturesHolder = new SaveButtonGestureHandler(onHoldStart, onHoldEnd, onTap, null);
                composer.f0(gesturesHolder);
            }
            o8.e_2 gestures = (o8.e_2) gesturesHolder;
            composer.q(false);
            // The gesture handler is attached with the constant unit key, so new callbacks reach
            // the pointer input only through the rebuilt handler object.
            a1.q_2 withGestures = t1.t_2.b(bordered, unit, gestures);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int keyHash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, withGestures);
            z1.j factory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, locals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            // While recording, the icon gives way to a seconds counter; for example
            // recordedSeconds 7 shows "7s".
            if (recording) {
                composer.V(-1079570077);
                String label = recordedSeconds + "s";
                I1.K_2 style = ((y7_2) composer.l(z7.a)).m;
                Q6_2.b(label, null, white, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196992, 0, 65498);
                composer.q(false);
            } else {
                composer.V(242273958);
                // The icon is tinted ACCENT_COLOR while a photo is being saved and white
                // otherwise.
                x2_2.a(B5.v_2.a(), "Tap to save a moment, hold to record a video", null,
                        saving ? TeleportScreen.ACCENT_COLOR : white, composer, 48, 4);
                composer.q(false);
            }
            composer.q(true);
        }
        // A non-null scope gets a SaveButtonCall holding every argument and the caller's original
        // changed mask, not the computed dirty one.
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SaveButtonCall(saving, recording, recordedSeconds, modifier, onHoldStart, onHoldEnd,
                    onTap, changed);
        }
    }

    /**
     * Builds the whole Teleport screen for call state s. nav is used only by the minimize action,
     * and teleportStartedAt is formatted as a count of seconds in the top bar.
     */
    public static final void renderTeleportScreen(U3.D_2 nav, CallState s, long teleportStartedAt, O0.p_2 composer,
            int changed) {
        composer.X(-287597897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(s) ? 32 : 16;
        }
        // There are three parameter slots: nav, s and teleportStartedAt. 0x93 against 146 (0x92)
        // runs the body unless bit 0 is clear, each slot holds its 2 bit and composer.C() returns
        // true.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(teleportStartedAt) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) != 146 || !composer.C()) {
            AppContainer container = AppGraphHolder.getGraph();
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The coroutine scope comes from a remembered holder. Only the first pass creates it
            // through ComposeHelpers.rememberScopeHolder, so every action built below launches
            // into the same scope on later passes.
            A8.B_2 scope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer)
                    : scopeHolder)).b();
            Q5_2 snackbar = (Q5_2) composer.l(app.ui.AppScreens.LocalSnackbarHost);
            String self = container.account.currentUserId();
            String host = s.getHostId();
            // The local user is host only when the call's host id equals the signed-in account id.
            // This flag picks the video source, the host-only controls, the end label, the tour
            // key and the tour's step list.
            boolean iAmHost = Intrinsics.areEqual(host, self);
            Iterator iterator = s.getParticipants().iterator();
            Object candidate;
            // Linear search for the first participant whose id equals the host id. It ends with
            // null when none match, for example when the local user is the host and is absent from
            // the participant list; every later use of hostParticipant checks for null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((RemoteParticipant) candidate).id, host));
            RemoteParticipant hostParticipant = (RemoteParticipant) candidate;
            CallManager manager = container.mediaService;
            // Stroke messages from the call manager's listener are read as state here. The same
            // state goes to the overlay and to the photo tap action.
            O0.Z_2 strokes = O0.d_2.z(manager.listener.messages, composer);
            composer.V(-1342332364);
            Object drawingHolder = composer.L();
            // This remember pattern runs throughout. Read the slot; only when it holds empty,
            // create the value and store it with composer.f0. Later passes get the same state
            // object back.
            if (drawingHolder == empty) {
                drawingHolder = O0.d_2.U(Boolean.FALSE);
                composer.f0(drawingHolder);
            }
            O0.Z_2 drawing = (O0.Z_2) drawingHolder;
            Object colorHolder = ComposeHelpers.nextRemembered(-1342330570, composer);
            List palette = COLOR_PALETTE;
            if (colorHolder == empty) {
                // The picked colour starts as the first COLOR_PALETTE entry.
                colorHolder = O0.d_2.U(palette.get(0));
                composer.f0(colorHolder);
            }
            O0.Z_2 pickedColor = (O0.Z_2) colorHolder;
            composer.t();
            Iterable participants = s.getParticipants();
            Iterable paletteColors = palette;
            ArrayList participantIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
            for (RemoteParticipant participant : (Iterable<RemoteParticipant>) participants) {
                participantIds.add(participant.id);
            }
            // uniqueIds is built from self, host and every participant id, then made distinct. Its
            // size decides whether colours are fixed by position or picked by hand.
            List uniqueIds = CollectionsKt.toList(CollectionsKt.distinct(c8.n_2.h0(c8.l_2.t(new String[]{self, host}), participantIds)));
            int manyParticipants;
            if (uniqueIds.size() > 2) {
                manyParticipants = 1;
            } else {
                manyParticipants = 0;
            }
            // With more than two people each one gets a fixed colour from their position; otherwise it is picked.
            long myColor;
            // The index goes through t4_2.b with 0 before the modulo. For example, position 12
            // gives 12 % 10 = 2, the third EXTENDED_PALETTE entry, while positions 0 to 9 map
            // directly.
            if (manyParticipants != 0) {
                int index = t4_2.b(uniqueIds.indexOf(self), 0);
                List extended = TeleportScreen.EXTENDED_PALETTE;
                myColor = ((Number) extended.get(index % extended.size())).longValue();
            } else {
                // With two or fewer distinct ids, the colour is whatever the palette row last
                // stored in pickedColor.
                myColor = selectedColor(pickedColor);
            }
            composer.V(-1342314905);
            Object handledHolder = composer.L();
            if (handledHolder == empty) {
                // The drawing gesture handler and the overlay receive this same stroke-id list
                // object, which lives for the screen's life.
                handledHolder = new app.snapshots.CellIndexList();
                composer.f0(handledHolder);
            }
            Y0.s_2 handledStrokeIds = (Y0.s_2) handledHolder;
            Object clockHolder = ComposeHelpers.nextRemembered(-1342312691, composer);
            if (clockHolder == empty) {
                // The clock starts at the wall-clock time of the first pass. PollTimeJob is given
                // this holder, and the overlay reads it as now.
                clockHolder = O0.d_2.R(System.currentTimeMillis());
                composer.f0(clockHolder);
            }
            O0.e0_2 now = (O0.e0_2) clockHolder;
            composer.t();
            b8.A_2 unit = b8.A_2.a;
            composer.V(-1342309965);
            Object tickerHolder = composer.L();
            if (tickerHolder == empty) {
                tickerHolder = new PollTimeJob(now, null);
                composer.f0(tickerHolder);
            }
            o8.e_2 ticker = (o8.e_2) tickerHolder;
            composer.t();
            // The clock job is given the constant unit as its key, so no screen value is tied to
            // it.
            O0.d_2.g(composer, unit, ticker);
            composer.V(-1342307308);
            Object savingHolder = composer.L();
            if (savingHolder == empty) {
                savingHolder = O0.d_2.U(Boolean.FALSE);
                composer.f0(savingHolder);
            }
            // saving is read for the save button's look and handed to the photo tap action.
            O0.Z_2 saving = (O0.Z_2) savingHolder;
            Object peopleHolder = ComposeHelpers.nextRemembered(-1342305612, composer);
            if (peopleHolder == empty) {
                peopleHolder = O0.d_2.U(Boolean.FALSE);
                composer.f0(peopleHolder);
            }
            O0.Z_2 showPeople = (O0.Z_2) peopleHolder;
            Object inviteOpenHolder = ComposeHelpers.nextRemembered(-1342303852, composer);
            if (inviteOpenHolder == empty) {
                inviteOpenHolder = O0.d_2.U(Boolean.FALSE);
                composer.f0(inviteOpenHolder);
            }
            // The invite-open flag is shared by the people sheet content, the invite callback and
            // the invite dialog's dismiss action.
            O0.Z_2 showInvite = (O0.Z_2) inviteOpenHolder;
            composer.t();
            composer.V(-1342299731);
            // The call-event job is rebuilt only when the manager or the snackbar host differs
            // from the last pass.
            boolean managerChanged = composer.i(manager) | composer.g(snackbar);
            Object eventsHolder = composer.L();
            if (managerChanged || eventsHolder == empty) {
                eventsHolder = new WaitJob(manager, snackbar, null);
                composer.f0(eventsHolder);
            }
            o8.e_2 events = (o8.e_2) eventsHolder;
            composer.t();
            O0.d_2.g(composer, unit, events);
            composer.V(-1342295084);
            Object recordingHolder = composer.L();
            if (recordingHolder == empty) {
                recordingHolder = O0.d_2.U(Boolean.FALSE);
                composer.f0(recordingHolder);
            }
            O0.Z_2 recording = (O0.Z_2) recordingHolder;
            Object secondsHolder = ComposeHelpers.nextRemembered(-1342293264, composer);
            if (secondsHolder == empty) {
                // The seconds counter starts at 0 and goes to the countdown job, the hold-start
                // action and the save button.
                secondsHolder = O0.d_2.U(0);
                composer.f0(secondsHolder);
            }
            O0.Z_2 recordedSeconds = (O0.Z_2) secondsHolder;
            Object stopHolder = ComposeHelpers.nextRemembered(-1342291686, composer);
            if (stopHolder == empty) {
                // stopRecording is a one-element array created once. The same array goes to the
                // countdown job, the dispose handler and the hold-start and hold-end actions, so a
                // callback stored in its slot by one of them can be reached by the others.
                o8.a_2[] stopActions = new o8.a_2[1];
                composer.f0(stopActions);
                stopHolder = stopActions;
            }
            o8.a_2[] stopRecording = (o8.a_2[]) stopHolder;
            composer.t();
            // isRecording is passed as the countdown job's key, tying the job to each flip of the
            // recording flag. The job object itself is rebuilt only when the stopRecording array
            // changes.
            Boolean isRecording = (Boolean) recording.getValue();
            composer.V(-1342229095);
            boolean stopChanged = composer.i(stopRecording);
            Object timerHolder = composer.L();
            if (stopChanged || timerHolder == empty) {
                timerHolder = new MomentCountdownJob(recording, recordedSeconds, stopRecording, null);
                composer.f0(timerHolder);
            }
            o8.e_2 timer = (o8.e_2) timerHolder;
            composer.t();
            O0.d_2.g(composer, isRecording, timer);
            composer.V(-1342224168);
            boolean stopChanged1 = composer.i(stopRecording);
            Object disposeHolder = composer.L();
            if (stopChanged1 || disposeHolder == empty) {
                // DispatchFunction kind 23 is handed the same stopRecording array and registered
                // as the dispose handler with the constant unit key.
                disposeHolder = o8.c_2.of(new DispatchFunction(23, stopRecording));
                composer.f0(disposeHolder);
            }
            o8.c_2 onDispose = (o8.c_2) disposeHolder;
            composer.t();
            O0.d_2.e(unit, onDispose, composer);
            composer.V(-1342219631);
            Object prefsHolder = composer.L();
            if (prefsHolder == empty) {
                // The preferences file "galnevel_tips" is opened with mode 0 (Context.MODE_PRIVATE).
                // The result is remembered, so later passes reuse the same object.
                prefsHolder = container.context.getSharedPreferences("galnevel_tips", 0);
                composer.f0(prefsHolder);
            }
            SharedPreferences preferences = (SharedPreferences) prefsHolder;
            composer.t();
            // Host and viewer have separate tour-seen keys because buildTourSteps gives them
            // different step lists.
            String tourKey;
            if (iAmHost) {
                tourKey = "teleport_tour_host";
            } else {
                tourKey = "teleport_tour_viewer";
            }
            composer.V(-1342210005);
            Object versionHolder = composer.L();
            if (versionHolder == empty) {
                // The current tour version is read once from the tour_current_teleport key of the
                // same preferences file, defaulting to 1, and kept for the screen's life.
                versionHolder = AppGraphHolder.getGraph().context.getSharedPreferences("galnevel_tips", 0)
                        .getInt("tour_current_".concat("teleport"), 1);
                composer.f0(versionHolder);
            }
            int tourVersion = ((Number) versionHolder).intValue();
            composer.t();
            composer.V(-1342207477);
            Object tourIndexHolder = composer.L();
            // For example, a stored teleport_tour_host_v of 0 with version 1 starts the host tour
            // at step 0. A stored 1 or higher gives -1, which keeps the tour off.
            if (tourIndexHolder == empty) {
                // A stored version at or above the current one means the tour was already seen.
                tourIndexHolder = O0.d_2.U(preferences.getInt(tourKey.concat("_v"), 0) >= tourVersion ? -1 : 0);
                composer.f0(tourIndexHolder);
            }
            O0.Z_2 tourIndex = (O0.Z_2) tourIndexHolder;
            Object anchorsHolder = ComposeHelpers.nextRemembered(-1342204064, composer);
            if (anchorsHolder == empty) {
                // anchors maps tourAnchor keys to control bounds; tourAnchor writes it and
                // renderTourPage reads it.
                anchorsHolder = O0.d_2.S();
                composer.f0(anchorsHolder);
            }
            Y0.v_2 anchors = (Y0.v_2) anchorsHolder;
            Object idleHolder = ComposeHelpers.nextRemembered(-1342191660, composer);
            if (idleHolder == empty) {
                idleHolder = O0.d_2.U(Boolean.FALSE);
                composer.f0(idleHolder);
            }
            O0.Z_2 idle = (O0.Z_2) idleHolder;
            Object touchHolder = ComposeHelpers.nextRemembered(-1342189871, composer);
            if (touchHolder == empty) {
                // lastTouch holds the time of the latest touch, starting at 0.
                touchHolder = O0.d_2.U(0L);
                composer.f0(touchHolder);
            }
            O0.Z_2 lastTouch = (O0.Z_2) touchHolder;
            composer.t();
            // Controls hide when idle, unless drawing, the people sheet or the tour is showing.
            int showControls;
            if (isIdle(idle) && !isDrawing(drawing) && !(Boolean) showPeople.getValue() && tourStepIndex(tourIndex) < 0) {
                showControls = 0;
            } else {
                showControls = 1;
            }
            // The idle effect's four keys are the last touch time, the drawing flag, the people
            // flag and the tour step. A change to any of them reaches the effect, which is given
            // only the idle holder.
            Object[] idleKeys = new Object[4];
            idleKeys[0] = lastTouchAt(lastTouch);
            idleKeys[1] = isDrawing(drawing);
            idleKeys[2] = (Boolean) showPeople.getValue();
            idleKeys[3] = tourStepIndex(tourIndex);
            composer.V(-1342184972);
            Object idleTimerHolder = composer.L();
            if (idleTimerHolder == empty) {
                idleTimerHolder = new DelayedFlagEffect(idle, null);
                composer.f0(idleTimerHolder);
            }
            o8.e_2 idleTimer = (o8.e_2) idleTimerHolder;
            composer.t();
            O0.d_2.j(idleKeys, idleTimer, composer);
            a1.n_2 base = a1.n_2.Y;
            // The root fills the screen on a black background, behind the video and every overlay.
            a1.q_2 fill = androidx.compose.foundation.layout.c_2.e(base);
            a1.q_2 blackBackground = androidx.compose.foundation.a_2.c(fill, h1.O.w());
            composer.V(-1342180206);
            Object touchTrackerHolder = composer.L();
            if (touchTrackerHolder == empty) {
                // TimestampCollector is attached to the root with the constant key, and it is the
                // only code here given lastTouch. Touches anywhere on the screen therefore feed
                // the idle keys above.
                touchTrackerHolder = new TimestampCollector(lastTouch, null);
                composer.f0(touchTrackerHolder);
            }
            o8.e_2 touchTracker = (o8.e_2) touchTrackerHolder;
            composer.t();
            a1.q_2 rootModifier = t1.t_2.b(blackBackground, unit, touchTracker);
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 rootPolicy = t0.r_2.e(topStart, false);
            int rootHash = O0.d_2.K(composer);
            O0.j0_2 rootLocals = composer.y();
            a1.q_2 rootMaterialized = a1.a_2.d(composer, rootModifier);
            z1.j rootFactory = ComposeHelpers.startReusableNode(z1.l_2.k0, composer);
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            z1.i_2 rootSetHash = ComposeHelpers.applyBoxPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), rootHash)) {
                ComposeHelpers.setCompositeKeyHash(rootHash, composer, rootHash, rootSetHash);
            }
            O0.d_2.f0(composer, rootMaterialized, z1.k_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.g_2 centerHorizontally = a1.b_2.w0;
            a1.i_2 center = a1.b_2.n0;
            // Video source order: the host's local video; else the host's relay preview; else the
            // remote host's video track; else the host's relay video; else a pin with a status
            // line.
            if (iAmHost && s.localVideo != null) {
                composer.V(1912238125);
                a1.q_2 videoModifier = androidx.compose.foundation.layout.c_2.e(base);
                TeleportViews.videoRenderer(s.localVideo, s.frontCamera, videoModifier, false, composer, 384, 8);
                composer.t();
            } else if (iAmHost) {
                composer.V(1912241827);
                a1.q_2 videoModifier = androidx.compose.foundation.layout.c_2.e(base);
                // This preview call is reached even when localRelayVideo is null, passing a null
                // track, because the host branch has no further fallback.
                TeleportViews.cameraPreview(s.localRelayVideo != null ? s.localRelayVideo.track : null, s.frontCamera, videoModifier, false, false, composer, 384, 24);
                composer.t();
            } else if ((hostParticipant != null ? hostParticipant.getVideoTrack() : null) != null) {
                composer.V(1912245796);
                TeleportViews.videoRenderer(hostParticipant.getVideoTrack(), false,
                        androidx.compose.foundation.layout.c_2.e(base), false, composer, 432, 8);
                composer.t();
            } else if ((hostParticipant != null ? hostParticipant.getRelayVideo() : null) != null) {
                composer.V(1912249791);
                TeleportViews.cameraPreview(hostParticipant.getRelayVideo(), false,
                        androidx.compose.foundation.layout.c_2.e(base), false, false, composer, 432, 24);
                composer.t();
            } else {
                composer.V(1912253243);
                a1.q_2 placeholderModifier = boxScope.a(base, center);
                t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
                int columnHash = O0.d_2.K(composer);
                O0.j0_2 columnLocals = composer.y();
                a1.q_2 columnMaterialized = a1.a_2.d(composer, placeholderModifier);
                z1.j columnFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(columnFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 columnSetHash = ComposeHelpers.applyColumnPolicy(composer, columnPolicy, composer, columnLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
                }
                O0.d_2.f0(composer, columnMaterialized, z1.k_2.d());
                O0.S0_2 typography = z7.a;
                Q6_2.b("\ud83d\udccd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(typography)).d(), composer, 6, 0, 65534);
                // While no video is available, the status reads "Teleport ended" once the phase is
                // Ended and "Teleporting in…" in every other phase.
                Q6_2.b(s.phase == CallPhase.Ended ? "Teleport ended" : "Teleporting in\u2026", null,
                        h1.O.y(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(typography)).i(), composer, 384, 0, 65530);
                composer.s();
                composer.t();
            }
            // The view gets the "view" anchor so the first tour step can find its bounds.
            a1.q_2 viewModifier = tourAnchor(androidx.compose.foundation.layout.c_2.e(base), anchors, "view");
            Boolean drawingKey = isDrawing(drawing);
            Long colorKey = myColor;
            composer.V(1912272022);
            // Drawing gestures are rebuilt when the manager or colour changes. The pointer input
            // is also keyed on the drawing flag and colour, so toggling the pen or picking a
            // colour gives the handler fresh values.
            boolean drawChanged = composer.i(manager) | composer.f(myColor);
            Object drawHolder = composer.L();
            if (drawChanged || drawHolder == empty) {
                drawHolder = new CaptureDispatch(drawing, manager, myColor, handledStrokeIds, null);
                composer.f0(drawHolder);
            }
            o8.e_2 drawGestures = (o8.e_2) drawHolder;
            composer.t();
            a1.q_2 drawModifier = t1.t_2.a(viewModifier, drawingKey, colorKey, drawGestures);
            composer.V(1912296442);
            boolean overlayChanged = composer.g(strokes) | composer.f(myColor);
            Object overlayHolder = composer.L();
            if (overlayChanged || overlayHolder == empty) {
                // The overlay is rebuilt whenever the stroke state or the colour changes. It gets
                // the handled-id list, the colour, the strokes and the clock holder.
                overlayHolder = new TranscriptCanvasContent(handledStrokeIds, myColor, strokes, now);
                composer.f0(overlayHolder);
            }
            o8.c_2 drawOverlay = (o8.c_2) overlayHolder;
            composer.t();
            m3.a(drawModifier, drawOverlay, composer, 0);
            composer.V(1912342919);
            a1.h_2 centerVertically = a1.b_2.t0;
            a1.h_2 top = a1.b_2.s0;
            // The top bar holds a live dot, the caption, a weighted spacer, up to four viewer
            // avatars and the minimize button.
            if (showControls != 0) {
                a1.q_2 topBar = t0.e_2.k(androidx.compose.foundation.layout.c_2.g(base));
                float padding = 12;
                a1.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.m(topBar, padding);
                t0.d_2 start = t0.m_2.a;
                t0.l0_2 rowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
                int rowHash = O0.d_2.K(composer);
                O0.j0_2 rowLocals = composer.y();
                a1.q_2 rowMaterialized = a1.a_2.d(composer, topBarPadded);
                z1.j rowFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 rowSetHash = ComposeHelpers.applyRowPolicy(composer, rowPolicy, composer, rowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                O0.d_2.f0(composer, rowMaterialized, z1.k_2.d());
                t0.n0_2 rowScope = t0.n0_2.a;
                a1.q_2 pillModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(L4_2.c(base,
                        A0.e_2.a()), h1.u_2.c(0.45F, h1.O.w())), padding, 7);
                t0.l0_2 pillPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
                int pillHash = O0.d_2.K(composer);
                O0.j0_2 pillLocals = composer.y();
                a1.q_2 pillMaterialized = a1.a_2.d(composer, pillModifier);
                z1.j pillFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(pillFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 pillSetHash = ComposeHelpers.applyRowPolicy(composer, pillPolicy, composer, pillLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), pillHash)) {
                    ComposeHelpers.setCompositeKeyHash(pillHash, composer, pillHash, pillSetHash);
                }
                O0.d_2.f0(composer, pillMaterialized, z1.k_2.d());
                float dotSize = 8;
                t0.r_2.a(androidx.compose.foundation.a_2.c(L4_2.c(androidx.compose.foundation.layout.c_2.p(base, dotSize),
                        A0.e_2.d()), h1.O.d(4294915935L)), composer, 0);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, dotSize));
                String sharerName;
                // The host sees "you're sharing". A viewer sees the host's name, falling back to
                // the call title when the name is null or the host is not among the participants.
                if (iAmHost) {
                    sharerName = "you're sharing";
                } else if (hostParticipant != null) {
                    sharerName = hostParticipant.getName();
                    if (sharerName == null) {
                        sharerName = s.getTitle();
                    }
                } else {
                    sharerName = s.getTitle();
                }
                long secondsPerHour = 3600;
                // teleportStartedAt is split as seconds. 3725 gives hours 1, minutes 125 / 60 = 2
                // and seconds 3725 % 60 = 5, shown as 1:02:05; 125 gives hours 0 and the short
                // form 2:05. Seconds use the full value modulo 60, which equals the remainder's
                // modulo 60.
                long hours = teleportStartedAt / secondsPerHour;
                long remainder = teleportStartedAt % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = remainder / secondsPerMinute;
                long seconds = teleportStartedAt % secondsPerMinute;
                String caption = android.gov.nist.core.a_2.n("\ud83d\udccd Teleport \u00b7 ", sharerName, " \u00b7 ",
                        hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
                long white = h1.O.y();
                I1.K_2 captionStyle = ((y7_2) composer.l(z7.a)).f();
                Q6_2.b(caption, null, white, 0L, null, n5_2.f(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        captionStyle, composer, 196992, 3072, 57306);
                composer.s();
                // The weighted spacer takes the free width, pushing the avatars and the minimize
                // button to the far end of the row.
                t0.e_2.b(composer, t0.m0_2.b(rowScope, base, 1.0F));
                t0.l0_2 avatarsPolicy = t0.k0_2.b(t0.m_2.g(-8), top, composer, 6);
                int avatarsHash = O0.d_2.K(composer);
                O0.j0_2 avatarsLocals = composer.y();
                a1.q_2 avatarsMaterialized = a1.a_2.d(composer, base);
                z1.j avatarsFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(avatarsFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 avatarsSetHash = ComposeHelpers.applyRowPolicy(composer, avatarsPolicy, composer, avatarsLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), avatarsHash)) {
                    ComposeHelpers.setCompositeKeyHash(avatarsHash, composer, avatarsHash, avatarsSetHash);
                }
                O0.d_2.f0(composer, avatarsMaterialized, z1.k_2.d());
                composer.V(1248213057);
                Iterable everyone = s.getParticipants();
                ArrayList viewers = new ArrayList<>();
                // Viewers are the connected participants other than the host; only the first four
                // get an avatar.
                for (Object item : everyone) {
                    RemoteParticipant participant = (RemoteParticipant) item;
                    if (participant.connected && !Intrinsics.areEqual(participant.id, host)) {
                        viewers.add(item);
                    }
                }
                for (RemoteParticipant viewer : (List<RemoteParticipant>) CollectionsKt.take(viewers, 4)) {
                    float avatarSize = 30;
                    a1.q_2 avatarClip = L4_2.c(androidx.compose.foundation.layout.c_2.p(base, avatarSize), A0.e_2.d());
                    a1.q_2 avatarBorder = k3_2.a(avatarClip, 2, h1.O.w(), A0.e_2.d());
                    x1.H_2 avatarPolicy = t0.r_2.e(topStart, false);
                    int avatarHash = O0.d_2.K(composer);
                    O0.j0_2 avatarLocals = composer.y();
                    a1.q_2 avatarMaterialized = a1.a_2.d(composer, avatarBorder);
                    z1.j avatarFactory = ComposeHelpers.startReusableNode(z1.l_2.k0, composer);
                    if (composer.B()) {
                        composer.m(avatarFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 avatarSetHash = ComposeHelpers.applyBoxPolicy(composer, avatarPolicy, composer, avatarLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), avatarHash)) {
                        ComposeHelpers.setCompositeKeyHash(avatarHash, composer, avatarHash, avatarSetHash);
                    }
                    O0.d_2.f0(composer, avatarMaterialized, z1.k_2.d());
                    UiComponentsKt.Avatar(viewer.getName(), viewer.getAvatarMediaId(), avatarSize, false, null, null, null,
                            null, composer, 384, 248);
                    composer.s();
                }
                composer.t();
                composer.s();
                MainActivity activity = (MainActivity) composer.l(app.ui.AppScreens.LocalActivity);
                a1.q_2 buttonClip = L4_2.c(androidx.compose.foundation.layout.a_2.q(base, 6, 0.0F, 0.0F, 0.0F, 14),
                        A0.e_2.d());
                a1.q_2 buttonBackground = androidx.compose.foundation.a_2.c(buttonClip, h1.u_2.c(0.45F, h1.O.w()));
                x1.H_2 buttonPolicy = t0.r_2.e(topStart, false);
                int buttonHash = O0.d_2.K(composer);
                O0.j0_2 buttonLocals = composer.y();
                a1.q_2 buttonMaterialized = a1.a_2.d(composer, buttonBackground);
                z1.j buttonFactory = ComposeHelpers.startReusableNode(z1.l_2.k0, composer);
                if (composer.B()) {
                    composer.m(buttonFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 buttonSetHash = ComposeHelpers.applyBoxPolicy(composer, buttonPolicy, composer, buttonLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), buttonHash)) {
                    ComposeHelpers.setCompositeKeyHash(buttonHash, composer, buttonHash, buttonSetHash);
                }
                O0.d_2.f0(composer, buttonMaterialized, z1.k_2.d());
                composer.V(1248229126);
                // The minimize action is rebuilt only when the activity or nav changes.
                boolean navChanged = composer.i(activity) | composer.i(nav);
                Object minimizeHolder = composer.L();
                if (navChanged || minimizeHolder == empty) {
                    minimizeHolder = new ActivityCheckAction(activity, nav, 3);
                    composer.f0(minimizeHolder);
                }
                o8.a_2 onMinimize = (o8.a_2) minimizeHolder;
                composer.t();
                // dirtyAll >> 3 & 0xe moves s's slot (bits 4 to 6) down to bits 1 to 3.
                // minimizeButton thus receives the change state of s in its first parameter's
                // slot.
                TeleportViews.minimizeButton(s, onMinimize, composer, dirtyAll >> 3 & 0xe);
                composer.s();
                composer.s();
            }
            composer.t();
            // While drawing, the hint says everyone sees the drawing. With the controls showing,
            // it explains tap and pen. With the controls hidden, an empty group is emitted.
            boolean drawingNow = isDrawing(drawing);
            a1.i_2 topCenter = a1.b_2.Z;
            if (drawingNow) {
                composer.V(-845381865);
                long white = h1.O.y();
                I1.K_2 hintStyle = ((y7_2) composer.l(z7.a)).g();
                Q6_2.b("Draw on the view \u00b7 everyone sees it",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(L4_2.c(androidx.compose.foundation.layout.a_2.q(t0.e_2.k(boxScope.a(base,
                        topCenter)), 0.0F, 60, 0.0F, 0.0F, 13), A0.e_2.a()), h1.u_2.c(0.45F, h1.O.w())), 12, 5), white, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65528);
                composer.t();
            } else if (showControls != 0) {
                composer.V(-845016778);
                long dimWhite = h1.u_2.c(0.8F, h1.O.y());
                I1.K_2 hintStyle = ((y7_2) composer.l(z7.a)).h();
                Q6_2.b("Tap to point \u00b7 \u270f\ufe0f to draw",
                        androidx.compose.foundation.layout.a_2.q(t0.e_2.k(boxScope.a(base, topCenter)), 0.0F, 60, 0.0F,
                        0.0F, 13), dimWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 390, 0, 65528);
                composer.t();
            } else {
                composer.V(-844806319);
                composer.t();
            }
            composer.V(1912416667);
            // peopleState is assigned showPeople on every branch below, so the sheet check after
            // the controls reads the same holder whether or not the controls were drawn.
            O0.Z_2 peopleState;
            if (showControls != 0) {
                a1.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.q(t0.e_2.j(androidx.compose.foundation.layout.c_2.g(boxScope.a(base,
                        a1.b_2.q0))), 0.0F, 0.0F, 0.0F, 18, 7);
                t0.x_2 bottomPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
                int bottomHash = O0.d_2.K(composer);
                O0.j0_2 bottomLocals = composer.y();
                a1.q_2 bottomMaterialized = a1.a_2.d(composer, bottomModifier);
                z1.j bottomFactory = ComposeHelpers.startReusableNode(z1.l_2.k0, composer);
                if (composer.B()) {
                    composer.m(bottomFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 bottomSetHash = ComposeHelpers.applyColumnPolicy(composer, bottomPolicy, composer, bottomLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), bottomHash)) {
                    ComposeHelpers.setCompositeKeyHash(bottomHash, composer, bottomHash, bottomSetHash);
                }
                O0.d_2.f0(composer, bottomMaterialized, z1.k_2.d());
                composer.V(1967256011);
                // With more than two people the colour is fixed, so drawing shows a chip with the
                // assigned colour instead of the palette.
                if (isDrawing(drawing) && manyParticipants != 0) {
                    float padding = 12;
                    a1.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(L4_2.c(androidx.compose.foundation.layout.a_2.q(base,
                            0.0F, 0.0F, 0.0F, padding, 7), A0.e_2.a()), h1.u_2.c(0.45F, h1.O.w())), padding, 7);
                    t0.l0_2 chipPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                    int chipHash = O0.d_2.K(composer);
                    O0.j0_2 chipLocals = composer.y();
                    a1.q_2 chipMaterialized = a1.a_2.d(composer, chipModifier);
                    z1.j chipFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(chipFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 chipSetHash = ComposeHelpers.applyRowPolicy(composer, chipPolicy, composer, chipLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), chipHash)) {
                        ComposeHelpers.setCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                    }
                    O0.d_2.f0(composer, chipMaterialized, z1.k_2.d());
                    t0.r_2.a(androidx.compose.foundation.a_2.c(L4_2.c(androidx.compose.foundation.layout.c_2.p(base, 14),
                            A0.e_2.d()), h1.O.d(myColor)), composer, 0);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 8));
                    Q6_2.b("Your colour in this Teleport", null, h1.O.y(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((y7_2) composer.l(z7.a)).g(), composer, 390, 0, 65530);
                    composer.s();
                }
                composer.t();
                composer.V(1967272607);
                // With two or fewer people, drawing shows the pickable palette row.
                if (isDrawing(drawing) && manyParticipants == 0) {
                    a1.q_2 paletteModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(L4_2.c(androidx.compose.foundation.layout.a_2.q(base,
                            0.0F, 0.0F, 0.0F, 12, 7), A0.e_2.a()), h1.u_2.c(0.45F, h1.O.w())), 8);
                    t0.l0_2 palettePolicy = t0.k0_2.b(t0.m_2.g(10), top, composer, 6);
                    int paletteHash = O0.d_2.K(composer);
                    O0.j0_2 paletteLocals = composer.y();
                    a1.q_2 paletteMaterialized = a1.a_2.d(composer, paletteModifier);
                    z1.j paletteFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(paletteFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 paletteSetHash = ComposeHelpers.applyRowPolicy(composer, palettePolicy, composer, paletteLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), paletteHash)) {
                        ComposeHelpers.setCompositeKeyHash(paletteHash, composer, paletteHash, paletteSetHash);
                    }
                    O0.d_2.f0(composer, paletteMaterialized, z1.k_2.d());
                    composer.V(1248283071);
                    for (Number number : (Iterable<Number>) paletteColors) {
                        long color = number.longValue();
                        a1.q_2 swatch = androidx.compose.foundation.a_2.c(L4_2.c(androidx.compose.foundation.layout.c_2.p(base,
                                28), A0.e_2.d()), h1.O.d(color));
                        // The ring marks the swatch equal to the colour in use: 3 wide for that
                        // swatch, 0 for the rest.
                        float ring = myColor == color ? (float) 3 : 0;
                        a1.q_2 swatchBorder = k3_2.a(swatch, ring, h1.O.y(), A0.e_2.d());
                        composer.V(-1889381889);
                        // Each swatch's pick action is rebuilt only when its colour changes.
                        // StateUpdateAction kind 2 receives that colour and the pickedColor
                        // holder.
                        boolean colorChanged = composer.f(color);
                        Object pickHolder = composer.L();
                        O0.Z_2 colorState;
                        if (!colorChanged && pickHolder != empty) {
                            colorState = pickedColor;
                        } else {
                            pickHolder = o8.a_2.of(new StateUpdateAction(color, colorState = pickedColor, 2));
                            composer.f0(pickHolder);
                        }
                        o8.a_2 onPick = (o8.a_2) pickHolder;
                        composer.t();
                        t0.r_2.a(androidx.compose.foundation.a_2.f(swatchBorder, false, null, onPick, 7), composer, 0);
                        pickedColor = colorState;
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                a1.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, 16, 7);
                // The first control row spaces its buttons 14 apart and the second row 28 apart.
                t0.l0_2 controlsPolicy = t0.k0_2.b(t0.m_2.g(14), centerVertically, composer, 54);
                int controlsHash = O0.d_2.K(composer);
                O0.j0_2 controlsLocals = composer.y();
                a1.q_2 controlsMaterialized = a1.a_2.d(composer, controlsModifier);
                z1.j controlsFactory = ComposeHelpers.startReusableNode(z1.l_2.k0, composer);
                if (composer.B()) {
                    composer.m(controlsFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 controlsSetHash = ComposeHelpers.applyRowPolicy(composer, controlsPolicy, composer, controlsLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), controlsHash)) {
                    ComposeHelpers.setCompositeKeyHash(controlsHash, composer, controlsHash, controlsSetHash);
                }
                O0.d_2.f0(composer, controlsMaterialized, z1.k_2.d());
                n1.e_2 drawIcon = g4_2.d();
                boolean drawingOn = isDrawing(drawing);
                a1.q_2 drawAnchor = tourAnchor(base, anchors, "draw");
                composer.V(1248301125);
                Object toggleDrawHolder = composer.L();
                if (toggleDrawHolder == empty) {
                    toggleDrawHolder = new StateAction(11, drawing);
                    composer.f0(toggleDrawHolder);
                }
                o8.a_2 onToggleDraw = (o8.a_2) toggleDrawHolder;
                composer.t();
                renderControlButton(drawIcon, "Draw", drawingOn, drawAnchor, onToggleDraw, composer, 24624, 0);
                boolean isSaving = (Boolean) saving.getValue();
                boolean isRecordingNow = (Boolean) recording.getValue();
                int secondsRecorded = ((Number) recordedSeconds.getValue()).intValue();
                a1.q_2 saveAnchor = tourAnchor(base, anchors, "save");
                composer.V(1248308515);
                // The hold-start action captures the container, manager, scope, snackbar, stop
                // array, recording and seconds holders and s. It is rebuilt when any of the
                // container, manager, scope, snackbar, stop array or s changes.
                boolean recordChanged = composer.i(container) | composer.i(manager) | composer.i(scope)
                        | composer.g(snackbar) | composer.i(stopRecording) | composer.i(s);
                Object startHolder = composer.L();
                o8.a_2[] stopRecording1;
                Q5_2 snackbar1;
                if (!recordChanged && startHolder != empty) {
                    stopRecording1 = stopRecording;
                    snackbar1 = snackbar;
                } else {
                    ActionDispatcher startAction = new ActionDispatcher(container, manager, scope,
                            stopRecording1 = stopRecording, recording, snackbar1 = snackbar, recordedSeconds, s);
                    composer.f0(startAction);
                    startHolder = startAction;
                }
                o8.a_2 onHoldStart = (o8.a_2) startHolder;
                composer.t();
                composer.V(1248309602);
                boolean stopChanged2 = composer.i(stopRecording1);
                Object stopActionHolder = composer.L();
                if (stopChanged2 || stopActionHolder == empty) {
                    // ActionRunner kind 16 gets the stop array and the recording holder as the
                    // hold-end action; it is rebuilt only when the array changes.
                    stopActionHolder = o8.a_2.of(new ActionRunner(stopRecording1, 16, recording));
                    composer.f0(stopActionHolder);
                }
                o8.a_2 onHoldEnd = (o8.a_2) stopActionHolder;
                // The photo tap action gets the scope, saving flag, manager, snackbar, strokes,
                // container and s, and is rebuilt when any except the saving flag changes.
                boolean photoChanged = ComposeHelpers.nextGroupChanged(composer, 1248311991, scope) | composer.i(manager)
                        | composer.g(snackbar1) | composer.g(strokes) | composer.i(container) | composer.i(s);
                Object photoHolder = composer.L();
                if (!photoChanged && photoHolder != empty) {
                    snackbar = snackbar1;
                } else {
                    snackbar = snackbar1;
                    o8.a_2 photoAction = o8.a_2.of(new ActionRunnable((app.util.functions.LaunchScope) scope, saving, manager, snackbar1, strokes,
                            container, s));
                    composer.f0(photoAction);
                    photoHolder = photoAction;
                }
                o8.a_2 onTap = (o8.a_2) photoHolder;
                composer.t();
                renderSaveButton(isSaving, isRecordingNow, secondsRecorded, saveAnchor, onHoldStart, onHoldEnd, onTap,
                        composer, 0);
                composer.V(1248366479);
                // Switch camera and People appear only for the host, matching the host-only tour
                // steps with the same keys.
                if (iAmHost) {
                    n1.e_2 cameraIcon = l4_2.e();
                    a1.q_2 cameraAnchor = tourAnchor(base, anchors, "camera");
                    composer.V(1248369703);
                    boolean cameraChanged = composer.i(manager);
                    Object switchHolder = composer.L();
                    if (cameraChanged || switchHolder == empty) {
                        switchHolder = new CallActionSupplier(manager, 28);
                        composer.f0(switchHolder);
                    }
                    o8.a_2 onSwitchCamera = (o8.a_2) switchHolder;
                    composer.t();
                    // The trailing 4 in defaults marks active as defaulted, so the camera button
                    // is always drawn inactive.
                    renderControlButton(cameraIcon, "Switch camera", false, cameraAnchor, onSwitchCamera, composer, 48, 4);
                }
                composer.t();
                composer.V(1248371095);
                if (iAmHost) {
                    n1.e_2 peopleIcon = u5_2.j();
                    boolean peopleOpen = (Boolean) showPeople.getValue();
                    a1.q_2 peopleAnchor = tourAnchor(base, anchors, "people");
                    composer.V(1248373792);
                    Object peopleToggleHolder = composer.L();
                    if (peopleToggleHolder == empty) {
                        peopleToggleHolder = new StateAction(12, peopleState = showPeople);
                        composer.f0(peopleToggleHolder);
                    } else {
                        peopleState = showPeople;
                    }
                    o8.a_2 onTogglePeople = (o8.a_2) peopleToggleHolder;
                    composer.t();
                    renderControlButton(peopleIcon, "People", peopleOpen, peopleAnchor, onTogglePeople, composer, 24624, 0);
                } else {
                    peopleState = showPeople;
                }
                composer.t();
                composer.s();
                t0.l0_2 secondRowPolicy = t0.k0_2.b(t0.m_2.g(28), centerVertically, composer, 54);
                int secondRowHash = O0.d_2.K(composer);
                O0.j0_2 secondRowLocals = composer.y();
                a1.q_2 secondRowMaterialized = a1.a_2.d(composer, base);
                z1.j secondRowFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(secondRowFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 secondRowSetHash = ComposeHelpers.applyRowPolicy(composer, secondRowPolicy, composer,
                        secondRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), secondRowHash)) {
                    ComposeHelpers.setCompositeKeyHash(secondRowHash, composer, secondRowHash, secondRowSetHash);
                }
                O0.d_2.f0(composer, secondRowMaterialized, z1.k_2.d());
                // The mic button shows as active while muted, and its label names what a tap will
                // do.
                n1.e_2 micIcon = s.micMuted ? com.google.android.gms.internal.auth.g_2.b() : b9.m_2.c();
                boolean muted = s.micMuted;
                String micLabel = muted ? "Unmute" : "Mute";
                a1.q_2 micAnchor = tourAnchor(base, anchors, "mic");
                composer.V(1248383684);
                boolean micChanged = composer.i(manager);
                Object muteHolder = composer.L();
                if (micChanged || muteHolder == empty) {
                    muteHolder = new CallActionSupplier(manager, 29);
                    composer.f0(muteHolder);
                }
                o8.a_2 onToggleMute = (o8.a_2) muteHolder;
                composer.t();
                renderControlButton(micIcon, micLabel, muted, micAnchor, onToggleMute, composer, 0, 0);
                // The end button is a 58-wide circle with the same fill as the recording save
                // button. Its label is "End Teleport" for the host and "Leave" for viewers.
                a1.q_2 endModifier = androidx.compose.foundation.a_2.c(L4_2.c(androidx.compose.foundation.layout.c_2.p(tourAnchor(base,
                        anchors, "end"), 58), A0.e_2.d()), h1.O.d(4293212469L));
                composer.V(1248388001);
                boolean endChanged = composer.i(manager);
                Object endHolder = composer.L();
                if (endChanged || endHolder == empty) {
                    endHolder = new TeleportCommand(manager, 0);
                    composer.f0(endHolder);
                }
                o8.a_2 onEnd = (o8.a_2) endHolder;
                composer.t();
                a1.q_2 endClickable = androidx.compose.foundation.a_2.f(endModifier, false, null, onEnd, 7);
                x1.H_2 endPolicy = t0.r_2.e(center, false);
                int endHash = O0.d_2.K(composer);
                O0.j0_2 endLocals = composer.y();
                a1.q_2 endMaterialized = a1.a_2.d(composer, endClickable);
                z1.j endFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(endFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 endSetHash = ComposeHelpers.applyBoxPolicy(composer, endPolicy, composer, endLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), endHash)) {
                    ComposeHelpers.setCompositeKeyHash(endHash, composer, endHash, endSetHash);
                }
                O0.d_2.f0(composer, endMaterialized, z1.k_2.d());
                n1.e_2 endIcon = i4_2.d();
                String endLabel = iAmHost ? "End Teleport" : "Leave";
                x2_2.a(endIcon, endLabel, null, h1.O.y(), composer, 3072, 4);
                composer.s();
                n1.e_2 speakerIcon = v3_2.e();
                boolean speakerOn = s.getSpeakerOn();
                composer.V(1248396680);
                boolean speakerChanged = composer.i(manager);
                Object speakerHolder = composer.L();
                if (speakerChanged || speakerHolder == empty) {
                    speakerHolder = new TeleportCommand(manager, 1);
                    composer.f0(speakerHolder);
                }
                o8.a_2 onToggleSpeaker = (o8.a_2) speakerHolder;
                composer.t();
                // Speaker passes null for the modifier with defaults 8, so renderControlButton
                // substitutes its base modifier. With no anchor, it is the one control the tour
                // cannot highlight.
                renderControlButton(speakerIcon, "Speaker", speakerOn, null, onToggleSpeaker, composer, 48, 8);
                composer.s();
                composer.s();
            } else {
                peopleState = showPeople;
            }
            composer.t();
            composer.V(1912559897);
            // The tour runs while the step index is 0 or more; -1 keeps it off.
            if (tourStepIndex(tourIndex) >= 0) {
                d8.b_2 steps = buildTourSteps(iAmHost);
                // Steps in range show the tour page. Once the index reaches steps.size() (7 for
                // the host, 5 for a viewer), the seen job runs instead with the preferences, key,
                // version and index holder.
                if (tourStepIndex(tourIndex) < steps.size()) {
                    composer.V(1912563060);
                    int stepIndex = tourStepIndex(tourIndex);
                    composer.V(1912564511);
                    Object nextHolder = composer.L();
                    O0.Z_2 tourState;
                    if (nextHolder == empty) {
                        nextHolder = new StateAction(13, tourState = tourIndex);
                        composer.f0(nextHolder);
                    } else {
                        tourState = tourIndex;
                    }
                    o8.a_2 onNext = (o8.a_2) nextHolder;
                    composer.t();
                    composer.V(1912565322);
                    // ActionRunner kind 17 is the skip action; it gets the step list and the index
                    // holder and is rebuilt when the list object differs from the last pass.
                    boolean stepsChanged = composer.i(steps);
                    Object skipHolder = composer.L();
                    if (stepsChanged || skipHolder == empty) {
                        skipHolder = o8.a_2.of(new ActionRunner(steps, 17, tourState));
                        composer.f0(skipHolder);
                    }
                    o8.a_2 onSkip = (o8.a_2) skipHolder;
                    composer.t();
                    renderTourPage(steps, stepIndex, anchors, onNext, onSkip, composer, 3456);
                    composer.t();
                } else {
                    composer.V(1912566800);
                    composer.V(1912567451);
                    // The seen job is rebuilt when the preferences object or the tour key changes,
                    // and is given the constant unit key.
                    boolean prefsChanged = composer.i(preferences) | composer.g(tourKey);
                    Object seenHolder = composer.L();
                    if (prefsChanged || seenHolder == empty) {
                        seenHolder = new SavePreferenceCoroutine(preferences, tourKey, tourVersion, tourIndex, null);
                        composer.f0(seenHolder);
                    }
                    o8.e_2 markSeen = (o8.e_2) seenHolder;
                    composer.t();
                    O0.d_2.g(composer, unit, markSeen);
                    composer.t();
                }
            }
            composer.t();
            composer.s();
            composer.V(-1341829607);
            // The people sheet shows while its flag holds true. Its dismiss action, StateAction
            // kind 14, shares the same holder.
            if ((Boolean) peopleState.getValue()) {
                composer.V(-1341830396);
                Object closeHolder = composer.L();
                if (closeHolder == empty) {
                    closeHolder = new StateAction(14, peopleState);
                    composer.f0(closeHolder);
                }
                o8.a_2 onDismiss = (o8.a_2) closeHolder;
                composer.t();
                z3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        W0.f_2.b(-1605177153, new PeopleSheetContent(s, showInvite, host, scope, container, snackbar),
                        composer), composer, 6, 384, 4094);
            }
            composer.t();
            if (isInviteOpen(showInvite)) {
                Iterable current = s.getParticipants();
                ArrayList currentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                for (RemoteParticipant participant : (Iterable<RemoteParticipant>) current) {
                    currentIds.add(participant.id);
                }
                // The dialog's excluded ids are built from the current participant ids and the
                // host id, which is dropped when null.
                LinkedHashSet excluded = app.backup.ui.H_2.g(CollectionsKt.toSet(currentIds), CollectionsKt.listOfNotNull(host));
                composer.V(-1341723482);
                Object dismissHolder = composer.L();
                O0.Z_2 inviteState;
                if (dismissHolder == empty) {
                    dismissHolder = new StateAction(15, inviteState = showInvite);
                    composer.f0(dismissHolder);
                } else {
                    inviteState = showInvite;
                }
                o8.a_2 onDismissInvite = (o8.a_2) dismissHolder;
                // The invite callback is rebuilt when the scope, container, state or snackbar
                // changes; it also receives the invite-open holder.
                boolean inviteChanged = ComposeHelpers.nextGroupChanged(composer, -1341722232, scope)
                        | composer.i(container) | composer.i(s) | composer.g(snackbar);
                Object inviteHolder = composer.L();
                if (inviteChanged || inviteHolder == empty) {
                    InviteCallback invite = new InviteCallback(scope, inviteState, container, s, snackbar, 2);
                    composer.f0(invite);
                    inviteHolder = invite;
                }
                o8.c_2 onInvite = (o8.c_2) inviteHolder;
                composer.t();
                CallComposablesKt.invitePeopleDialog("Invite to your Teleport", excluded, onDismissInvite, onInvite, composer, 390);
            }
        } else {
            composer.P();
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored restart lambda keeps all three arguments and the caller's original
            // changed mask.
            scopeUpdate.f(new BirthdayGreetingContent(nav, s, teleportStartedAt, changed, 0));
        }
    }

    /** Convert a 0..1 fraction of the view to canvas pixels. */
    public static final long fractionToOffset(j1.d_2 drawScope, b8.j point) {
        // Example: fractions (0.5, 0.25), where g1.f_2.d of drawScope.h() is 1080 and g1.f_2.b is
        // 1920, give x 540 and y 480.
        float fractionX = ((Number) point.Y).floatValue();
        float pixelX = g1.f_2.d(drawScope.h()) * fractionX;
        float fractionY = ((Number) point.Z).floatValue();
        return e5_2.a(pixelX, g1.f_2.b(drawScope.h()) * fractionY);
    }

    public static final boolean isInviteOpen(O0.Z_2 state) {
        // The holder is created with Boolean.FALSE, so the cast and unboxing read a Boolean.
        return (Boolean) state.getValue();
    }

    public static final boolean isDrawing(O0.Z_2 state) {
        // The drawing flag starts as Boolean.FALSE and is flipped by the Draw button's StateAction
        // kind 11.
        return (Boolean) state.getValue();
    }

    public static final int tourStepIndex(O0.Z_2 state) {
        // The tour index holder starts at -1 or 0 and is read as an int.
        return ((Number) state.getValue()).intValue();
    }

    /** The flag a toggle's state holds (FlagToggler kind 11). */
    public static final boolean isSelected(app.prefs.MutableState state) {
        // A null or non-Boolean value would fail at this cast or its unboxing.
        return (Boolean) state.getValue();
    }

    /** The count a counter's state holds (FlagToggler kind 13, the tour's step). */
    public static final int countOf(app.prefs.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isIdle(O0.Z_2 state) {
        // The idle flag starts as Boolean.FALSE; DelayedFlagEffect is the only code here given its
        // holder.
        return (Boolean) state.getValue();
    }

    public static final long lastTouchAt(O0.Z_2 state) {
        // lastTouch starts as 0L, so a screen no one has touched reads 0.
        return ((Number) state.getValue()).longValue();
    }

    public static final long selectedColor(O0.Z_2 state) {
        // The picked colour starts as a Long from COLOR_PALETTE, and StateUpdateAction kind 2 gets
        // the holder from each swatch.
        return ((Number) state.getValue()).longValue();
    }

    /** Records the bounds of a control under the given key so the tour can point at it. */
    public static final a1.q_2 tourAnchor(a1.q_2 modifier, Y0.v_2 anchors, String key) {
        // The keys written here are view, draw, save, camera, people, mic and end. renderTourPage
        // looks each step up by the same string, and a key whose control has not been laid out has
        // no bounds.
        return androidx.compose.ui.layout.a_2.d(modifier, new ActionHandler(anchors, 18, key));
    }

    /**
     * Draws one tour step over the screen. It stacks a full-screen tap layer that advances, a
     * spotlight layer drawn from the step's anchored bounds, and a gradient card with the step
     * text, progress dots, Skip and a Next or Got it button.
     */
    public static final void renderTourPage(d8.b_2 tourSteps, int currentIndex, Y0.v_2 anchors, o8.a_2 onNext,
            o8.a_2 onSkip, O0.p_2 composer, int changed) {
        composer.X(1102127668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(tourSteps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(currentIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(anchors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSkip) ? 16384 : 8192;
        }
        // There are five slots: steps, index, anchors, onNext and onSkip. 0x2493 against 9362
        // (0x2492) skips the body only when bit 0 is clear, each slot holds its 2 bit and
        // composer.C() returns true.
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            // currentIndex must lie inside tourSteps; the only caller checks it against size()
            // first.
            TourStep step = (TourStep) tourSteps.get(currentIndex);
            // bounds is null when no bounds have been stored for this key, as on a pass before the
            // control is laid out.
            g1.d_2 bounds = (g1.d_2) anchors.get(step.key);
            U1.b_2 density = U1.b_2.of(composer.l(A1.K0_2.f));
            a1.q_2 cardBase = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Integer indexKey = currentIndex;
            composer.V(-1663451968);
            // The tap handler is rebuilt only when the onNext slot holds 4 (2048 is 4 shifted into
            // slot 3). The pointer input is keyed on currentIndex, so each step gets its handler
            // anew.
            int nextChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object tapHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (nextChanged != 0 || tapHolder == empty) {
                tapHolder = new TapActionHandler(onNext, null);
                composer.f0(tapHolder);
            }
            o8.e_2 onTap = (o8.e_2) tapHolder;
            composer.q(false);
            a1.q_2 scrimModifier = t1.t_2.b(fillMaxSize, indexKey, onTap);
            x1.H_2 outerPolicy = t0.r_2.e(a1.b_2.Y, false);
            int outerHash = composer.P;
            O0.j0_2 outerLocals = composer.n();
            a1.q_2 outerMaterialized = a1.a_2.d(composer, scrimModifier);
            z1.j factory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, outerPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, outerLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerHash)) {
                ComposeHelpers.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, outerMaterialized, setModifier);
            composer.V(-276378319);
            Object layerHolder = composer.L();
            if (layerHolder == empty) {
                layerHolder = new ValueMapper(18);
                composer.f0(layerHolder);
            }
            o8.c_2 layerBlock = (o8.c_2) layerHolder;
            composer.q(false);
            a1.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            composer.V(-276375172);
            // The spotlight drawing is rebuilt when the bounds or the step change.
            boolean spotlightChanged = composer.g(bounds) | composer.g(step);
            Object spotlightHolder = composer.L();
            if (spotlightChanged || spotlightHolder == empty) {
                spotlightHolder = o8.c_2.of(new ActionHandler(bounds, 17, step));
                composer.f0(spotlightHolder);
            }
            o8.c_2 drawSpotlight = (o8.c_2) spotlightHolder;
            composer.q(false);
            m3.a(layerModifier, drawSpotlight, composer, 6);
            // The card sits above the highlighted control; the whole-view step is centred instead.
            U1.e_2 anchorTop;
            if (bounds != null && !step.key.equals("view")) {
                // density.R converts bounds.b to dp, and the card's reference point sits 24 above
                // that.
                float topDp = density.R(bounds.b) - 24;
                anchorTop = new U1.e_2(topDp);
            } else {
                anchorTop = null;
            }
            // With no reference point the card is centred, using the same alignment the screen
            // calls center. Otherwise it is top-aligned and pushed down by the padding below.
            x1.H_2 cardPolicy = t0.r_2.e(anchorTop == null ? a1.b_2.n0 : a1.b_2.Z, false);
            int cardHash = composer.P;
            O0.j0_2 cardLocals = composer.n();
            a1.q_2 cardMaterialized = a1.a_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, cardPolicy, setPolicy);
            O0.d_2.f0(composer, cardLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), cardHash)) {
                ComposeHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            O0.d_2.f0(composer, cardMaterialized, setModifier);
            a1.q_2 plain;
            if (anchorTop == null) {
                plain = cardBase;
            } else {
                // The top padding is the result of t4_2.d on the reference point minus 190 and 40.
                // plain keeps the unpadded base, so the body and footer below do not inherit that
                // padding.
                float above = anchorTop.Y - 190;
                float offset = ((U1.e_2) t4_2.d(new U1.e_2(above), new U1.e_2(40))).Y;
                plain = cardBase;
                cardBase = androidx.compose.foundation.layout.a_2.q(cardBase, 0.0F, offset, 0.0F, 0.0F, 13);
            }
            a1.q_2 cardClip = L4_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(cardBase,
                    28, 0.0F, 2), 1.0F), A0.e_2.b(22));
            h1.u_2[] gradient = new h1.u_2[2];
            long violet = h1.O.d(4288636927L);
            gradient[0] = new h1.u_2(violet);
            long purple = h1.O.d(4285343961L);
            gradient[1] = new h1.u_2(purple);
            List gradientColors = CollectionsKt.listOf(gradient);
            a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(cardClip,
                    new h1.G_2(gradientColors, null, 0L, 9187343241974906880L, 0)), 20);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            // The heading is the emoji, two spaces, then the title; the save step gives "📸  Save
            // the moment".
            String heading = step.emoji + "  " + step.title;
            long white = h1.u_2.e;
            O0.S0_2 typography = z7.a;
            I1.K_2 titleStyle = ((y7_2) composer.l(typography)).h;
            Q6_2.b(heading, null, white, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196992, 0, 65498);
            long bodyColor = h1.u_2.c(0.92F, white);
            I1.K_2 bodyStyle = ((y7_2) composer.l(typography)).k;
            float small = 6;
            a1.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.q(plain, 0.0F, small, 0.0F, 0.0F, 13);
            Q6_2.b(step.text, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 432, 0, 65528);
            a1.q_2 footerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(plain,
                    1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 footerPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int footerHash = composer.P;
            O0.j0_2 footerLocals = composer.n();
            a1.q_2 footerMaterialized = a1.a_2.d(composer, footerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, footerPolicy, setPolicy);
            O0.d_2.f0(composer, footerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), footerHash)) {
                ComposeHelpers.setCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
            }
            O0.d_2.f0(composer, footerMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            composer.V(-2080993933);
            // One dot per index of tourSteps. The current dot is 8 wide at full opacity, the
            // others 6 wide at 0.45, each with 5 of end padding.
            u8.c_2 indices = u8.c_2.of(CollectionsKt.getIndices(tourSteps));
            C5.r_2 rectangle;
            // Progress dots, the current step drawn larger and opaque.
            while (true) {
                boolean hasNext = indices.l0;
                rectangle = h1.O.a;
                if (!hasNext) {
                    break;
                }
                int index = indices.b();
                t0.r_2.a(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.q(plain,
                        0.0F, 0.0F, 5, 0.0F, 11), index == currentIndex ? 8 : small), A0.e_2.a),
                        h1.u_2.c(index == currentIndex ? 1.0F : 0.45F, h1.u_2.e), rectangle), composer, 0);
            }
            composer.q(false);
            t0.e_2.b(composer, rowScope.a(plain, 1.0F, true));
            composer.V(-2080984725);
            // Skip appears on every step but the last. For the host's seven steps, index 6 drops
            // Skip and the button reads "Got it", which calls onNext just as "Next" does.
            if (currentIndex < CollectionsKt.getLastIndex(tourSteps)) {
                long dim = h1.u_2.c(0.8F, h1.u_2.e);
                I1.K_2 skipStyle = ((y7_2) composer.l(z7.a)).m;
                Q6_2.b("Skip",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(L4_2.c(plain,
                        A0.e_2.a()), false, null, onSkip, 7), 10, small), dim, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, skipStyle, composer, 390, 0, 65528);
            }
            composer.q(false);
            String cta = currentIndex < CollectionsKt.getLastIndex(tourSteps) ? "Next" : "Got it";
            long ctaColor = h1.O.d(4285343961L);
            I1.K_2 ctaStyle = ((y7_2) composer.l(z7.a)).m;
            N1.x_2 bold = N1.x_2.q0;
            Q6_2.b(cta,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L4_2.c(plain,
                    A0.e_2.a()), h1.u_2.e, rectangle), false, null, onNext, 7), 16, 7), ctaColor, 0L, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 196992, 0, 65496);
            // These four closes end the footer row, the card column, the card box and the outer
            // tap box, in reverse order of opening.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ArgsLambda(tourSteps, currentIndex, anchors, onNext, onSkip, changed);
        }
    }

    /**
     * Round 52-wide control with an icon and a content label. Active controls get the white fill
     * and an ACCENT_COLOR icon; others get the 0.45 fill and a white icon.
     */
    public static final void renderControlButton(n1.e_2 icon, String label, boolean active, a1.q_2 modifier,
            o8.a_2 onClick, O0.p_2 composer, int changed, int defaults) {
        composer.X(905238380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // defaults bit 4 marks active as unset: its slot is forced to 0x180 and active becomes
        // false in the body. Bit 8 does the same for the modifier, which becomes the base modifier
        // a1.n_2.Y.
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(active) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        a1.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // This is the same five-slot skip test as in renderTourPage.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            if (modifierDefault != 0) {
                resolvedModifier = a1.n_2.Y;
            }
            a1.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(resolvedModifier,
                    52), A0.e_2.a), active ? h1.u_2.e : h1.u_2.c(0.45F, h1.u_2.b), h1.O.a), false, null, onClick, 7);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int keyHash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, buttonModifier);
            z1.j factory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, locals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            // dirty & 0x7e passes the icon and label slots on, unchanged, as the first two slots
            // of the icon call.
            x2_2.a(icon, label, null, active ? ACCENT_COLOR : h1.u_2.e, composer, dirty & 0x7e, 4);
            composer.q(true);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // When the body ran, the stored lambda gets active and resolvedModifier after any
            // default was applied, together with the original changed and defaults masks.
            scopeUpdate.d = new ActionSupplier(icon, label, active, resolvedModifier, onClick, changed, defaults);
        }
    }

    /** Draws the strokes younger than five seconds; taps are drawn as dots. */
    public static final void drawStrokes(android.graphics.Canvas canvas, int w, int h, List<TeleportStroke> strokes, long now) {
        float w2 = w;
        float h2 = h;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. One paint serves every stroke, with only its colour
        // changed per stroke.
        android.graphics.Paint paint = new android.graphics.Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width scales with the shorter side; a 1080 by 1920 canvas gives 1080 / 120 = 9
        // pixels.
        paint.setStrokeWidth(Math.min(w2, h2) / 120f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (TeleportStroke stroke : strokes) {
            // Strokes more than 5000 ms older than now are skipped, so each one stops drawing five
            // seconds after its timestamp as now advances. A stroke stamped after now still draws.
            if (now - stroke.timestamp > 5000) continue;
            // The long colour is cast to int, keeping its low 32 bits as the Android colour.
            paint.setColor((int) stroke.color);
            java.util.List pointsFrac = stroke.points;
            if (stroke.ping) {
                // A ping uses only its first point and draws a circle of radius shorter side / 25,
                // e.g. 43.2 when the shorter side is 1080. CollectionsKt.first throws on an empty
                // point list.
                b8.j pair = (b8.j) CollectionsKt.first(pointsFrac);
                canvas.drawCircle(((Number) pair.Y).floatValue() * w2, ((Number) pair.Z).floatValue() * h2, Math.min(w2, h2) / 25f, paint);
            } else {
                android.graphics.Path path = new Path();
                int i = 0;
                for (Object next : pointsFrac) {
                    int i2 = i + 1;
                    // The counter only goes negative after int overflow, and throwIndexOverflow
                    // then throws.
                    if (i >= 0) {
                        b8.j pair2 = (b8.j) next;
                        float xPx = ((Number) pair2.Y).floatValue() * w2;
                        float yPx = ((Number) pair2.Z).floatValue() * h2;
                        // Points are fractions of the canvas: the first starts the path and each
                        // later one adds a straight segment. (0.1, 0.1) then (0.5, 0.5) on 1000 by
                        // 1000 draws from (100, 100) to (500, 500).
                        if (i == 0) {
                            path.moveTo(xPx, yPx);
                        } else {
                            path.lineTo(xPx, yPx);
                        }
                        i = i2;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                canvas.drawPath(path, paint);
            }
        }
    }

    /**
     * Builds the tour for host (true) or viewer (false): four shared steps, camera and people for
     * the host only, then the end step. That gives 7 steps for the host and 5 for a viewer; list
     * order sets each step's index, and each key must match a tourAnchor key for its spotlight.
     */
    public static final d8.b_2 buildTourSteps(boolean z) {
        d8.b_2 steps = n4_2.k();
        // Only the first and last steps change their wording by role.
        steps.add(new TourStep("view", "📍", z ? "You're live" : "You're in their moment", z ? "Everyone you invite sees what your camera sees, live. Tap anywhere on the view to point at something." : "This is their camera, live. Tap anywhere to point at something; everyone sees a pulse where you tapped."));
        steps.add(new TourStep("mic", "🎙️", "Talk", "Everyone can talk while watching together. Tap to mute or unmute yourself."));
        steps.add(new TourStep("draw", "✏️", "Draw on the view", "Turn on the pen, pick a colour and draw. Your drawing appears on everyone's screen, then fades."));
        steps.add(new TourStep("save", "📸", "Save the moment", "Tap to save a photo, drawings included. Press and hold to record a short video memory (up to 15 seconds); let go to stop. Both are saved to the chat."));
        if (z) {
            steps.add(new TourStep("camera", "🔄", "Switch camera", "Show the view in front of you, or flip to yourself."));
            steps.add(new TourStep("people", "👥", "Invite or remove", "See who's here, invite more friends (even from outside this chat), or remove someone."));
        }
        steps.add(new TourStep("end", "👋", z ? "End the Teleport" : "Leave", z ? "Ends it for everyone." : "Leave any time; you can rejoin from the chat while it's live."));
        return steps;
    }
}
