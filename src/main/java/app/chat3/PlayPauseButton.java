/*
 * Draws a play/pause control for one message. k builds a 42-size clipped modifier, gives it a
 * background chosen by dark, and attaches a click handler built from a PlayClickAction for the
 * item, with enabled passed alongside. It then lays out one node holding a single child. That
 * child is a progress indicator when keyState holds this item's messageId, a pause icon when
 * showPause is set and playbackState reports playing, and a play icon otherwise.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import app.theme.ChatColors;
import app.theme.ChatTheme;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseButton implements o8.e_2 {
    public final boolean dark;
    public final boolean enabled;
    public final MessageEntity item;
    public final long contentColor;
    public final boolean showPause;
    public final O0.Z_2 keyState;
    public final O0.Z_2 playbackState;

    public PlayPauseButton(boolean dark, boolean enabled, MessageEntity item, long contentColor, boolean showPause, O0.Z_2 keyState, O0.Z_2 playbackState) {
        this.dark = dark;
        this.enabled = enabled;
        this.item = item;
        this.contentColor = contentColor;
        this.showPause = showPause;
        this.keyState = keyState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 companion = a1.n_2.Y;
            a1.q_2 clipped = B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(companion, 42), A0.e_2.a);
            long background;
            if (this.dark) {
                composer.V(1369320805);
                background = ((ChatColors) composer.l(ChatTheme.LocalChatColors)).buttonBackground;
            } else {
                composer.V(1369322321);
                // When not dark, the background comes from h1.u_2.c applied to 0.12 and field a of
                // the value that composer.l(L0.I0.a) returns.
                background = h1.u_2.c(0.12f, ((L0.G0) composer.l(L0.I0.a)).a);
            }
            composer.q(false);
            a1.q_2 b = androidx.compose.foundation.a_2.b(clipped, background, h1.O.a);
            composer.V(1369324652);
            MessageEntity item = this.item;
            boolean g = composer.g(item);
            Object L = composer.L();
            // A new PlayClickAction is built and stored only when composer.g(item) returns true or
            // the stored slot equals O0.l_2.a. Otherwise the earlier one is reused, so the handler
            // stays tied to the current item.
            if (g || L == O0.l_2.a) {
                L = new PlayClickAction(item, 0);
                composer.f0(L);
            }
            o8.a_2 onClick = (o8.a_2) L;
            composer.q(false);
            // This is the only place enabled is used.
            a1.q_2 f = androidx.compose.foundation.a_2.f(b, this.enabled, null, onClick, 6);
            x1.H_2 e = t0.r_2.e(a1.b_2.n0, false);
            int i3 = composer.P;
            O0.j0_2 n3 = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, f);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, e, z1.k_2.f);
            O0.d_2.f0(composer, n3, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), i3)) {
                g7.v_2.v(i3, composer, i3, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, materialized, z1.k_2.d);
            // A progress indicator is shown while this message's audio is the one being loaded
            boolean loading = Intrinsics.areEqual((String) this.keyState.getValue(), item.messageId);
            long contentColor = this.contentColor;
            if (loading) {
                composer.V(-1433815018);
                // Drawn with the same contentColor as both icons, so all three states share one
                // tint.
                L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(companion, 20), contentColor, 2, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else if (this.showPause && ((PlaybackState) this.playbackState.getValue()).playing) {
                composer.V(1477772617);
                L0.x2_2.a(B5.m_2.f(), "Pause", null, contentColor, composer, 48, 4);
                composer.q(false);
            } else {
                composer.V(1477775084);
                L0.x2_2.a(B5.D_2.d(), "Play", null, contentColor, composer, 48, 4);
                composer.q(false);
            }
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
