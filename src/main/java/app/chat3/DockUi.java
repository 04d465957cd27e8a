/*
 * Draws a docked media panel with Jetpack Compose and offers two small player helpers. DockPanel
 * reads the current docked entry from a ScreenCache. When one is present, it nests an outer box, a
 * video box holding either DockVideoContent or a DockWebView, a badge and title row, and a row of
 * DockIconButton controls for mute, undock and close. DockPlaybackBar draws a clickable strip
 * built around its onUndock callback, and DockVideoContent hosts the player view with a
 * lifecycle-keyed effect. Each composable folds its arguments into dirty bits, may bypass its
 * body, and at the end sets a restart lambda carrying the same arguments.
 */
package app.chat3;

import android.content.res.Configuration;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.composables.ClickLambdas;
import app.composables.ComposerHelpers;
import app.composables.RestartLambdas;
import app.controls.ControlRestartLambdas;
import app.handlers.ActionHandler;
import app.player.PlayerRestartLambdas;
import kotlin.jvm.internal.Intrinsics;

public abstract class DockUi {

    /**
     * Created once, during class initialization, around a SettingsItemsProvider built with the
     * argument 3.
     */
    public static final O0.S0_2 LocalDock;

    static {
        SettingsItemsProvider defaults = new SettingsItemsProvider(3);
        LocalDock = new O0.S0_2(defaults);
    }

    /**
     * Both the cast to C2.b_2 and the call to y() sit inside the try, so a ClassCastException from
     * a player of another type is caught the same way as a throw from y(). A null p is rejected by
     * checkNotNullParameter before the try, so that case still throws instead of reading as false.
     */
    public static final boolean isSuccess(androidx.media3.common.Player p) {
        Intrinsics.checkNotNullParameter(p, "p");
        Object result;
        try {
            result = ((C2.b_2) p).y();
        } catch (Throwable e) {
            result = B5.g4_2.c(e);
        }
        // A failed call reads as false
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /** Whether the player's current item is a live stream (it then shows the LIVE badge). */
    public static final boolean isLive(androidx.media3.exoplayer.ExoPlayer player) {
        return player.isCurrentMediaItemLive();
    }

    /**
     * Folds the three parameters into dirty bits: icon gives 4 or 2, label 32 or 16, and onClick
     * 256 or 128. Each is checked only when the caller left that parameter's bits (6, 48, 384)
     * clear in changed. Example: with changed 0 and all three checks false, dirty is 2+16+128 =
     * 146, and 146 & 147 equals 146, so the body is bypassed if composer.C() is also true.
     */
    public static final void DockIconButton(n1.e_2 icon, String label, o8.a_2 onClick, O0.p_2 composer, int changed) {
        composer.X(1594765922);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(icon) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // Masking with 1022 keeps bits 1 through 9 and drops bit 0 before the flags are passed
            // on.
            MediaButtons.MediaIconButton(icon, label, onClick, composer, dirty & 1022);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty.
            scope.d = new ControlRestartLambdas(icon, label, onClick, changed, 6);
        }
    }

    /**
     * Dirty handling covers only dock, which gives 4 or 2 from composer.g(dock). Nothing is laid
     * out when dock.getCurrent() returns null.
     */
    public static final void DockPanel(ScreenCache dock, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(dock, "dock");
        composer.X(453580105);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(dock) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            KeyedCallback docked = dock.getCurrent();
            if (docked == null) {
                O0.n0_2 scope = composer.u();
                if (scope != null) {
                    // The early return skips the restart assignment at the end of the method, so
                    // scope.d is set here, with 0 as the last argument instead of the 1 used
                    // below.
                    scope.d = new DockPanelRestart(dock, changed, 0);
                }
                return;
            }
            // Example: a screenHeightDp of 800 gives a maxHeight of 280, which is passed into the
            // video box modifier below.
            float maxHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.35F;
            a1.n_2 companion = a1.n_2.Y;
            a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            long black = h1.u_2.b;
            C5.r_2 rectangle = h1.O.a;
            a1.q_2 outerModifier = androidx.compose.foundation.a_2.b(fillWidth, black, rectangle);
            x1.H_2 outerPolicy = t0.r_2.e(a1.b_2.n0, false);
            // Each layout node in this method repeats one sequence. It reads composer.P as the
            // hash, reads the locals and materializes the modifier. It then creates the node with
            // the shared constructor when composer.O is true, or calls i0 otherwise. Last, it
            // applies policy, locals, hash and modifier through the z1.k_2 setters. The hash
            // setter runs only when composer.O is true or composer.L() differs from the captured
            // hash.
            int outerHash = composer.P;
            O0.j0_2 outerLocals = composer.n();
            a1.q_2 outerMaterialized = a1.a_2.d(composer, outerModifier);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, outerPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, outerLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerHash)) {
                ComposerHelpers.setCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, outerMaterialized, setModifier);
            // 16:9 video area, capped at a share of the screen height
            a1.q_2 videoModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, maxHeight, 1), 16.0f / 9.0f, false);
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 videoPolicy = t0.r_2.e(topStart, false);
            int videoHash = composer.P;
            O0.j0_2 videoLocals = composer.n();
            a1.q_2 videoMaterialized = a1.a_2.d(composer, videoModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, videoPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, videoLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), videoHash)) {
                ComposerHelpers.setCompositeKeyHash(videoHash, composer, videoHash, setHash);
            }
            O0.d_2.f0(composer, videoMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            CachedScreen content = docked.callback;
            // isPlayer is computed once and reused for the badge row and the controls row, so all
            // three parts agree on the content type.
            boolean isPlayer = content instanceof VideoPlayerState;
            if (isPlayer) {
                composer.V(-382559517);
                DockVideoContent((VideoPlayerState) content, composer, 0);
                composer.q(false);
            } else {
                // Any other CachedScreen type throws A8.r_2. The V and q calls are still made as a
                // pair before the throw, as in the two drawing branches.
                if (!(content instanceof WebViewHolder)) {
                    composer.V(-382561314);
                    composer.q(false);
                    throw new A8.r_2(0);
                }
                composer.V(-382557918);
                WebViewHolder embed = (WebViewHolder) content;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The view object held by the WebViewHolder is passed in directly, so the same
                // view instance is shown each time this branch runs.
                DockWebView.Show(embed.view, fillMaxSize, composer, 48);
                composer.q(false);
            }
            // The badge row is aligned to topStart inside the video box and padded by spacing,
            // which is 6.
            a1.q_2 topStartAligned = boxScope.a(companion, topStart);
            float spacing = 6;
            a1.q_2 badgeRowModifier = androidx.compose.foundation.layout.a_2.m(topStartAligned, spacing);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 start = t0.m_2.a;
            t0.l0_2 badgeRowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
            int badgeRowHash = composer.P;
            O0.j0_2 badgeRowLocals = composer.n();
            a1.q_2 badgeRowMaterialized = a1.a_2.d(composer, badgeRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, badgeRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, badgeRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeRowHash)) {
                ComposerHelpers.setCompositeKeyHash(badgeRowHash, composer, badgeRowHash, setHash);
            }
            O0.d_2.f0(composer, badgeRowMaterialized, setModifier);
            composer.V(-2116599453);
            VideoPlayerState liveContent;
            if (isPlayer) {
                liveContent = (VideoPlayerState) content;
            } else {
                liveContent = null;
            }
            // The badge depends only on autoPlay of player content. Web content leaves liveContent
            // null and never shows it.
            if (liveContent != null && liveContent.autoPlay) {
                long white = h1.u_2.e;
                I1.K_2 badgeStyle = ((L0.y7_2) composer.l(L0.z7.a)).o;
                N1.x_2 bold = N1.x_2.q0;
                L0.Q6_2.b("LIVE",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(B5.L4_2.c(companion,
                        A0.e_2.b(4)), h1.O.d(4293216333L), rectangle), spacing, 2), white, 0L, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, badgeStyle, composer, 196998, 0, 65496);
            }
            composer.q(false);
            // This element is emitted whether or not the LIVE badge was drawn.
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, spacing));
            long white = h1.u_2.e;
            I1.K_2 titleStyle = ((L0.y7_2) composer.l(L0.z7.a)).n;
            a1.q_2 titleBackground = androidx.compose.foundation.a_2.b(B5.L4_2.c(androidx.compose.foundation.layout.c_2.v(companion, 0.0F,
                    180, 1), A0.e_2.b(spacing)), h1.u_2.c(0.45F, black), rectangle);
            float smallPadding = 2;
            a1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(titleBackground, spacing, smallPadding);
            // The title shows docked.label on the titleBackground built above, padded by spacing
            // and smallPadding.
            L0.Q6_2.b(docked.label, titleModifier, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120,
                    55288);
            composer.q(true);
            a1.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, a1.b_2.l0), smallPadding);
            t0.l0_2 controlsPolicy = t0.k0_2.b(start, a1.b_2.s0, composer, 0);
            int controlsHash = composer.P;
            O0.j0_2 controlsLocals = composer.n();
            a1.q_2 controlsMaterialized = a1.a_2.d(composer, controlsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, controlsPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, controlsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), controlsHash)) {
                ComposerHelpers.setCompositeKeyHash(controlsHash, composer, controlsHash, setHash);
            }
            O0.d_2.f0(composer, controlsMaterialized, setModifier);
            VideoPlayerState playerContent;
            if (isPlayer) {
                playerContent = (VideoPlayerState) content;
            } else {
                playerContent = null;
            }
            composer.V(-2116573815);
            O0.T_2 empty = O0.l_2.a;
            // Only player content gets a mute button; web content goes straight to the undock and
            // close buttons.
            if (playerContent != null) {
                composer.V(-1343624502);
                boolean contentChanged = composer.g(playerContent);
                Object muted = composer.L();
                // The muted state is seeded only on first composition or when playerContent
                // changes, from player.a0 read after player.D0(). Volume changes made elsewhere
                // are not read again until one of those happens.
                if (contentChanged || muted == empty) {
                    // The player counts as muted when its volume is zero
                    R2.C_2 player = (R2.C_2) playerContent.player;
                    player.D0();
                    muted = O0.d_2.T(player.a0 == 0.0F, O0.T_2.o0);
                    composer.f0(muted);
                }
                O0.R0_2 mutedState = (O0.Z_2) muted;
                composer.q(false);
                // A true state picks the B5.u3_2 icon with the label "Unmute"; a false state picks
                // B5.v3_2 with "Mute".
                n1.e_2 muteIcon = ((Boolean) mutedState.getValue()).booleanValue() ? B5.u3_2.d() : B5.v3_2.e();
                String muteLabel = ((Boolean) mutedState.getValue()).booleanValue() ? "Unmute" : "Mute";
                composer.V(-1343617860);
                // The toggle lambda is rebuilt when either mutedState or playerContent changes, so
                // it holds the pair from the current composition.
                boolean toggleChanged = composer.g(mutedState) | composer.i(playerContent);
                Object toggle = composer.L();
                if (toggleChanged || toggle == empty) {
                    toggle = new PlayerActionLambdas(playerContent, 11, mutedState);
                    composer.f0(toggle);
                }
                o8.a_2 onToggleMute = (o8.a_2) toggle;
                composer.q(false);
                DockIconButton(muteIcon, muteLabel, onToggleMute, composer, 0);
            }
            composer.q(false);
            n1.e_2 undockIcon = B5.F4_2.b;
            // The undock icon is built once and stored in the static B5.F4_2.b. Later compositions
            // find it non-null and skip building the path.
            if (undockIcon == null) {
                n1.d_2 builder = new n1.d_2("Outlined.VerticalAlignBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n1.F_2.a;
                int defaultColorValue = h1.u_2.j_2;
                h1.X_2 fill = new h1.X_2(black);
                d3.c_2 path = new d3.c_2(1);
                path.o(16.0F, 13.0F);
                path.l(-3.0F);
                path.s(3.0F);
                path.l(-2.0F);
                path.t(10.0F);
                path.k(8.0F);
                path.n(4.0F, 4.0F);
                path.n(4.0F, -4.0F);
                path.g();
                path.o(4.0F, 19.0F);
                path.t(2.0F);
                path.l(16.0F);
                path.t(-2.0F);
                path.k(4.0F);
                path.g();
                n1.d_2.a(builder, path.a, 0, fill);
                undockIcon = builder.b();
                B5.F4_2.b = undockIcon;
            }
            composer.V(-2116559929);
            // dockBits equals 4 only when bit 4 is set and bit 8 is clear in dirty, for example
            // after composer.g(dock) returned true with changed 0. The undock and close lambdas
            // are rebuilt then, or when the value read by composer.L() is the empty value.
            int dockBits = dirty & 14;
            boolean dockChanged = dockBits == 4;
            Object undock = composer.L();
            if (dockChanged || undock == empty) {
                undock = new DockActionLambdas(dock, 3);
                composer.f0(undock);
            }
            o8.a_2 onUndock = (o8.a_2) undock;
            composer.q(false);
            DockIconButton(undockIcon, "Undock", onUndock, composer, 48);
            n1.e_2 closeIcon = B5.t4_2.m();
            composer.V(-2116557370);
            boolean dockChangedForClose = dockBits == 4;
            Object close = composer.L();
            if (dockChangedForClose || close == empty) {
                // Close differs from undock only in the index passed to DockActionLambdas (4
                // instead of 3), its icon and its label.
                close = new DockActionLambdas(dock, 4);
                composer.f0(close);
            }
            o8.a_2 onClose = (o8.a_2) close;
            composer.q(false);
            DockIconButton(closeIcon, "Close video", onClose, composer, 48);
            // Called with three true flags because the outer box, the video box and the controls
            // row were each opened without a matching composer.q(true) of their own.
            L0.u_2.q(composer, true, true, true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The normal path sets DockPanelRestart with 1 as its last argument.
            scope.d = new DockPanelRestart(dock, changed, 1);
        }
    }

    /**
     * Modifier gives 4 or 2 and onUndock gives 32 or 16. The body is bypassed when dirty & 19
     * equals 18 and composer.C() is true. For example, both checks false with changed 0 gives 2+16
     * = 18.
     */
    public static final void DockPlaybackBar(a1.q_2 modifier, o8.a_2 onUndock, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onUndock, "onUndock");
        composer.X(-1114647542);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onUndock) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            a1.q_2 background = androidx.compose.foundation.a_2.b(modifier, h1.O.d(4279505951L), h1.O.a);
            composer.V(-2129386469);
            // (dirty & 112) equals 32 only when the onUndock check set bit 32. In that case the
            // ClickLambdas wrapper is rebuilt for the new callback; otherwise it is reused.
            boolean onUndockChanged = (dirty & 112) == 32;
            Object click = composer.L();
            if (onUndockChanged || click == O0.l_2.a) {
                click = new ClickLambdas(onUndock, 3);
                composer.f0(click);
            }
            o8.a_2 onClick = (o8.a_2) click;
            composer.q(false);
            // The click handler is attached to the background modifier of the whole box with the
            // label "Undock", not to the icon or the text alone.
            a1.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, "Undock", onClick, 5);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxMaterialized = a1.a_2.d(composer, clickable);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, boxLocals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposerHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, boxMaterialized, setModifier);
            a1.h_2 centerVertically = a1.b_2.t0;
            a1.n_2 companion = a1.n_2.Y;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, 12);
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            n1.e_2 icon = B5.G4_2.i();
            long white = h1.u_2.e;
            L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(companion, 18), white, composer, 3504, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, 6));
            L0.Q6_2.b("Playing in the dock \u00b7 Undock", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) composer.l(L0.z7.a)).m, composer, 390, 0, 65530);
            // Two closing calls, matching the row and the box opened above.
            composer.q(true);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // RestartLambdas gets the original changed value and the index 18.
            scope.d = new RestartLambdas(modifier, onUndock, changed, 18);
        }
    }

    /**
     * Uses composer.i(member) for its 4 or 2 bit, and bypasses the body when that result masked
     * with 3 equals 2 and composer.C() is true.
     */
    public static final void DockVideoContent(VideoPlayerState member, O0.p_2 composer, int changed) {
        composer.X(-1607524494);
        if ((((changed & 6) == 0 ? changed | (composer.i(member) ? 4 : 2) : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The lifecycle comes from the owner read through B2.g_2.a. It is a key of the effect
            // below together with member, so a new owner or a new member yields a new
            // ActionHandler, which is passed to O0.d_2.e alongside member.player.
            androidx.lifecycle.Lifecycle lifecycle = androidx.lifecycle.v_2.of(composer.l(B2.g_2.a)).h();
            composer.V(1482973311);
            boolean invalid = composer.i(member) | composer.i(lifecycle);
            Object effectValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (invalid || effectValue == empty) {
                effectValue = new ActionHandler(lifecycle, 27, member);
                composer.f0(effectValue);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectValue;
            composer.q(false);
            O0.d_2.e(member.player, effect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(1482981085);
            Object factoryValue = composer.L();
            // The factory and release lambdas take no keys: each is created only when its slot is
            // empty, then reused on every later composition.
            if (factoryValue == empty) {
                factoryValue = new AndroidViewLambdas(25);
                composer.f0(factoryValue);
            }
            o8.c_2 factory = (o8.c_2) factoryValue;
            Object releaseValue = android.gov.nist.core.a_2.d(1483005898, composer, false);
            if (releaseValue == empty) {
                releaseValue = new AndroidViewLambdas(24);
                composer.f0(releaseValue);
            }
            o8.c_2 onRelease = (o8.c_2) releaseValue;
            composer.q(false);
            composer.V(1482994169);
            boolean memberChanged = composer.i(member);
            Object updateValue = composer.L();
            // Only the update lambda is rebuilt when member changes, so a new VideoPlayerState
            // reaches the view through update while the factory is not replaced.
            if (memberChanged || updateValue == empty) {
                updateValue = new UiAction(2, member);
                composer.f0(updateValue);
            }
            o8.c_2 update = (o8.c_2) updateValue;
            composer.q(false);
            // Hosts the Android view through the viewinterop call, passing factory, the fill-size
            // element, onRelease and update, with 3126 and 4 as flags.
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, null, onRelease, update, composer, 3126, 4);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerRestartLambdas(member, changed, 4);
        }
    }
}
