/*
 * Draws the body of the clip-picker sheet inside a ModalBottomSheet scope. A column holds the
 * title and song label, a waveform box and a row of start and end times. Below them come a row of
 * play controls, a hint, either a length slider or a fixed video-length note, and the confirm
 * button. The four state holders passed in go both to the waveform content and to the cached
 * callbacks, and the time and length labels read them directly. Each callback is kept in a
 * composer slot and rebuilt only when the values it is keyed on change, or when the slot is still
 * empty.
 */
package app.status;

import B5.t4_2;

import L0.D5_2;
import L0.Q6_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat2.TrimRange;

import app.chat3.DateRangeCalculator;
import app.chat3.MessagesScreenContent;
import app.chat3.PlayerToggle;

import app.chatlock.ActionRunnable;

import app.media2.SceneAction;
import app.media2.TimeFormats;

import app.settings.IndexedContent;

import app.ui.ComposeHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of the clip-picker bottom sheet: the title and song name,
 * the song waveform, the start/end times, the play controls, the clip
 * length and the confirm button.
 */
public final class ClipPickerSheet implements o8.f_2 {
    public final TrimRange clip;

    public final long durationMs;

    public final ExoPlayer player;

    public final long videoLengthMs;

    public final o8.c_2 onSelect;

    public final List segments;

    public final O0.Z_2 clipLength;

    public final O0.Z_2 startPosition;

    public final O0.Z_2 playPosition;

    public final O0.Z_2 highlightState;

    public ClipPickerSheet(TrimRange song, long startMs, ExoPlayer exoPlayer, long j, o8.c_2 consumer, List list, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4) {
        this.clip = song;
        // The startMs parameter is stored here and used throughout as the song's full length. It
        // keys the seek task, bounds the slider and gives the total in the position label.
        this.durationMs = startMs;
        this.player = exoPlayer;
        // When positive, the length slider is not composed and a fixed note giving this length in
        // seconds is shown instead.
        this.videoLengthMs = j;
        this.onSelect = consumer;
        // Passed only to the waveform content.
        this.segments = list;
        // Clip length in milliseconds. The end label adds it to the start, and the slider shows it
        // in seconds.
        this.clipLength = mutableState;
        // Clip start in milliseconds. It is read by both time labels and handed to the waveform
        // content and to the start-here, slider and confirm callbacks.
        this.startPosition = mutableState2;
        // Play position in milliseconds, shown before the total in the controls row and handed to
        // the start-here callback.
        this.playPosition = mutableState3;
        // Only passed to the play button's content.
        this.highlightState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the sheet scope, the composer and a flags integer.
        // The scope must be non-null.
        t0.y_2 sheetScope = t0.y_2.of(obj);
        O0.p_2 composer = O0.p_2.of(obj2);
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When bit 0x10 is set, bit 0x01 is clear and composer.C() returns true, only composer.P()
        // runs and nothing is built. For example, flags 16 gives 16 & 0x11 = 16, but flags 17
        // gives 17, so the content is built.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            // The hash, locals and materialized modifier are read before the node starts. The same
            // read, start and set sequence repeats for the times row and the controls row, reusing
            // nodeFactory and the four setters fetched here.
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
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            // The key-hash setter runs only when composer.O is set or the slot value differs from
            // columnHash, so an unchanged hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            Q6_2.b("Choose the part to play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.W2_2.o(composer).h, composer, 6, 0, 65534);
            TrimRange song = this.clip;
            // The song title is shown after a fixed symbol and a space.
            String songLabel = "\ud83c\udfb5 " + song.title;
            I1.K_2 songStyle = L0.W2_2.o(composer).l;
            Q6_2.b(songLabel, null, L0.W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, songStyle, composer, 0, 3072, 57338);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
            a1.q_2 waveformModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 64);
            long dur = this.durationMs;
            // Boxed once so the same Long is handed as the key next to the seek action.
            Long durationKey = dur;
            composer.V(-1429427900);
            ExoPlayer player = this.player;
            // The bitwise | makes both change checks run. The seek task is rebuilt when the player
            // or the duration changed, or when the slot still holds the empty marker.
            boolean changed = composer.i(player) | composer.f(dur);
            Object seekBlock = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (changed || seekBlock == empty) {
                seekBlock = new PlayerSeekTask(player, dur, null);
                composer.f0(seekBlock);
            }
            o8.e_2 seekAction = (o8.e_2) seekBlock;
            composer.q(false);
            O0.Z_2 clipLength = this.clipLength;
            O0.Z_2 startPosition = this.startPosition;
            O0.Z_2 playPosition = this.playPosition;
            // The waveform box gets the seek action keyed by the duration. Its content receives
            // the duration, the segments, the player and the three position states.
            t0.e_2.a(t1.t_2.b(waveformModifier, durationKey, seekAction), null, false, W0.f_2.b(1435460355, new MessagesScreenContent(dur, this.segments, player, clipLength, startPosition, playPosition), composer), composer, 3072, 6);
            a1.q_2 timesModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            t0.d_2 arrangement = t0.m_2.a;
            t0.l0_2 timesPolicy = t0.k0_2.b(arrangement, a1.b_2.s0, composer, 0);
            int timesHash = composer.P;
            O0.j0_2 timesLocals = composer.n();
            a1.q_2 timesMaterialized = a1.a_2.d(composer, timesModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, timesPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, timesLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), timesHash)) {
                ComposeHelpers.applyCompositeKeyHash(timesHash, composer, timesHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, timesMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            // Both time labels show whole seconds by integer division. A start of 12_500 ms and a
            // clip length of 15_000 ms give 12 s on the left and (15_000 + 12_500) / 1000 = 27 s
            // on the right.
            long startMs = StatusScreenKt.readMillis(startPosition);
            long millisPerSecond = 1000;
            Q6_2.b(TimeFormats.durationLabel(startMs / millisPerSecond), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.W2_2.o(composer).n, composer, 0, 0, 65534);
            t0.e_2.b(composer, rowScope.a(modifier, 1.0F, true));
            long startValue = ((Number) startPosition.getValue()).longValue();
            Q6_2.b(TimeFormats.durationLabel((StatusScreenKt.readMillis(clipLength) + startValue) / millisPerSecond), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.W2_2.o(composer).n, composer, 0, 0, 65534);
            composer.q(true);
            a1.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            t0.l0_2 controlsPolicy = t0.k0_2.b(arrangement, a1.b_2.t0, composer, 48);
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
                ComposeHelpers.applyCompositeKeyHash(controlsHash, composer, controlsHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, controlsMaterialized, setModifier);
            composer.V(-1500316786);
            boolean changed2 = composer.i(player);
            Object toggleBlock = composer.L();
            // The toggle is keyed only on the player, so duration or state changes reuse the same
            // instance.
            if (changed2 || toggleBlock == empty) {
                toggleBlock = new PlayerToggle(player, 1);
                composer.f0(toggleBlock);
            }
            o8.a_2 toggleAction = (o8.a_2) toggleBlock;
            composer.q(false);
            // The play button's content is IndexedContent kind 11 over highlightState.
            L0.W2_2.e(toggleAction, null, false, null, null, W0.f_2.b(-2082767711, new IndexedContent(11, this.highlightState), composer), composer, 196608, 30);
            // Shows position over total in whole seconds. A play position of 65_400 ms and a
            // duration of 180_000 ms give durationLabel(65) and durationLabel(180) joined by " /
            // ".
            String positionLabel = android.gov.nist.core.a_2.m(TimeFormats.durationLabel(((Number) playPosition.getValue()).longValue() / millisPerSecond), " / ", TimeFormats.durationLabel(dur / millisPerSecond));
            I1.K_2 positionStyle = L0.W2_2.o(composer).m;
            Q6_2.b(positionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 65534);
            t0.e_2.b(composer, rowScope.a(modifier, 1.0F, true));
            composer.V(-1500298643);
            boolean changed3 = composer.f(dur);
            Object startHereBlock = composer.L();
            // Keyed only on the duration; it captures the play position, clip length and start
            // holders.
            if (changed3 || startHereBlock == empty) {
                composer.f0(startHereBlock = new DateRangeCalculator(dur, playPosition, clipLength, startPosition));
            }
            o8.a_2 startHereAction = (o8.a_2) startHereBlock;
            composer.q(false);
            L0.W2_2.i(startHereAction, null, false, null, null, null, null, null, null, StatusLambdas.TOOLBAR_ACTION_24, composer, 805306368, 510);
            composer.q(true);
            I1.K_2 hintStyle = L0.W2_2.o(composer).l;
            Q6_2.b("The whole song plays. Tap the song to jump, then drag the highlighted part or tap Start here to choose what is used.", null, L0.W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            long videoLength = this.videoLengthMs;
            // A zero or negative video length composes the length label and slider. A positive one
            // composes only the fixed note.
            if (videoLength <= 0L) {
                composer.V(-1358916795);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                String lengthLabel = o0.p0_2.d(((Number) clipLength.getValue()).longValue() / millisPerSecond, "Length: ", " s");
                I1.K_2 lengthStyle = L0.W2_2.o(composer).m;
                Q6_2.b(lengthLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lengthStyle, composer, 0, 0, 65534);
                // The slider value is in seconds as a float, so 15_000 ms becomes 15.0 and 7_500
                // ms becomes 7.5.
                float lengthSeconds = ((Number) clipLength.getValue()).longValue() / 1000.0F;
                composer.V(-1429302083);
                boolean changed4 = composer.f(dur);
                Object lengthBlock = composer.L();
                if (changed4 || lengthBlock == empty) {
                    // The slider callback is keyed only on the duration and gets the clip length
                    // and start holders.
                    lengthBlock = new SceneAction(dur, clipLength, startPosition);
                    composer.f0(lengthBlock);
                }
                o8.c_2 lengthAction = (o8.c_2) lengthBlock;
                composer.q(false);
                // The slider runs from 5 s to the song length, capped at 15 s but never below 5 s.
                float maxSeconds = t4_2.a(Math.min(15000L, dur) / 1000.0F, 5.0F);
                // For a 60_000 ms song, min(15000, 60000) / 1000 gives 15.0. For an 8_000 ms song
                // it gives 8.0. That value becomes the upper end of the range, with a lower end of
                // 5.0.
                D5_2.f(lengthSeconds, lengthAction, null, false, new u8.a_2(5.0F, maxSeconds), 0, null, null, null, composer, 0, 492);
                composer.q(false);
            } else {
                composer.V(-1358430622);
                // The length is truncated to whole seconds, so 12_900 ms is shown as 12.
                String videoLabel = o0.p0_2.d(videoLength / millisPerSecond, "Plays for the length of your video (", " s).");
                I1.K_2 textStyle = L0.W2_2.o(composer).l;
                long color = L0.W2_2.m(composer).s;
                Q6_2.b(videoLabel, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                composer.q(false);
            }
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
            composer.V(-1429283944);
            boolean changed5 = composer.i(player);
            o8.c_2 consumer = this.onSelect;
            // The confirm action is rebuilt when the player, the select callback or the song
            // changes, or when the slot is empty.
            boolean changed6 = changed5 | composer.g(consumer) | composer.i(song);
            Object confirmBlock = composer.L();
            if (changed6 || confirmBlock == empty) {
                // ActionRunnable kind 11 receives the start and length holders, the player, the
                // select callback and the song.
                confirmBlock = new ActionRunnable(11, startPosition, clipLength, player, consumer, song);
                composer.f0(confirmBlock);
            }
            o8.a_2 confirmAction = (o8.a_2) confirmBlock;
            composer.q(false);
            L0.W2_2.b(confirmAction, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null, null, null, null, null, StatusLambdas.TOOLBAR_ACTION_25, composer, 805306416, 508);
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
