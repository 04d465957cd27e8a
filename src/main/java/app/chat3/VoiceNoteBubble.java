/*
 * Draws a voice-note recording card in Compose and builds a sampled sine path for a waveform. The
 * constructor only stores amplitudes, the player, duration, pause state, an optional view-once
 * flag, two colours and callbacks. k reads those fields to lay out a column: a two-part title, a
 * 96-high canvas whose draw function is a remembered ProgressOrCanvasFunction, the formatted
 * duration, a row of play button, central mic circle and skip button, an optional view-once row,
 * and a hint line while paused. buildWaveformPath is static and reads no instance fields.
 */
package app.chat3;

import app.chat.SemanticsToggle;
import app.chat2.ProgressOrCanvasFunction;
import app.ui.ComposeHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceNoteBubble implements o8.e_2 {
    /**
     * Null leaves out the whole view-once row in k; true or false is handed to B5.H_2.d and picks
     * the longer or the shorter label.
     */
    public final Boolean viewOnce;
    /**
     * Chooses the duration text colour, the mic icon, the SemanticsToggle state and whether the
     * paused hint line is emitted.
     */
    public final boolean isPaused;
    /**
     * Shown as m:ss, or as h:mm:ss once it reaches an hour; the integer division drops any part of
     * a second.
     */
    public final long durationMs;
    public final o8.a_2 onPlayClick;
    public final o8.a_2 onBubbleClick;
    public final o8.a_2 onSkipClick;
    public final List amplitudes;
    /**
     * Its float value sets the glow tint of the central circle: 0 gives 0.1 and 1 gives 0.22 as
     * the first argument to h1.u_2.c.
     */
    public final O0.R0_2 progressState;
    public final o8.a_2 onViewOnceChange;
    public final n0.H_2 player;
    /**
     * Only the ProgressOrCanvasFunction receives this value, and that instance is rebuilt on
     * amplitude or player changes, so a change in seed or colour alone leaves the remembered
     * instance as it is.
     */
    public final long waveformSeed;
    /**
     * Feeds the draw function, the glow tint and the background of the 76 inner circle.
     */
    public final long waveformColor;

    /**
     * Stores each argument as given; the amplitudes list is kept by reference, not copied.
     */
    public VoiceNoteBubble(List amplitudes, n0.H_2 player, long durationMs, boolean isPaused, Boolean viewOnce, long waveformSeed, long waveformColor, o8.a_2 onPlayClick, o8.a_2 onBubbleClick, o8.a_2 onSkipClick, O0.R0_2 progressState, o8.a_2 onViewOnceChange) {
        this.amplitudes = amplitudes;
        this.player = player;
        this.durationMs = durationMs;
        this.isPaused = isPaused;
        this.viewOnce = viewOnce;
        this.waveformSeed = waveformSeed;
        this.waveformColor = waveformColor;
        this.onPlayClick = onPlayClick;
        this.onBubbleClick = onBubbleClick;
        this.onSkipClick = onSkipClick;
        this.progressState = progressState;
        this.onViewOnceChange = onViewOnceChange;
    }

    // Build waveform path for Canvas; uses real amplitudes if available
    public static h1.i_2 buildWaveformPath(float width, float midY, n0.H_2 player, List list, float cycles, float intensity, float phaseOffset) {
        // Samples x every 3 units from 0 through width inclusive, so width 300 gives 101 points at
        // x = 0, 3, ..., 300; t is the fraction of the width reached.
        h1.i_2 path = h1.O.h();
        float step = 3.0f;
        for (float x = 0f; x <= width; x += step) {
            float t = x / width;
            List emojis = EmojiGlobals.emojis;
            // The player's m0 value is read on every sample and added to the sine argument, so all
            // points share one phase shift and the whole wave slides as that value changes.
            float phase = ((Number) player.m0.getValue()).floatValue();
            // cycles sets how many full periods span the width: with cycles 2, t = 0.25 adds π to
            // the argument, which is half a period.
            float wave = (float) Math.sin(phase + t * cycles * 2.0f * 3.1415927f + phaseOffset); // 2PI

            // With an empty list every point keeps this floor, so the curve is a sine at 6% of the
            // height it would reach at full amplitude.
            float amp = 0.06f; // min floor
            if (!list.isEmpty()) {
                // idx maps t onto list positions: 5 amplitudes and t = 0.5 give idx 2.0. i1 is i0
                // + 1, held to the last index by Math.min, and frac is what idx has beyond i0, so
                // idx 2.6 with i0 2 gives 0.6.
                float idx = t * (list.size() - 1);
                int i0 = B5.t4_2.j((int) idx, 0, list.size() - 1);
                int i1 = Math.min(i0 + 1, list.size() - 1);
                float frac = idx - i0;
                float a0 = ((Number) list.get(i0)).floatValue();
                // The slope comes from the float values of both neighbours, and the base a0 keeps
                // its fraction too.
                float next = ((Number) list.get(i1)).floatValue();
                float prev = ((Number) list.get(i0)).floatValue();
                // Lerp between neighbouring amplitudes
                float ampRaw = a0 + (next - prev) * frac;
                // Normalize 0..100 -> 0.06..1.0
                amp = 0.06f + (ampRaw / 100f) * 0.94f;
                amp = B5.t4_2.e(amp, 1.0f);
            }
            // The wave is centred on midY and scaled by 0.92 of it: with midY 48 and wave, amp and
            // intensity all 1, y is 92.16, and with wave -1 it is 3.84.
            float y = wave * amp * intensity * midY * 0.92f + midY;
            // Only the first sample, x == 0, goes to path.e; every later sample goes to path.d.
            if (x == 0f) path.e(x, y);
            else path.d(x, y);
        }
        return path;
    }

    /**
     * Emits the whole card into the composer passed as composerArg; changedArg must be a Number,
     * and the method returns b8.A_2.a on both branches.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.P()
        // runs and nothing below is emitted.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 padding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 20, 0.0f, 18, 5);
            a1.g_2 horizontalAlign = a1.b_2.w0;
            t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, horizontalAlign, composer, 48);
            // Each layout node here follows one order. Read the key from composer.P and take
            // composer.n() and the modifier from a1.a_2.d. Call composer.Z(), then composer.m with
            // the constructor when composer.O is set, or composer.i0() otherwise. Apply the
            // measure policy and the context. Call insertNodeWithGroup when composer.O is set or
            // the stored value differs from the key. Apply the modifier last. Every later node
            // reuses the constructor and setter objects fetched here.
            int columnKey = composer.P;
            O0.j0_2 compositionContext = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, padding);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnMeasurePolicy, setMeasurePolicy);
            z1.i_2 setDensity = z1.k_2.e;
            O0.d_2.f0(composer, compositionContext, setDensity);
            z1.i_2 setLayoutDirection = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                ComposeHelpers.insertNodeWithGroup(columnKey, composer, columnKey, setLayoutDirection);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            composer.V(-1426701705);
            // Only "Note" is appended between builder.f and builder.e, so the style built from
            // field s of L0.W2_2.m(composer) applies to that word and not to "Voice ". The finally
            // block passes pushStyle to builder.e even if builder.c throws.
            I1.c_2 builder = new I1.c_2();
            builder.c("Voice ");
            int pushStyle = builder.f(new I1.D_2(L0.W2_2.m(composer).s, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.c("Note");
            } finally {
                builder.e(pushStyle);
            }
            I1.f_2 annotatedString = builder.g();
            composer.q(false);
            L0.Q6_2.c(annotatedString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, L0.W2_2.o(composer).h, composer, 0, 0, 131070);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10));
            a1.q_2 height = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 96);
            composer.V(-1426688302);
            List amplitudes = this.amplitudes;
            // The draw function is rebuilt only when composer.i(amplitudes) or composer.g(player)
            // returns true, or when the slot holds O0.l_2.a; waveformSeed and waveformColor are
            // captured at that moment.
            boolean amplitudesChanged = composer.i(amplitudes);
            n0.H_2 player = this.player;
            boolean invalid = amplitudesChanged | composer.g(player);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            long waveformColor = this.waveformColor;
            if (invalid || remembered == empty) {
                composer.f0(remembered = new ProgressOrCanvasFunction(this.waveformSeed, waveformColor, player, amplitudes));
            }
            o8.c_2 onDraw = (o8.c_2) remembered;
            composer.q(false);
            B5.m3.a(height, onDraw, composer, 6);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
            long j = this.durationMs;
            // manual zero-padding of total seconds in minutes:seconds or h:mm:ss form
            long totalSeconds = j / 1000L;
            // Example: 3,725,000 ms is 3725 s, which is 1 hour with 125 s left, or 2 minutes and 5
            // seconds, giving 1:02:05; 65,000 ms has 0 hours and gives 1:05.
            long totalHours = totalSeconds / 3600L;
            long remHours = totalSeconds % 3600L;
            long totalMinutes = remHours / 60L;
            // Taking seconds from totalSeconds instead of remHours gives the same value, because
            // 3600 is a multiple of 60.
            long secs = totalSeconds % 60L;
            String clock = totalHours > 0
                    ? String.format("%d:%02d:%02d", totalHours, totalMinutes, secs)
                    : String.format("%d:%02d", totalMinutes, secs);
            // The text shown is whatever x8.o.Q returns for 5 and clock, not clock itself.
            String timeText = x8.o.Q(5, clock);
            I1.K_2 textStyle = L0.W2_2.o(composer).h;
            boolean isPaused = this.isPaused;
            long timeColor;
            // Paused takes field s of L0.W2_2.m(composer) for the time colour and playing takes
            // field q; each branch passes its own key to composer.V.
            if (isPaused) {
                composer.V(-1426635427);
                timeColor = L0.W2_2.m(composer).s;
            } else {
                composer.V(-1426633898);
                timeColor = L0.W2_2.m(composer).q;
            }
            composer.q(false);
            L0.Q6_2.b(timeText, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14));
            a1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            t0.g_2 rowArrangement = t0.m_2.f;
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowMeasurePolicy = t0.k0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowKey = composer.P;
            O0.j0_2 compositionContext2 = composer.n();
            a1.q_2 materialized2 = a1.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowMeasurePolicy, setMeasurePolicy);
            O0.d_2.f0(composer, compositionContext2, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeHelpers.insertNodeWithGroup(rowKey, composer, rowKey, setLayoutDirection);
            }
            O0.d_2.f0(composer, materialized2, setModifier);
            // The row holds three children in order: a 52 button wired to onPlayClick, the 96
            // clickable circle, and a 52 button wired to onSkipClick.
            a1.q_2 sizeSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 52);
            W0.a_2 contentSix = DockPreviewLambdas.contentSix;
            L0.W2_2.e(this.onPlayClick, sizeSize, false, null, null, contentSix, composer, 196656, 28);
            a1.q_2 size = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 96);
            A0.d_2 circleShape = A0.e_2.a;
            a1.q_2 clipped = B5.L4_2.c(size, circleShape);
            // Example: progress 0.5 gives 0.5 * 0.12 + 0.1 = 0.16, passed with waveformColor to
            // h1.u_2.c.
            long glowColor = h1.u_2.c(((Number) progressState.getValue()).floatValue() * 0.12f + 0.1f, waveformColor);
            C5.r_2 rectangleShape = h1.O.a;
            // The clickable wraps the circle clip and the glow background, so taps anywhere on the
            // 96 circle call onBubbleClick.
            a1.q_2 modifierClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, glowColor, rectangleShape), false, null, this.onBubbleClick, 7);
            composer.V(-1268635526);
            // The SemanticsToggle block is rebuilt only when composer.h(isPaused) returns true or
            // the slot holds O0.l_2.a, so it carries the current pause state.
            boolean pausedChanged = composer.h(isPaused);
            Object rememberedValue = composer.L();
            if (pausedChanged || rememberedValue == empty) {
                rememberedValue = new SemanticsToggle(isPaused, 1);
                composer.f0(rememberedValue);
            }
            o8.c_2 semanticsBlock = (o8.c_2) rememberedValue;
            composer.q(false);
            a1.q_2 outerBoxModifier = G1.m_2.b(modifierClickable, false, semanticsBlock);
            a1.i_2 center = a1.b_2.n0;
            x1.H_2 boxMeasurePolicy = t0.r_2.e(center, false);
            int outerBoxKey = composer.P;
            O0.j0_2 compositionContext3 = composer.n();
            a1.q_2 materialized3 = a1.a_2.d(composer, outerBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxMeasurePolicy, setMeasurePolicy);
            O0.d_2.f0(composer, compositionContext3, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerBoxKey)) {
                ComposeHelpers.insertNodeWithGroup(outerBoxKey, composer, outerBoxKey, setLayoutDirection);
            }
            O0.d_2.f0(composer, materialized3, setModifier);
            // The 76 circle is clipped with the same circle shape and filled with waveformColor,
            // inside the 96 glowing circle.
            a1.q_2 background2 = androidx.compose.foundation.a_2.b(B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 76), circleShape), waveformColor, rectangleShape);
            x1.H_2 boxMeasurePolicy2 = t0.r_2.e(center, false);
            int innerBoxKey = composer.P;
            O0.j0_2 compositionContext4 = composer.n();
            a1.q_2 materialized4 = a1.a_2.d(composer, background2);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxMeasurePolicy2, setMeasurePolicy);
            O0.d_2.f0(composer, compositionContext4, setDensity);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerBoxKey)) {
                ComposeHelpers.insertNodeWithGroup(innerBoxKey, composer, innerBoxKey, setLayoutDirection);
            }
            O0.d_2.f0(composer, materialized4, setModifier);
            // Paused shows the icon from b9.m_2.c() and playing shows the one from B5.m_2.f();
            // both get tint h1.u_2.e.
            n1.e_2 mic = isPaused ? b9.m_2.c() : B5.m_2.f();
            long unset = h1.u_2.e;
            L0.x2_2.a(mic, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 32), unset, composer, 3504, 0);
            composer.q(true);
            composer.q(true);
            a1.q_2 sizeSize3 = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 52);
            W0.a_2 contentSeven = DockPreviewLambdas.contentSeven;
            L0.W2_2.e(this.onSkipClick, sizeSize3, false, null, null, contentSeven, composer, 196656, 28);
            composer.q(true);
            composer.V(-1426590686);
            Boolean bool = this.viewOnce;
            // A null viewOnce skips this block, so no switch and no label are emitted; true
            // selects the longer explanatory label.
            if (bool != null) {
                a1.q_2 padding2 = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                t0.l0_2 rowMeasurePolicy2 = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int viewOnceRowKey = composer.P;
                O0.j0_2 compositionContext5 = composer.n();
                a1.q_2 materialized5 = a1.a_2.d(composer, padding2);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowMeasurePolicy2, setMeasurePolicy);
                O0.d_2.f0(composer, compositionContext5, setDensity);
                if (composer.O || !Intrinsics.areEqual(composer.L(), viewOnceRowKey)) {
                    ComposeHelpers.insertNodeWithGroup(viewOnceRowKey, composer, viewOnceRowKey, setLayoutDirection);
                }
                O0.d_2.f0(composer, materialized5, setModifier);
                // B5.H_2.d gets the current flag and onViewOnceChange; viewOnce is final, so a new
                // value shows only when a new VoiceNoteBubble is built.
                B5.H_2.d(bool, false, this.onViewOnceChange, composer, 48);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8));
                String str = bool.booleanValue() ? "View once: they can play it one time" : "View once";
                I1.K_2 textStyle2 = L0.W2_2.o(composer).l;
                L0.Q6_2.b(str, null, L0.W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1426576534);
            // The hint appears only while paused, as the last child of the column.
            if (isPaused) {
                I1.K_2 textStyle3 = L0.W2_2.o(composer).l;
                long primary2 = L0.W2_2.m(composer).s;
                L0.Q6_2.b("Paused · tap the mic to continue", androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), primary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 54, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
