/*
 * Draws the play control for one audio message: a clipped 42-size box whose background is the chat
 * accent while $playing is true, holding a buffering element, a Pause icon or a Play icon
 * depending on the isBuffering and isPlaying state values. A tap runs a CallActionTask that gets
 * the message id, context, URI and every state and callback field. That task object is kept
 * between calls to k and rebuilt only when one of its inputs changes. The tap is turned off while
 * isMuted holds true.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;
import app.calls.CallActionTask;
import app.compose.Fields;
import app.theme.ChatColors;
import app.theme.WallpaperThemeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor only stores its eleven arguments, and k reads them on every call without writing
 * any of them.
 */
public final class AudioMessagePlayer implements o8.e_2 {
    /**
     * $playing only picks the background color, while $playingState is only handed to the
     * CallActionTask.
     */
    public final boolean $playing;
    public final O0.Z_2 $playingState;
    public final Context context;
    public final O0.Z_2 isPlaying;
    public final O0.Z_2 isBuffering;
    public final O0.e0_2 onPlayClick;
    public final O0.e0_2 onSeek;
    public final O0.Z_2 isMuted;
    public final Uri audioUri;
    public final String messageId;
    public final long iconTint;

    public AudioMessagePlayer(boolean playing, O0.Z_2 playingState, Context context, O0.Z_2 isPlaying, O0.Z_2 isBuffering,
            O0.e0_2 onPlayClick, O0.e0_2 onSeek, O0.Z_2 isMuted, Uri audioUri, String messageId, long iconTint) {
        this.$playing = playing;
        this.$playingState = playingState;
        this.context = context;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.onPlayClick = onPlayClick;
        this.onSeek = onSeek;
        this.isMuted = isMuted;
        this.audioUri = audioUri;
        this.messageId = messageId;
        this.iconTint = iconTint;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        O0.p_2 composer = O0.p_2.of(p1);
        // When the low two bits of p2 equal 2 (p2 = 6 gives 6 & 3 = 2) and composer.C() returns
        // true, only composer.P() runs and nothing is drawn or rebuilt.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 companion = a1.n_2.Y;
            a1.q_2 clipped = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(companion, 42), A0.e_2.a);
            long background;
            // While $playing is false, the color comes from h1.u_2.c applied to 0.12F and the .a
            // value read through L0.I0.a; each branch opens with its own composer.V key, and both
            // close with the composer.q(false) below.
            if ($playing) {
                composer.V(-2005142512);
                background = ((ChatColors) composer.l(WallpaperThemeKt.LocalChatColors)).accent;
            } else {
                composer.V(-2005140996);
                background = h1.u_2.c(0.12F, ((L0.G0) composer.l(L0.I0.a)).a);
            }
            composer.q(false);
            a1.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, h1.O.a);
            O0.Z_2 isMuted = this.isMuted;
            boolean enabled = !(Boolean) isMuted.getValue();
            composer.V(-2005138720);
            // The nine values checked here are exactly the ones passed to CallActionTask, so a
            // change in any of them makes the handler be rebuilt.
            boolean changed = composer.g($playingState) | composer.i(this.context);
            O0.Z_2 isPlaying = this.isPlaying;
            changed = changed | composer.g(isPlaying);
            O0.R0_2 isBuffering = this.isBuffering;
            changed = changed | composer.g(isBuffering) | composer.g(this.onPlayClick) | composer.g(this.onSeek) | composer.g(isMuted);
            Uri audioUri = this.audioUri;
            changed = changed | composer.i(audioUri) | composer.g(this.messageId);
            Object onClick = composer.L();
            // composer.L() returns the object stored on the previous call; a new task is built and
            // stored through composer.f0 only when an input changed or the stored value is the
            // O0.l_2.a marker.
            if (changed || onClick == O0.l_2.a) {
                onClick = new CallActionTask(this.messageId, this.context, this.$playingState, audioUri, isPlaying, this.isBuffering,
                        this.onPlayClick, this.onSeek, isMuted);
                composer.f0(onClick);
            }
            o8.a_2 onTap = (o8.a_2) onClick;
            composer.q(false);
            a1.q_2 modifier = androidx.compose.foundation.a_2.f(withBackground, enabled, null, onTap, 6);
            x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.n0, false);
            int compositeKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                Fields.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            // Buffering is checked before isPlaying, so a player that is both buffering and
            // playing shows the 20-size element instead of Pause; Play shows only when both are
            // false.
            boolean buffering = (Boolean) isBuffering.getValue();
            long iconTint = this.iconTint;
            if (buffering) {
                composer.V(-1724033845);
                L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(companion, 20), iconTint, 2, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else if ((Boolean) isPlaying.getValue()) {
                composer.V(-2133820460);
                L0.x2_2.a(B5.m_2.f(), "Pause", null, iconTint, composer, 48, 4);
                composer.q(false);
            } else {
                composer.V(-2133818121);
                L0.x2_2.a(B5.D_2.d(), "Play", null, iconTint, composer, 48, 4);
                composer.q(false);
            }
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
