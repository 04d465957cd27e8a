/*
 * Builds one row of a lazy track list: for the track at the given index it emits a full-width
 * clickable row holding a 52-unit cover box and the title text. Row clicks run a remembered
 * ActionDispatcher and cover clicks a remembered EffectAction; each is rebuilt only when one of
 * its captured inputs is reported changed or its slot is empty. When the pending-index state holds
 * the track's id, an overlay box with a Stop icon is drawn over the cover. Every layout node is
 * emitted in the same order: factory or reuse, then measure policy, locals, key hash and modifier.
 */
package app.status;

import B5.L4_2;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;

import t0.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.ads.ActionDispatcher;
import app.chat.AppContainer;

import com.galnevel.app.net.MusicTrack;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListItemLambda implements o8.g_2 {
    public final o8.c_2 $bindBytes;
    public final Context $ctx;
    public final ExoPlayer $exoPlayer;
    public final O0.Z_2 $pendingIndex$delegate;
    public final F8.c_2 $scope;
    public final O0.Z_2 $selectedIndex$delegate;
    public final O0.Z_2 $selectedTrack$delegate;
    public final O0.Z_2 $tracks$delegate;
    public final AppContainer $viewModel;

    public TrackListItemLambda(F8.c_2 coroutineScope, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 state, AppContainer appContainer, Context context, ExoPlayer exoPlayer, o8.c_2 consumer) {
        this.$scope = coroutineScope;
        this.$ctx = context;
        this.$viewModel = appContainer;
        this.$exoPlayer = exoPlayer;
        this.$bindBytes = consumer;
        this.$tracks$delegate = mutableState;
        this.$selectedIndex$delegate = mutableState2;
        this.$selectedTrack$delegate = mutableState3;
        this.$pendingIndex$delegate = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        O0.p_2 composer = O0.p_2.of(obj3);
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When neither bit 16 nor bit 32 of changed is set, one is added for the index: 32 if
        // composer.e(index) is true, else 16; e.g. changed 0 with e false gives 16.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.e(intValue) ? 32 : 16) : changed;
        // Masking with 0x91 and comparing to 144 requires bits 16 and 128 set and bit 1 clear;
        // only then, and if composer.C() returns true, is the body replaced by a call to P.
        if ((dirty & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            List list = ComposeHelpers.defaultTabs;
            // The index must be inside the tracks list, or get throws.
            MusicTrack track = (MusicTrack) ((List) this.$tracks$delegate.getValue()).get(intValue);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.V(-764939497);
            boolean trackChanged = composer.g(track);
            F8.c_2 coroutineScope = this.$scope;
            // Non-short-circuit | makes every check call run on each pass, even after an earlier
            // one has already returned true.
            boolean invalid = trackChanged | composer.i(coroutineScope) | composer.i(this.$ctx);
            AppContainer appContainer = this.$viewModel;
            boolean invalid2 = invalid | composer.i(appContainer);
            ExoPlayer exoPlayer = this.$exoPlayer;
            boolean invalid3 = invalid2 | composer.i(exoPlayer) | composer.g(this.$bindBytes);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The empty marker means nothing was stored yet, so the dispatcher is also built and
            // written with f0 on the first pass.
            if (invalid3 || remembered == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(track, coroutineScope, this.$selectedIndex$delegate, this.$ctx, appContainer, exoPlayer, this.$bindBytes, this.$selectedTrack$delegate);
                composer.f0(dispatcher);
                remembered = dispatcher;
            }
            o8.a_2 action = (o8.a_2) remembered;
            composer.q(false);
            a1.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, action, 7);
            // The same 8 is the third argument to a_2.o for the row and the argument to A0.e_2.b
            // for the cover.
            float spacing = 8;
            a1.q_2 another = androidx.compose.foundation.layout.a_2.o(clickable, 0.0F, spacing, 1);
            a1.h_2 verticalAlignment = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
            // The key hash is read before the row node starts, then written only when O is set or
            // it differs from the value read back with L.
            int rowKeyHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowModifier = a1.a_2.d(composer, another);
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
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                g7.v_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowModifier, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            a1.q_2 coverModifier = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 52), A0.e_2.b(spacing));
            composer.V(1878473445);
            // The cover action captures only the track and the player, so fewer input changes
            // rebuild it than rebuild the row action.
            boolean coverInvalid = composer.g(track) | composer.i(exoPlayer);
            Object coverRemembered = composer.L();
            O0.R0_2 state = this.$pendingIndex$delegate;
            if (coverInvalid || coverRemembered == empty) {
                // EffectAction receives the same state that the overlay check below reads.
                coverRemembered = new EffectAction(track, exoPlayer, state, 2);
                composer.f0(coverRemembered);
            }
            o8.a_2 coverAction = (o8.a_2) coverRemembered;
            composer.q(false);
            a1.q_2 coverClickable = androidx.compose.foundation.a_2.f(coverModifier, false, null, coverAction, 7);
            a1.i_2 center = a1.b_2.n0;
            x1.H_2 boxPolicy = t0.r_2.e(center, false);
            int boxKeyHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, coverClickable);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                g7.v_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            String cover = track.cover;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            y4.o.b(cover, null, fillMax, x1.i_2.a, null, composer, 1573296, 4024);
            composer.V(385497633);
            // Dim the cover and show a stop icon on the track that is playing
            if (Intrinsics.areEqual((String) state.getValue(), track.id)) {
                // The overlay fills the cover box with a color built by h1.u_2.c from the alpha
                // argument 0.45, using h1.O.a.
                a1.q_2 overlay = androidx.compose.foundation.a_2.b(fillMax, h1.u_2.c(0.45F, h1.u_2.b), h1.O.a);
                x1.H_2 overlayPolicy = t0.r_2.e(center, false);
                int overlayKeyHash = composer.P;
                O0.j0_2 overlayLocals = composer.n();
                a1.q_2 overlayModifier = a1.a_2.d(composer, overlay);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, overlayPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, overlayLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), overlayKeyHash)) {
                    g7.v_2.v(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, overlayModifier, setModifier);
                L0.x2_2.a(l4.s_2.d(), "Stop", null, h1.u_2.e, composer, 3120, 4);
                // This q(true) sits inside the branch, matching the Z call made for the overlay,
                // so it runs only when that node was emitted.
                composer.q(true);
            }
            // q(false) ends the group opened by V(385497633), and the next q(true) pairs with the
            // cover box's Z.
            composer.q(false);
            composer.q(true);
            // Placed between the cover box and the title, with a 12-unit width modifier.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 12));
            I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).i;
            // The title's modifier comes from rowScope.a with 1.0 and true, after the fixed-size
            // cover and the 12-unit gap.
            a1.q_2 a2 = rowScope.a(modifierCompanion, 1.0F, true);
            Q6_2.b(track.title, a2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072,
                    57340);
            // Pairs with the Z of the row node opened before the cover box.
            composer.q(true);
        }
        return b8.A_2.a;
    }
}
