/*
 * Builds the overlay content inside an AnimatedVisibility scope. A full-size scrim box holds a
 * centred column with the play/pause button and an optional status line. When progress is shown
 * and the duration is positive, the box also holds a bottom row with the elapsed time, a seek
 * slider or read-only bar, and the total time. The constructor captures playback flags, the party
 * data and several state holders, and g reads them each time it runs. Click and drag handlers are
 * cached in the composer and rebuilt only when their inputs change. Whether the user may act
 * depends on isHost and party.playing.
 */
package app.chat3;

import app.calls.ActionContinuation;
import app.media2.TimeFormats;
import app.ui.ComposeHelpers;
import com.galnevel.app.net.WatchPartyDto;
import t0.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

// Play/pause button, pause status and progress row drawn over the shared video.
public final class PlaybackOverlay implements o8.f_2 {
    /**
     * This is the local player flag. It picks the icon, the icon description and the scrim
     * darkness. Locking and the status text depend on party.playing instead.
     */
    public final boolean isPlaying;
    public final WatchPartyDto party;
    /**
     * Host rights unlock the button while the party is paused, change the paused status to "Paused
     * for everyone", and replace the read-only bar with a draggable slider.
     */
    public final boolean isHost;
    public final o8.e_2 onControl;
    public final O0.Z_2 progressHidden;
    public final ExoPlayer player;
    public final O0.Z_2 localPause;
    public final O0.e0_2 syncState;
    public final O0.e0_2 duration;
    /**
     * When this holds a Float, it overrides position for both the bar fraction and the elapsed
     * label; null means there is no override.
     */
    public final O0.Z_2 dragFraction;
    public final O0.e0_2 position;

    public PlaybackOverlay(boolean isPlaying, WatchPartyDto party, boolean isHost, o8.e_2 onControl, O0.Z_2 progressHidden,
            ExoPlayer player, O0.Z_2 localPause, O0.e0_2 syncState, O0.e0_2 duration, O0.Z_2 dragFraction,
            O0.e0_2 position) {
        this.isPlaying = isPlaying;
        this.party = party;
        this.isHost = isHost;
        this.onControl = onControl;
        this.progressHidden = progressHidden;
        this.player = player;
        this.localPause = localPause;
        this.syncState = syncState;
        this.duration = duration;
        this.dragFraction = dragFraction;
        this.position = position;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        m0.q_2 animatedScope = (m0.q_2) scopeArg;
        O0.p_2 composer = O0.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        a1.n_2 modifier = a1.n_2.Y;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long baseColor = h1.u_2.b;
        boolean playing = isPlaying;
        // Scrim alpha is 0.25 while isPlaying is true and 0.45 otherwise, so a paused view is
        // dimmed more.
        long scrimColor = h1.u_2.c(playing ? 0.25F : 0.45F, baseColor);
        C5.r_2 rectangle = h1.O.a;
        a1.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
        int boxHash = composer.P;
        O0.j0_2 boxLocals = composer.n();
        a1.q_2 boxModifier = a1.a_2.d(composer, scrimModifier);
        z1.l_2.k0.getClass();
        z1.j nodeFactory = z1.k_2.b;
        // Every layout node here follows the same sequence: Z, then m(nodeFactory) when composer.O
        // is set or i0 otherwise, then measure policy, locals, hash and modifier in that order.
        // The hash is written only when O is set or the stored value differs. In this method each
        // node opened by Z is closed by q(true) and each V(key) group by q(false), so any new
        // branch must keep both kinds of pair balanced.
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
            ComposeHelpers.insertNodeWithGroup(boxHash, composer, boxHash, setHash);
        }
        z1.i_2 setModifier = z1.k_2.d;
        O0.d_2.f0(composer, boxModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        WatchPartyDto party = this.party;
        boolean partyPlaying = party.playing;
        boolean host = this.isHost;
        // A paused party can only be resumed by the host.
        int locked;
        // For example, a guest while party.playing is false gets locked = 1: the button gets no
        // click handler and the icon is drawn at half alpha. The host, or anyone while the party
        // plays, gets 0.
        if (!partyPlaying && !host) {
            locked = 1;
        } else {
            locked = 0;
        }
        a1.i_2 center = a1.b_2.n0;
        a1.q_2 columnModifier = boxScope.a(modifier, center);
        a1.g_2 centerHorizontally = a1.b_2.w0;
        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
        int columnHash = composer.P;
        O0.j0_2 columnLocals = composer.n();
        a1.q_2 columnNodeModifier = a1.a_2.d(composer, columnModifier);
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
        O0.d_2.f0(composer, columnLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
            ComposeHelpers.insertNodeWithGroup(columnHash, composer, columnHash, setHash);
        }
        O0.d_2.f0(composer, columnNodeModifier, setModifier);
        // The button is a 56-unit box clipped by B5.L4_2.c with A0.e_2.a and filled with the base
        // colour at 0.55 alpha. The 32-unit icon is drawn inside it.
        a1.q_2 buttonBackground = androidx.compose.foundation.a_2.b(B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 56),
                A0.e_2.a), h1.u_2.c(0.55F, baseColor), rectangle);
        composer.V(1943397386);
        O0.T_2 emptyMarker = O0.l_2.a;
        O0.Z_2 progressHidden = this.progressHidden;
        ExoPlayer player = this.player;
        O0.Z_2 localPause = this.localPause;
        // The click label starts as "Play" and becomes "Pause" only for an unlocked button while
        // isPlaying is true. It is separate from the icon description chosen further down.
        String label = "Play";
        o8.e_2 onControl = this.onControl;
        O0.e0_2 syncState = this.syncState;
        a1.q_2 clickModifier;
        if (locked != 0) {
            // When locked, the bare modifier is used, so the button carries no click handling at
            // all.
            clickModifier = modifier;
        } else {
            if (playing) {
                label = "Pause";
            }
            composer.V(1943400455);
            // The PlayPauseAction in composer.L() is reused unless one of its seven captured
            // inputs changed or nothing is stored yet (emptyMarker). In either of those cases a
            // new action is built and stored with f0.
            boolean changed = composer.h(host) | composer.g(onControl) | composer.g(party) | composer.g(progressHidden)
                    | composer.i(player) | composer.g(localPause) | composer.g(syncState);
            Object cached = composer.L();
            if (changed || cached == emptyMarker) {
                cached = new PlayPauseAction(host, onControl, party, player, progressHidden, localPause, syncState);
                composer.f0(cached);
            }
            o8.a_2 onClick = (o8.a_2) cached;
            composer.q(false);
            clickModifier = androidx.compose.foundation.a_2.f(modifier, false, label, onClick, 5);
        }
        composer.q(false);
        // When locked, clickModifier is the bare modifier, so j adds nothing beyond the clipped
        // background.
        a1.q_2 buttonModifier = buttonBackground.j(clickModifier);
        x1.H_2 buttonPolicy = t0.r_2.e(center, false);
        int buttonHash = composer.P;
        O0.j0_2 buttonLocals = composer.n();
        a1.q_2 buttonNodeModifier = a1.a_2.d(composer, buttonModifier);
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        O0.d_2.f0(composer, buttonPolicy, setMeasurePolicy);
        O0.d_2.f0(composer, buttonLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonHash)) {
            ComposeHelpers.insertNodeWithGroup(buttonHash, composer, buttonHash, setHash);
        }
        O0.d_2.f0(composer, buttonNodeModifier, setModifier);
        n1.e_2 icon = playing ? B5.m_2.f() : B5.D_2.d();
        String description = playing ? "Pause" : "Play";
        long contentColor = h1.u_2.e;
        // The icon tint drops to half alpha when locked, so a guest facing a paused party sees a
        // dimmed icon.
        long iconTint = h1.u_2.c(locked != 0 ? 0.5F : 1.0F, contentColor);
        float iconSize = 32;
        a1.q_2 iconModifier = androidx.compose.foundation.layout.c_2.p(modifier, iconSize);
        O0.R0_2 localPauseValue = localPause;
        O0.R0_2 progressHiddenValue = progressHidden;
        L0.x2_2.a(icon, description, iconModifier, iconTint, composer, 384, 0);
        composer.q(true);
        String status;
        // Status precedence: a paused party with the host gives "Paused for everyone". A paused
        // party for a guest gives "Paused by" plus the host name, or "an admin" when x8.o.L
        // accepts that name. A playing party with localPause true gives the catch-up hint.
        // Otherwise status stays null and no text is drawn.
        if (!partyPlaying && host) {
            status = "Paused for everyone";
        } else if (!partyPlaying) {
            String pausedBy = party.hostName;
            status = "Paused by " + String.valueOf(x8.o.L(pausedBy) ? "an admin" : pausedBy);
        } else if ((Boolean) localPauseValue.getValue()) {
            status = "Paused \u00b7 tap to catch up";
        } else {
            status = null;
        }
        composer.V(1943426528);
        if (status != null) {
            I1.K_2 statusStyle = ((L0.y7_2) composer.l(L0.z7.a)).n;
            L0.Q6_2.b(status, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 6, 0.0F, 0.0F, 13), contentColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 432, 0, 65528);
        }
        composer.q(false);
        composer.q(true);
        composer.V(184691483);
        // The bottom row needs progressHidden to be false and duration above zero. The zero check
        // also keeps the position/duration division below from using a zero divisor.
        if (!(Boolean) progressHiddenValue.getValue()) {
            O0.e0_2 duration = this.duration;
            if (duration.i() > 0L) {
                a1.q_2 rowBase = androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier, a1.b_2.p0), 1.0F);
                float bottomPadding;
                // The value 2 is shared: it serves as bottomPadding for the row and as the corner
                // radius of the guest's bar.
                float cornerRadius = bottomPadding = 2;
                a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(rowBase, 12, 0.0F, 68, bottomPadding, 2);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                O0.j0_2 rowLocals = composer.n();
                a1.q_2 rowNodeModifier = a1.a_2.d(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    ComposeHelpers.insertNodeWithGroup(rowHash, composer, rowHash, setHash);
                }
                O0.d_2.f0(composer, rowNodeModifier, setModifier);
                t0.n0_2 rowScope = t0.n0_2.a;
                O0.Z_2 dragFraction = this.dragFraction;
                Float dragValue = (Float) dragFraction.getValue();
                O0.e0_2 position = this.position;
                // With no drag, position 30000 and duration 120000 give 30000f / 120000 = 0.25.
                // That result is passed to B5.t4_2.i with bounds 0 and 1.
                float fraction = dragValue != null ? dragValue.floatValue() : B5.t4_2.i((float) position.i() / duration.i(), 0.0F, 1.0F);
                Number dragNumber = (Float) dragFraction.getValue();
                // During a drag the label follows the drag: a dragFraction of 0.5 with duration
                // 120000 shows 60000 ms. The long cast truncates toward zero.
                long shownMs = dragNumber != null ? (long) (dragNumber.floatValue() * duration.i()) : position.i();
                long msPerSecond = 1000;
                // Integer division drops the milliseconds, so 59999 ms is labelled as 59 seconds.
                String elapsed = TimeFormats.durationLabel(shownMs / msPerSecond);
                O0.S0_2 typography = L0.z7.a;
                L0.Q6_2.b(elapsed, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L0.y7_2) composer.l(typography)).o, composer, 384, 0, 65530);
                // Only the host gets the interactive slider; everyone else gets a read-only bar
                // with the same fraction.
                if (host) {
                    composer.V(117472927);
                    L0.i5_2 sliderDefaults = L0.i5_2.a;
                    L0.b5_2 sliderColors = L0.i5_2.g(h1.O.d(4289170426L), h1.O.d(4289170426L), h1.u_2.c(0.3F, contentColor), composer);
                    a1.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier,
                            1.0F, true), 8, 0.0F, 2), iconSize);
                    composer.V(1943452498);
                    // SeekDragAction captures dragFraction and syncState. It is rebuilt only when
                    // either of them changes or nothing is cached.
                    boolean changed = composer.g(dragFraction) | composer.g(syncState);
                    Object cached = composer.L();
                    if (changed || cached == emptyMarker) {
                        cached = new SeekDragAction(dragFraction, syncState);
                        composer.f0(cached);
                    }
                    o8.c_2 onValueChange = (o8.c_2) cached;
                    composer.q(false);
                    composer.V(1943456301);
                    // The finish handler is an ActionContinuation built with the argument 26 and
                    // capturing dragFraction, player, onControl, duration and syncState. It
                    // follows the same caching rule, keyed on those five inputs.
                    boolean finishChanged = composer.g(dragFraction) | composer.g(duration) | composer.i(player) | composer.g(onControl)
                            | composer.g(syncState);
                    Object finishCached = composer.L();
                    if (finishChanged || finishCached == emptyMarker) {
                        finishCached = new ActionContinuation(dragFraction, (Object) player, (Object) onControl, (Object) duration,
                                (Object) syncState, 26);
                        composer.f0(finishCached);
                    }
                    o8.a_2 onValueChangeFinished = (o8.a_2) finishCached;
                    composer.q(false);
                    L0.D5_2.f(fraction, onValueChange, sliderModifier, false, null, 0, onValueChangeFinished, sliderColors, null, composer, 0, 312);
                    composer.q(false);
                } else {
                    composer.V(118105885);
                    long trackColor = h1.O.d(4289170426L);
                    long backgroundColor = h1.u_2.c(0.3F, contentColor);
                    a1.q_2 progressModifier = B5.L4_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(rowScope.a(modifier,
                            1.0F, true), 8, 14), 3), A0.e_2.b(cornerRadius));
                    composer.V(1943473376);
                    float progress = fraction;
                    // The provider lambda captures progress by value, so it is keyed on that float
                    // through composer.d. A different fraction builds a new lambda, while an equal
                    // one reuses the cached lambda.
                    boolean progressChanged = composer.d(progress);
                    Object cached = composer.L();
                    if (progressChanged || cached == emptyMarker) {
                        cached = (o8.a_2) () -> Float.valueOf(progress);
                        composer.f0(cached);
                    }
                    o8.a_2 progressProvider = (o8.a_2) cached;
                    composer.q(false);
                    L0.k4_2.c(progressProvider, progressModifier, trackColor, backgroundColor, 0, 0.0F, null, composer, 3456, 112);
                    composer.q(false);
                }
                // The total-duration label closes the row and uses the same whole-second
                // truncation as the elapsed label.
                L0.Q6_2.b(TimeFormats.durationLabel(duration.i() / msPerSecond), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((L0.y7_2) composer.l(typography)).o, composer, 384, 0, 65530);
                composer.q(true);
            }
        }
        composer.q(false);
        composer.q(true);
        return b8.A_2.a;
    }
}
