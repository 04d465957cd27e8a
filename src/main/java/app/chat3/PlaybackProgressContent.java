/*
 * Builds the body of a seek slider for a player panel from a color and four shared state objects.
 * Each call to k reads the state to compute the slider value and whether it is enabled. It also
 * remembers a change handler built from seekOverrideState and a finish handler built from all four
 * state objects, then passes everything to L0.D5_2.f.
 */
package app.chat3;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.SeekLambdas;

public final class PlaybackProgressContent implements o8.e_2 {
    public final long panelColor;
    public final O0.Z_2 playerState;
    public final O0.e0_2 durationMs;
    public final O0.e0_2 positionMs;
    public final O0.Z_2 seekOverrideState;

    public PlaybackProgressContent(long panelColor, O0.Z_2 playerState, O0.e0_2 durationMs, O0.e0_2 positionMs, O0.Z_2 seekOverrideState) {
        this.panelColor = panelColor;
        this.playerState = playerState;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.seekOverrideState = seekOverrideState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        // Bypasses the body when the flags masked with 3 equal 2 and composer.C() is true; either
        // way it returns b8.A_2.a.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            O0.Z_2 seekOverride = this.seekOverrideState;
            Float value = (Float) seekOverride.getValue();
            O0.e0_2 position = this.positionMs;
            O0.e0_2 duration = this.durationMs;
            // A value being dragged wins over the playback position
            float progress = value != null ? value.floatValue()
                    : duration.i() > 0L ? B5.t4_2.i((float) position.i() / duration.i(), 0.0F, 1.0F) : 0.0F;
            O0.R0_2 player = playerState;
            // The slider is enabled only with a non-null player and a positive duration, the same
            // duration test that guards the division above.
            boolean enabled = (ExoPlayer) player.getValue() != null && duration.i() > 0L;
            a1.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.h(a1.n_2.Y, 28);
            L0.i5_2 sliderDefaults = L0.i5_2.a;
            long color = panelColor;
            L0.b5_2 colors = L0.i5_2.g(color, color, h1.u_2.c(0.3F, color), composer);
            composer.V(-2005117286);
            Object changeValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The change handler takes no keys: it is created once from seekOverrideState and
            // reused afterwards.
            if (changeValue == empty) {
                changeValue = new StateLambdas(17, seekOverride);
                composer.f0(changeValue);
            }
            o8.c_2 onValueChange = (o8.c_2) changeValue;
            composer.q(false);
            composer.V(-2005115728);
            // The finish handler is rebuilt whenever player, duration or position reports a
            // change, so it stays bound to the current state objects.
            boolean invalid = composer.g(player) | composer.g(duration) | composer.g(position);
            Object finishedValue = composer.L();
            if (invalid || finishedValue == empty) {
                SeekLambdas seek = new SeekLambdas(seekOverride, player, duration, position, 14);
                composer.f0(seek);
                finishedValue = seek;
            }
            o8.a_2 onValueChangeFinished = (o8.a_2) finishedValue;
            composer.q(false);
            L0.D5_2.f(progress, onValueChange, sliderModifier, enabled, null, 0, onValueChangeFinished, colors, null, composer, 432, 304);
        }
        return b8.A_2.a;
    }
}
