package app.status;

import B5.L4_2;
import B5.u3_2;
import B5.w5_2;
import L0.Q5_2;
import L0.Q6_2;
import L0.f6_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.MediaRef;

import app.chat2.StatusAudience;
import java.util.Arrays;
import java.util.List;
import app.chat3.PlaybackState;
import app.chat3.VoiceRecorder;
import app.chat3.DisposableEffectFactory;

public abstract class ComposeHelpers {
    public static final List colorSteps;

    /**
     * Screen for recording or attaching a voice status. Each argument owns a 3-bit group in
     * changed and dirty: nav bits 1-3, returnMode 4-6, audience 7-9, scheduledAtMs 10-12 and
     * onScheduled 13-15. In each group the lower bit marks an unchanged argument and the next bit
     * a changed one.
     */
    public static final void recordingScreen(U3.D_2 nav, int returnMode, StatusAudience audience, Long scheduledAtMs, W0.a_2 onScheduled, O0.p_2 composer, int changed) {
        composer.X(-811587013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(returnMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(audience) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(scheduledAtMs) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onScheduled) ? 16384 : 8192) : dirty;
        // Mask 0x2493 against 9362 (0x2492, bits 1, 4, 7, 10 and 13) holds only when bit 0 is
        // clear and all five arguments are marked unchanged. Even then, the body is skipped only
        // if composer.C() also returns true.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            app.chat.AppContainer graph = app.chat.AppGraphHolder.getGraph();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Q5_2 snackbarHostState = (Q5_2) composer.l(app.ui.AppScreensKt.LocalSnackbarHostState);
            // Remembered values are matched by position. Keep the group keys and the order of
            // every L/f0 pair, or values from one slot are read back as another.
            Object scopeSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeSlot == empty ? app.ui.ComposeSupport.createScopeHolder(O0.d_2.D(composer), composer) : scopeSlot)).Y;
            composer.V(-278628709);
            Object recorderSlot = composer.L();
            if (recorderSlot == empty) {
                // Created only on the first composition and reused after that, so one recorder
                // lives as long as this screen.
                recorderSlot = new VoiceRecorder(context);
                composer.f0(recorderSlot);
            }
            VoiceRecorder recorder = (VoiceRecorder) recorderSlot;
            Object isRecordingSlot = android.gov.nist.core.a_2.d(-278627010, composer, false);
            O0.T_2 policy = O0.T_2.o0;
            if (isRecordingSlot == empty) {
                isRecordingSlot = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(isRecordingSlot);
            }
            O0.Z_2 isRecording = (O0.Z_2) isRecordingSlot;
            Object recordingMsSlot = android.gov.nist.core.a_2.d(-278625281, composer, false);
            if (recordingMsSlot == empty) {
                recordingMsSlot = O0.d_2.R(0L);
                composer.f0(recordingMsSlot);
            }
            O0.e0_2 recordingMs = (O0.e0_2) recordingMsSlot;
            Object levelSlot = android.gov.nist.core.a_2.d(-278623584, composer, false);
            if (levelSlot == empty) {
                levelSlot = O0.d_2.P(0.0F);
                composer.f0(levelSlot);
            }
            O0.c0_2 level = (O0.c0_2) levelSlot;
            Object draftSlot = android.gov.nist.core.a_2.d(-278621848, composer, false);
            if (draftSlot == empty) {
                draftSlot = O0.d_2.T(null, policy);
                composer.f0(draftSlot);
            }
            O0.Z_2 draft = (O0.Z_2) draftSlot;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.V(-278618286);
            Object captionInitSlot = composer.L();
            if (captionInitSlot == empty) {
                captionInitSlot = new InitialValue(9);
                composer.f0(captionInitSlot);
            }
            o8.a_2 captionInit = (o8.a_2) captionInitSlot;
            composer.q(false);
            // The empty inputs array means no key ever resets the caption. Its first value comes
            // from the InitialValue built once above.
            O0.Z_2 caption = (O0.Z_2) u3_2.h(inputs, null, null, captionInit, composer, 3072, 6);
            app.chat3.AudioPlayer player = app.chat3.AudioPlayer.INSTANCE;
            O0.R0_2 playback = O0.d_2.z(app.chat3.AudioPlayer.state, composer);
            composer.V(-278615318);
            Object profileFlowSlot = composer.L();
            if (profileFlowSlot == empty) {
                profileFlowSlot = graph.profiles.queries().observeProfile(graph.session.currentUserId());
                composer.f0(profileFlowSlot);
            }
            D8.h_2 profileFlow = (D8.h_2) profileFlowSlot;
            composer.q(false);
            O0.R0_2 profile = O0.d_2.y(profileFlow, null, null, composer, 48, 2);
            l.a_2 permissionContract = new l.a_2(false, 6);
            composer.V(-278595918);
            // The permission callback is rebuilt only when the recorder, graph, scope or snackbar
            // host changes. Otherwise the stored instance is kept.
            boolean permissionChanged = composer.i(recorder) | composer.i(graph) | composer.i(scope) | composer.g(snackbarHostState);
            Object permissionSlot = composer.L();
            if (permissionChanged || permissionSlot == empty) {
                permissionSlot = new app.common.RecordPermissionCallback(recorder, graph, scope, draft, isRecording, snackbarHostState, 21);
                composer.f0(permissionSlot);
            }
            o8.c_2 onPermissionResult = (o8.c_2) permissionSlot;
            composer.q(false);
            i.i_2 permissionLauncher = w5_2.G(permissionContract, onPermissionResult, composer, 0);
            l.a_2 pickContract = new l.a_2(false, 2);
            composer.V(-278591665);
            boolean pickChanged = composer.i(scope) | composer.i(graph) | composer.g(snackbarHostState);
            Object pickSlot = composer.L();
            if (pickChanged || pickSlot == empty) {
                pickSlot = new app.chat3.AudioPickedCallback(scope, graph, snackbarHostState, draft, 1);
                composer.f0(pickSlot);
            }
            o8.c_2 onAudioPicked = (o8.c_2) pickSlot;
            composer.q(false);
            i.i_2 pickLauncher = w5_2.G(pickContract, onAudioPicked, composer, 0);
            // The timer effect is keyed on the recording flag, so it restarts every time recording
            // starts or stops.
            Boolean recordingKey = ((Boolean) isRecording.getValue()).booleanValue();
            composer.V(-278574939);
            boolean timerChanged = composer.i(recorder) | composer.i(graph);
            Object timerSlot = composer.L();
            if (timerChanged || timerSlot == empty) {
                timerSlot = new RecordingTimerEffect(recorder, isRecording, recordingMs, level, graph, draft, null);
                composer.f0(timerSlot);
            }
            o8.e_2 timerEffect = (o8.e_2) timerSlot;
            composer.q(false);
            O0.d_2.g(composer, recordingKey, timerEffect);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-278566750);
            boolean recorderChanged = composer.i(recorder);
            Object disposeSlot = composer.L();
            O0.Z_2 recordingFlag;
            // recordingFlag is always the same object as isRecording. Only the disposal factory is
            // rebuilt when the recorder changes.
            if (!recorderChanged && disposeSlot != empty) {
                recordingFlag = isRecording;
            } else {
                disposeSlot = new DisposableEffectFactory(recorder, recordingFlag = isRecording, 1);
                composer.f0(disposeSlot);
            }
            o8.c_2 disposeEffect = (o8.c_2) disposeSlot;
            composer.q(false);
            // Keyed on a constant, so this effect runs once when the screen enters and disposes
            // once when it leaves.
            O0.d_2.e(unit, disposeEffect, composer);
            a1.n_2 base = a1.n_2.Y;
            a1.q_2 rootModifier = t0.e_2.h(t0.e_2.j(t0.e_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    app.theme.AppBrushes.statusBackground))));
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 rootPolicy = t0.r_2.e(topStart, false);
            int rootHash = composer.P;
            O0.j0_2 rootLocals = composer.n();
            a1.q_2 rootMaterialized = a1.a_2.d(composer, rootModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            // When inserting (composer.O), a new layout node is built with constructor; on
            // recomposition the existing node is reused.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, rootPolicy, setPolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rootLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant write on every pass.
            if (composer.O || !p8.k_2.a(composer.L(), rootHash)) {
                app.ui.ComposeSupport.setKeyHash(rootHash, composer, rootHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-273867023);
            boolean navChanged = composer.i(nav);
            Object backSlot = composer.L();
            if (navChanged || backSlot == empty) {
                backSlot = new app.compose.NavigateUpAction(nav, 1);
                composer.f0(backSlot);
            }
            o8.a_2 onBack = (o8.a_2) backSlot;
            composer.q(false);
            float padding = 8;
            L0.W2_2.e(onBack, androidx.compose.foundation.layout.a_2.m(base, padding), false, null, null, StatusLambdas.backIcon, composer, 196656, 28);
            a1.i_2 center = a1.b_2.n0;
            a1.q_2 centerModifier = boxScope.a(base, center);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            t0.f_2 top = t0.m_2.c;
            t0.x_2 columnPolicy = t0.w_2.a(top, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, centerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), columnHash)) {
                app.ui.ComposeSupport.setKeyHash(columnHash, composer, columnHash, setHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            app.profile.UserProfile profileValue = (app.profile.UserProfile) profile.getValue();
            String displayName;
            // Falls back to "Me" while the profile has not loaded (the flow starts at null) or
            // when it has no display name.
            if (profileValue == null || (displayName = profileValue.displayName) == null) {
                displayName = "Me";
            }
            app.profile.UserProfile profileValue1 = (app.profile.UserProfile) profile.getValue();
            app.avatar.AvatarKt.Avatar(displayName, profileValue1 != null ? profileValue1.avatarUrl : null, 96, false, null, null, null, null, composer, 384, 248);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 24));
            b8.j draftValue = (b8.j) draft.getValue();
            O0.R0_2 recordingState;
            if ((Boolean) recordingFlag.getValue()) {
                // Recording in progress: elapsed time, level indicator and stop button
                composer.V(-1091643219);
                // Formats elapsed time. For example, 3,725,000 ms is 3725 s and shows as 1:02:05,
                // while 65,000 ms shows as 1:05. The hour part appears only at one hour or more.
                long totalSeconds = recordingMs.i() / 1000;
                long secondsPerHour = 3600;
                long hours = totalSeconds / secondsPerHour;
                long remainder = totalSeconds % secondsPerHour;
                long sixty = 60;
                long minutes = remainder / sixty;
                long seconds = totalSeconds % sixty;
                String elapsed = hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                long white = h1.u_2.e;
                Q6_2.b(elapsed, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(z7.a)).e, composer, 384, 0, 65530);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 16));
                // The circle grows with the current input level
                a1.q_2 pulseModifier = androidx.compose.foundation.layout.c_2.p(base, level.i() * 40 + 88);
                A0.d_2 circle = A0.e_2.a;
                a1.q_2 pulseBackground = androidx.compose.foundation.a_2.b(L4_2.c(pulseModifier, circle), h1.u_2.c(0.15F, white), h1.O.a);
                x1.H_2 pulsePolicy = t0.r_2.e(center, false);
                int pulseHash = composer.P;
                O0.j0_2 pulseLocals = composer.n();
                a1.q_2 pulseMaterialized = a1.a_2.d(composer, pulseBackground);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, pulsePolicy, setPolicy);
                O0.d_2.f0(composer, pulseLocals, setLocals);
                if (composer.O || !p8.k_2.a(composer.L(), pulseHash)) {
                    app.ui.ComposeSupport.setKeyHash(pulseHash, composer, pulseHash, setHash);
                }
                O0.d_2.f0(composer, pulseMaterialized, setModifier);
                long errorColor = ((L0.G0) composer.l(L0.I0.a)).w;
                a1.q_2 stopModifier = androidx.compose.foundation.layout.c_2.p(base, 80);
                composer.V(530407014);
                boolean stopChanged = composer.i(recorder) | composer.i(graph);
                Object stopSlot = composer.L();
                if (stopChanged || stopSlot == empty) {
                    stopSlot = new app.actions.StopRecordingAction(10, draft, graph, recorder, recordingFlag);
                    composer.f0(stopSlot);
                }
                o8.a_2 onStop = (o8.a_2) stopSlot;
                composer.q(false);
                f6_2.c(onStop, stopModifier, false, circle, errorColor, 0L, 0.0F, 0.0F, null, null, StatusLambdas.stopIcon, composer, 48, 996);
                // The first call ends the pulse box node and the second ends the group opened for
                // the recording branch. They must stay paired with those openings.
                composer.q(true);
                composer.q(false);
                // Every branch sets recordingState to the same flag, so the attach and post checks
                // below read one value.
                recordingState = recordingFlag;
            } else if (draftValue != null) {
                // A recorded draft: play button, duration and retake
                composer.V(-1090885424);
                // The draft shows as playing only when the shared player is on the media id
                // "status_draft" and is playing. Any other media playing leaves the play icon.
                boolean draftPlaying = p8.k_2.a(((PlaybackState) playback.getValue()).mediaId, "status_draft") && ((PlaybackState) playback.getValue()).isPlaying;
                A0.d_2 circle = A0.e_2.a;
                long primary = ((L0.G0) composer.l(L0.I0.a)).a;
                a1.q_2 playModifier = androidx.compose.foundation.layout.c_2.p(base, 80);
                composer.V(-1697754647);
                // The play action is rebuilt whenever the draft object changes, so it never plays
                // an older draft.
                boolean draftChanged = composer.i(draftValue);
                Object playSlot = composer.L();
                if (draftChanged || playSlot == empty) {
                    playSlot = new app.media.PlayDraftAction(21, draftValue);
                    composer.f0(playSlot);
                }
                o8.a_2 onPlay = (o8.a_2) playSlot;
                composer.q(false);
                f6_2.c(onPlay, playModifier, false, circle, primary, 0L, 0.0F, 0.0F, null, null,
                        W0.f_2.b(-1625630509, new app.common.PlayPauseIcon(draftPlaying, 28), composer), composer, 48, 996);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
                Long durationMs = ((MediaRef) draftValue.Z).durationMs;
                // A missing duration is shown as 0:00.
                long totalSeconds = (durationMs != null ? durationMs.longValue() : 0L) / 1000;
                long secondsPerHour = 3600;
                long hours = totalSeconds / secondsPerHour;
                long remainder = totalSeconds % secondsPerHour;
                recordingState = recordingFlag;
                long sixty = 60;
                long minutes = remainder / sixty;
                long seconds = totalSeconds % sixty;
                Q6_2.b(hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)),
                        null, h1.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                        0, 131066);
                composer.V(-1697735986);
                // Retake goes through the same permission launcher as the first recording.
                // Recording therefore always starts from the permission callback.
                boolean retakeChanged = composer.i(permissionLauncher);
                Object retakeSlot = composer.L();
                if (retakeChanged || retakeSlot == empty) {
                    retakeSlot = new app.launch.LauncherAction(permissionLauncher, 26);
                    composer.f0(retakeSlot);
                }
                o8.a_2 onRetake = (o8.a_2) retakeSlot;
                composer.q(false);
                L0.W2_2.i(onRetake, null, false, null, null, null, null, null, null, StatusLambdas.retakeIcon, composer, 805306368, 510);
                composer.q(false);
            } else {
                // Nothing recorded yet: record button and hint
                recordingState = recordingFlag;
                composer.V(-1090051803);
                A0.d_2 circle = A0.e_2.a;
                long primary = ((L0.G0) composer.l(L0.I0.a)).a;
                a1.q_2 recordModifier = androidx.compose.foundation.layout.c_2.p(base, 88);
                composer.V(-1697730162);
                boolean recordChanged = composer.i(permissionLauncher);
                Object recordSlot = composer.L();
                if (recordChanged || recordSlot == empty) {
                    recordSlot = new app.launch.LauncherAction(permissionLauncher, 27);
                    composer.f0(recordSlot);
                }
                o8.a_2 onRecord = (o8.a_2) recordSlot;
                composer.q(false);
                f6_2.c(onRecord, recordModifier, false, circle, primary, 0L, 0.0F, 0.0F, null, null, StatusLambdas.micIcon, composer, 48, 996);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
                Q6_2.b("Tap to record (up to 5 minutes)", null, h1.u_2.c(0.8F, h1.u_2.e), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.q(false);
            }
            composer.V(-1697712795);
            // Attaching a file is offered only while not recording.
            if (!(Boolean) recordingState.getValue()) {
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, padding));
                composer.V(-1697709853);
                boolean attachChanged = composer.i(pickLauncher);
                Object attachSlot = composer.L();
                if (attachChanged || attachSlot == empty) {
                    attachSlot = new app.launch.LauncherAction(pickLauncher, 28);
                    composer.f0(attachSlot);
                }
                o8.a_2 onAttach = (o8.a_2) attachSlot;
                composer.q(false);
                L0.W2_2.i(onAttach, null, false, null, null, null, null, null, null, StatusLambdas.attachIcon, composer, 805306368, 510);
            }
            composer.q(false);
            // Ends the centered column opened for the avatar and controls.
            composer.q(true);
            a1.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(base, a1.b_2.q0), 16);
            t0.x_2 bottomPolicy = t0.w_2.a(top, a1.b_2.v0, composer, 0);
            int bottomHash = composer.P;
            O0.j0_2 bottomLocals = composer.n();
            a1.q_2 bottomMaterialized = a1.a_2.d(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, bottomPolicy, setPolicy);
            O0.d_2.f0(composer, bottomLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), bottomHash)) {
                app.ui.ComposeSupport.setKeyHash(bottomHash, composer, bottomHash, setHash);
            }
            O0.d_2.f0(composer, bottomMaterialized, setModifier);
            String captionText = (String) caption.getValue();
            composer.V(-1697698774);
            boolean captionChanged = composer.g(caption);
            Object captionSlot = composer.L();
            if (captionChanged || captionSlot == empty) {
                captionSlot = new app.compose.TextStateSetter(9, caption);
                composer.f0(captionSlot);
            }
            o8.c_2 onCaptionChange = (o8.c_2) captionSlot;
            composer.q(false);
            captionInput(0, composer, null, captionText, onCaptionChange);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12));
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setPolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), rowHash)) {
                app.ui.ComposeSupport.setKeyHash(rowHash, composer, rowHash, setHash);
            }
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            a1.q_2 weighted = t0.n0_2.a.a(base, 1.0F, true);
            x1.H_2 slotPolicy = t0.r_2.e(topStart, false);
            int slotHash = composer.P;
            O0.j0_2 slotLocals = composer.n();
            a1.q_2 slotMaterialized = a1.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, slotPolicy, setPolicy);
            O0.d_2.f0(composer, slotLocals, setLocals);
            if (composer.O || !p8.k_2.a(composer.L(), slotHash)) {
                app.ui.ComposeSupport.setKeyHash(slotHash, composer, slotHash, setHash);
            }
            O0.d_2.f0(composer, slotMaterialized, setModifier);
            // Passes onScheduled its own change bits. Bits 13-15 shifted right by 12 land on bits
            // 1-3, so 8192 becomes 2 (unchanged) and 16384 becomes 4 (changed).
            onScheduled.k(composer, dirtyAll >> 12 & 0xe);
            // Ends the weighted slot box that holds the scheduled content.
            composer.q(true);
            // Posting needs a recorded draft and no recording in progress
            boolean canPost = (b8.j) draft.getValue() != null && !(Boolean) recordingState.getValue();
            composer.V(530486733);
            // (dirtyAll & 0x70) == 32 means returnMode changed, and (dirtyAll & 0x1c00) == 2048
            // means scheduledAtMs changed. Both values are captured by the post action, so either
            // change rebuilds it.
            boolean postChanged = composer.i(graph) | composer.g(caption) | (dirtyAll & 0x70) == 32;
            boolean postChangedAll = composer.i(audience) | postChanged | (dirtyAll & 0x1c00) == 2048 | composer.i(nav);
            Object postSlot = composer.L();
            if (postChangedAll || postSlot == empty) {
                app.post.PostStatusAction postAction = new app.post.PostStatusAction(graph, returnMode, audience, scheduledAtMs, nav, draft, caption);
                composer.f0(postAction);
                postSlot = postAction;
            }
            o8.a_2 onPost = (o8.a_2) postSlot;
            composer.q(false);
            postButton(canPost, onPost, composer, 0);
            // Matches the three nodes still open here: the row, the bottom column and the root
            // box.
            L0.u_2.q(composer, true, true, true);
        }
        // A null result means there is no scope to restart. Otherwise the restart lambda re-runs
        // this screen with the same arguments.
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Hands back the caller's original changed bits, not dirtyAll, so the restarted call
            // recomputes dirtiness itself.
            scopeUpdate.d = new RecordingScreenRestart(nav, returnMode, audience, scheduledAtMs, onScheduled, changed, 0);
        }
    }
}
