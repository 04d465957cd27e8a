/*
 * Draws the video and stream attachments of chat messages. VideoMessage and StreamMessage turn a
 * DirectVideo or Hls into a key, label, host and fixed texts and pass them to VideoCard. VideoCard
 * shows one of four faces: a dock playback bar, an error panel with an open-link pill, an embedded
 * VideoPlayer, or a tappable thumbnail with a caption. VideoPlayer takes its ExoPlayer from the
 * ScreenCache's parked map under the same key when one is there, else from create. It keeps live,
 * buffering, muted and full-screen flags in remembered slots that PlayerView, PlayerControls and
 * the full-screen dialog all read and write. Each remembered value sits between a composer.V call
 * and the composer.q(false) after it, so these calls must keep their order.
 */
package app.chat3;

import android.content.Context;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.call.ui.IconContent;
import app.calls.ActionContinuation;
import app.calls.ButtonRestart;
import app.calls.ChatAction;
import app.calls.ContextAction;
import app.calls.PlayerLifecycleObserver;
import app.calls.StatePairAction;
import app.lambdas.FullScreenContent;
import app.lambdas.StateKeyAction;
import app.media2.DirectVideo;
import app.media2.Hls;
import app.media2.UrlUtils;
import app.ui.ComposeHelpers;
import app.ui.MessageRestart;
import app.views.PlayerViewUpdate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLDecoder;

/**
 * Has no instances; every member is static, and the only stored data are the two static style
 * values below.
 */
public abstract class VideoMessageKt {
    /**
     * Background of the LIVE badge and of the error panel's open-link pill, and the progressColor
     * that StreamMessage passes to VideoCard.
     */
    public static final long badgeColor = h1.O.d(4293216333L);
    /**
     * Built once in the static block and used by VideoCard as the card background under the
     * thumbnail, player or error panel.
     */
    public static final h1.N_2 gradientBrush;

    static {
        h1.u_2[] colors = new h1.u_2[2];
        long top = h1.O.d(4280953412L);
        colors[0] = new h1.u_2(top);
        long bottom = h1.O.d(4278913812L);
        colors[1] = new h1.u_2(bottom);
        // The list order, top then bottom, is the order in which t6.d_2.v receives the two colors.
        gradientBrush = t6.d_2.v(CollectionsKt.listOf(colors));
    }

    /**
     * Gives VideoCard a decoded title, the URL's host, a download action and the key messageId +
     * ":vid". isLive is fixed to false, and the failure text is fixed. When the skip test passes
     * nothing is drawn, and the restart entry at the end is stored on both paths.
     */
    public static final void VideoMessage(String messageId, DirectVideo video, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        composer.X(1521771353);
        int dirty;
        // changed gives each parameter a three-bit group: bits 0-2 for messageId, 3-5 for video,
        // 6-8 for the third slot. A group the caller left at zero is filled here with 4, 32 or 256
        // when composer.g reports true, and with 2, 16 or 128 when it reports false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(messageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(video) ? 32 : 16;
        }
        // The third group is filled from composer.e(260) on a fixed value, so it depends only on
        // that call's result.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.e(260) ? 256 : 128) : dirty;
        // 0x93 is 1+2+16+128. The test holds only when bit 0 is clear and every group holds its
        // "false" pattern, for example 2|16|128 = 146. If video had reported true instead, the
        // group would hold 32, the masked value would be 130, and the body would run.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-379537385);
            String url = video.url;
            // The title is worked out again only when composer.g(url) is true or the slot still
            // holds the empty marker O0.l_2.a. Otherwise the stored string is reused and no
            // decoding is done.
            boolean urlChanged = composer.g(url);
            Object title = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (urlChanged || title == empty) {
                // Title is the decoded file name of the URL without query and fragment.
                String path = x8.o.g0(x8.o.g0(url, '?'), '#');
                String fileName = x8.o.f0('/', path, path);
                Object fallback = fileName;
                Object decoded;
                // URLDecoder.decode throws IllegalArgumentException on a malformed % escape. The
                // catch turns any throwable into B5.g4_2.c(e), and a kotlin.Result.Failure result falls back to
                // the undecoded file name.
                try {
                    decoded = URLDecoder.decode(fileName, "UTF-8");
                } catch (Throwable e) {
                    decoded = B5.g4_2.c(e);
                }
                String name = (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : fallback);
                title = name;
                // An empty name is replaced by "Video", so VideoCard never gets an empty label
                // from this path.
                if (name.length() == 0) {
                    title = "Video";
                }
                // Writing the title into the slot lets a later pass with the same url skip the
                // split and the decode.
                composer.f0(title);
            }
            String videoTitle = (String) title;
            // Matches the composer.V above. Each remembered value in this file is bracketed by
            // such a pair, and adding or removing one shifts every slot after it.
            composer.q(false);
            // StreamMessage uses ":hls" instead. The same messageId therefore yields distinct keys
            // for VideoCard's dock checks and for the parked-player lookup in VideoPlayer.
            String key = messageId.concat(":vid");
            Intrinsics.checkNotNull(videoTitle);
            String host = UrlUtils.hostOf(url);
            long progressColor = h1.u_2.c(0.55F, h1.u_2.b);
            composer.V(-379523484);
            // (dirty2 & 0x70) == 32 means the video group was marked as changed. A new context or
            // title also triggers a rebuild, since the download closure captures all three.
            boolean invalid = (dirty2 & 0x70) == 32 | composer.i(context) | composer.g(videoTitle);
            Object downloadSlot = composer.L();
            if (invalid || downloadSlot == empty) {
                // The download closure is made once per distinct video, context and title. The
                // same instance is handed to VideoCard on later passes, so VideoCard's own check
                // on onDownload can see that it is unchanged.
                downloadSlot = new ChatAction(context, video, videoTitle, 29);
                composer.f0(downloadSlot);
            }
            Function0 onDownload = (Function0) downloadSlot;
            composer.q(false);
            // dirty2 << 3 & 0x1c00 moves the third group from bits 6-8 to bits 9-11, VideoCard's
            // matching slot. In 0xd80180, the 0x180, 0x180000 and 0xc00000 parts give isLive,
            // failureMessage and progressColor the nonzero pattern 6. VideoCard skips its own
            // checks for groups that are already nonzero, as it does for these literals.
            VideoCard(key, url, false, videoTitle, host, "Couldn't play this video", progressColor, onDownload, composer,
                    dirty2 << 3 & 0x1c00 | 0xd80180);
        }
        // Runs whether or not the body was skipped. The restart entry keeps the caller's original
        // changed, not dirty2.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageRestart(messageId, video, changed, 14);
        }
    }

    /**
     * Follows VideoMessage step by step, with no title to decode. The label and failure text are
     * fixed, the progress color is badgeColor, and onDownload is null. Because of that null,
     * VideoCard and PlayerControls never show a download button for a stream.
     */
    public static final void StreamMessage(String messageId, Hls stream, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        composer.X(951182043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(messageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(stream) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(260) ? 256 : 128;
        }
        // Same skip test as VideoMessage: 146 means every group holds its "false" pattern and bit
        // 0 is clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            String key = messageId.concat(":hls");
            x8.l_2 pattern = UrlUtils.linkFinder;
            String url = stream.url;
            // 0x6d86180 sets pattern 6 in the groups for isLive (0x180), label (0x6000),
            // failureMessage (0x180000), progressColor (0xc00000) and onDownload (0x6000000).
            // VideoCard therefore checks only messageId, url, host and the slot at bits 9-11,
            // which comes from dirty << 3 & 0x1c00.
            VideoCard(key, url, true, "Live stream / video stream", UrlUtils.hostOf(url), "Couldn't play this stream",
                    badgeColor, null, composer, dirty << 3 & 0x1c00 | 0x6d86180);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // Uses selector 15 where VideoMessage uses 14, so the same MessageRestart class holds
            // either kind of message.
            scope.d = new MessageRestart(messageId, stream, changed, 15);
        }
    }

    /**
     * Gets or makes one ExoPlayer per key and remembers four flags for it. It installs lifecycle,
     * mute and dock effects, draws PlayerView and PlayerControls in a filled box, and adds a
     * full-screen dialog while the full-screen flag is true. defaults bit 0x20 marks onOpenLarger
     * as not supplied.
     */
    public static final void VideoPlayer(String key, String title, Function1 create, Function0 onError,
            Function0 onDownload, Function0 onOpenLarger, O0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(create, "create");
        Intrinsics.checkNotNullParameter(onError, "onError");
        composer.X(-714284417);
        int dirty;
        // Groups: key in bits 0-2, title 3-5, create 6-8, onError 9-11, onDownload 12-14,
        // onOpenLarger 15-17. Lambda groups are filled through composer.i, the others through
        // composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(create) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDownload) ? 16384 : 8192;
        }
        // 0x20 is bit 5, the sixth parameter. When it is set, the group is forced to 0x30000 and
        // the value is replaced by null further down. VideoCard always passes 32, so its players
        // never get an "Open larger" button.
        int openLargerDefault = defaults & 0x20;
        Function0 openLarger;
        if (openLargerDefault != 0) {
            dirty |= 0x30000;
            openLarger = onOpenLarger;
        } else if ((0x30000 & changed) == 0) {
            openLarger = onOpenLarger;
            dirty |= composer.i(onOpenLarger) ? 131072 : 65536;
        } else {
            openLarger = onOpenLarger;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "false" pattern for all six groups with bit 0
        // clear. 0x12493 is that value plus 1.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            if (openLargerDefault != 0) {
                openLarger = null;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // dock may be null. Every later use of it is guarded, and then no parked player is
            // reused and no dock button or dock effect has anything to act on.
            ScreenCache dock = (ScreenCache) composer.l(DockUi.LocalDock);
            androidx.lifecycle.Lifecycle lifecycle = androidx.lifecycle.v_2.of(composer.l(B2.g_2.a)).h();
            composer.V(-1111537441);
            int keyBits = dirty & 0xe;
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object playerSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The player is chosen again only when the key group holds 4 or the slot is empty. A
            // new create lambda alone does not replace the current player.
            if (keyChanged != 0 || playerSlot == empty) {
                // Reuses a player parked in the dock, else creates a new one.
                CachedScreen item;
                if (dock != null) {
                    // Taking the entry out of the map rather than reading it means the parked
                    // player is handed out once. A later lookup under this key finds nothing, and
                    // VideoCard's containsKey check then reads false.
                    item = dock.parked.remove(key);
                } else {
                    item = null;
                }
                VideoPlayerState docked;
                // An entry of any other CachedScreen type under this key has already been removed
                // above. It is dropped, and a new player is created.
                if (item instanceof VideoPlayerState) {
                    docked = (VideoPlayerState) item;
                } else {
                    docked = null;
                }
                ExoPlayer parked;
                // A VideoPlayerState whose player is null also falls through to create.
                if (docked != null && (parked = docked.player) != null) {
                    playerSlot = parked;
                } else {
                    playerSlot = (ExoPlayer) create.invoke(context);
                }
                composer.f0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.q(false);
            composer.V(-1111534397);
            boolean playerChanged = composer.g(player);
            Object liveSlot = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (playerChanged || liveSlot == empty) {
                // Starts from DockUi.isLive(player). The holder is made again whenever a different
                // player instance is in use.
                liveSlot = O0.d_2.T(DockUi.isLive(player), policy);
                composer.f0(liveSlot);
            }
            O0.Z_2 liveState = (O0.Z_2) liveSlot;
            composer.q(false);
            composer.V(-1111531984);
            boolean playerChanged2 = composer.g(player);
            Object bufferingSlot = composer.L();
            if (playerChanged2 || bufferingSlot == empty) {
                R2.C_2 impl = (R2.C_2) player;
                // Starts true when c0() returns 1 or 2. While it is true, PlayerControls draws the
                // 32-size element centred in the box.
                bufferingSlot = O0.d_2.T(impl.c0() == 2 || impl.c0() == 1, policy);
                composer.f0(bufferingSlot);
            }
            O0.Z_2 bufferingState = (O0.Z_2) bufferingSlot;
            composer.q(false);
            composer.V(-1111527384);
            boolean playerChanged3 = composer.g(player);
            Object mutedSlot = composer.L();
            if (playerChanged3 || mutedSlot == empty) {
                R2.C_2 impl = (R2.C_2) player;
                // D0() is called before a0 is read. The muted flag starts true exactly when a0
                // equals 0.0F.
                impl.D0();
                mutedSlot = O0.d_2.T(impl.a0 == 0.0F, policy);
                composer.f0(mutedSlot);
            }
            O0.Z_2 mutedState = (O0.Z_2) mutedSlot;
            composer.q(false);
            composer.V(-1111524873);
            int keyChanged2 = keyBits == 4 ? 1 : 0;
            Object fullScreenSlot = composer.L();
            // Reset to false only when the key changes, not when only the player does, so a reused
            // player keeps the full-screen state its key already had.
            if (keyChanged2 != 0 || fullScreenSlot == empty) {
                fullScreenSlot = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(fullScreenSlot);
            }
            O0.Z_2 fullScreenState = (O0.Z_2) fullScreenSlot;
            composer.q(false);
            // onError reaches the observer through this holder. The observer below is rebuilt only
            // when the holder itself, the other holders, the player, the lifecycle or the dock
            // differ.
            O0.Z_2 errorHandler = O0.d_2.b0(onError, composer);
            composer.V(-1111520213);
            boolean observerInvalid = composer.g(errorHandler) | composer.g(bufferingState) | composer.g(liveState)
                    | composer.i(player) | composer.i(lifecycle) | composer.g(dock);
            Object observerSlot = composer.L();
            if (observerInvalid || observerSlot == empty) {
                observerSlot = new PlayerLifecycleObserver(player, lifecycle, errorHandler, bufferingState, liveState,
                        dock);
                composer.f0(observerSlot);
            }
            Function1 observer = (Function1) observerSlot;
            composer.q(false);
            // Attaches the observer to the player instance. A new player or a rebuilt observer
            // makes O0.d_2.e run again.
            O0.d_2.e(player, observer, composer);
            Boolean muted = (Boolean) mutedState.getValue();
            composer.V(-1111497639);
            boolean muteInvalid = composer.i(player) | composer.g(mutedState);
            Object muteSlot = composer.L();
            if (muteInvalid || muteSlot == empty) {
                muteSlot = new MuteSyncEffect(player, mutedState, null);
                composer.f0(muteSlot);
            }
            Function2 muteSync = (Function2) muteSlot;
            composer.q(false);
            // The muted value is the key, so MuteSyncEffect restarts each time the flag flips, for
            // example after the Mute or Unmute button.
            O0.d_2.g(composer, muted, muteSync);
            String dockedKey = dock != null ? dock.dockedKey() : null;
            composer.V(-1111491956);
            // Rebuilt when the title group holds 32, the key group holds 4, or the dock, player or
            // liveState differ, since DockSyncEffect captures all of them.
            boolean dockInvalid = (dirty & 0x70) == 32 | (composer.g(dock) | keyBits == 4) | composer.i(player)
                    | composer.g(liveState);
            Object dockSlot = composer.L();
            if (dockInvalid || dockSlot == empty) {
                DockSyncEffect dockSync = new DockSyncEffect(dock, key, title, player, liveState, null);
                composer.f0(dockSync);
                dockSlot = dockSync;
            }
            Function2 dockEffect = (Function2) dockSlot;
            composer.q(false);
            // Keyed on the player and on the dock's current dockedKey, so docking or undocking any
            // player reruns the effect for this one.
            O0.d_2.i(player, dockedKey, dockEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a1.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, h1.u_2.b, h1.O.a);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int keyHash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, background);
            z1.j constructor = z1.k_2.b;
            // When composer.O is true a node is built from constructor, else the existing node is
            // reused. Measure policy, locals, key hash and modifier are then written in that
            // order. The key hash is rewritten only for a new node or when the stored value
            // differs. Every later node in this file repeats the same steps.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, locals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            O0.d_2.f0(composer, boxModifier, z1.k_2.d);
            // useController is false while the full-screen dialog is open and true otherwise. The
            // constant 6 fills PlayerView's first group only, so it still checks its other
            // arguments itself.
            PlayerView(player, liveState, fillMaxSize, !(Boolean) fullScreenState.getValue(), composer, 6);
            // inFullScreen is false here, so this inline copy may show the dock button and the
            // Full screen or Open larger button.
            PlayerControls(bufferingState, liveState, onDownload, mutedState, dock, key, title, player, fullScreenState,
                    openLarger, false, composer);
            composer.q(true);
            // The dialog is composed only while the flag is true. It gets the same state holders
            // as the inline controls, so a mute or live change made in one appears in the other.
            if ((Boolean) fullScreenState.getValue()) {
                t0.g0_2 insets = o7.k_2.v(composer);
                composer.V(-1111394106);
                boolean fullScreenChanged = composer.g(fullScreenState);
                Object dismissSlot = composer.L();
                if (fullScreenChanged || dismissSlot == empty) {
                    // The dismiss closure is remembered per fullScreenState holder and is rebuilt
                    // only when that holder differs.
                    dismissSlot = new BuilderUtil(15, fullScreenState);
                    composer.f0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.q(false);
                Y1.q_2 properties = new Y1.q_2();
                FullScreenContent content = new FullScreenContent(insets, player, liveState, bufferingState,
                        onDownload, mutedState, dock, key, title, fullScreenState, openLarger);
                B5.H3_2.a(onDismiss, properties, W0.f_2.b(1876158129, content, composer), composer, 432, 0);
            }
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // Holds openLarger after the default-to-null step, together with the original
            // defaults, so a restart applies the same default again.
            scope.d = new VideoPlayerRestart(key, title, create, onError, onDownload, openLarger, changed, defaults);
        }
    }

    /**
     * Not restartable on its own; it runs inside its caller's group. Draws a buffering indicator
     * in the centre, a LIVE badge at the top start, and a row of action buttons. In that row,
     * download comes first when given, then mute, then dock (inline only, with a dock), then one
     * of exit full screen, open larger or full screen.
     */
    public static final void PlayerControls(O0.Z_2 bufferingState, O0.Z_2 liveState, Function0 onDownload,
            O0.Z_2 mutedState, ScreenCache dock, String key, String title, ExoPlayer player,
            O0.Z_2 fullScreenState, Function0 onOpenLarger, boolean inFullScreen, O0.p_2 composer) {
        composer.V(-583469765);
        a1.n_2 modifierRoot = a1.n_2.Y;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        a1.i_2 topStart = a1.b_2.Y;
        x1.H_2 boxPolicy = t0.r_2.e(topStart, false);
        int keyHash = composer.P;
        O0.j0_2 locals = composer.n();
        a1.q_2 boxModifier = a1.a_2.d(composer, fillMaxSize);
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
        O0.d_2.f0(composer, locals, setLocals);
        z1.i_2 setKeyHash = z1.k_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        z1.i_2 setModifier = z1.k_2.d;
        O0.d_2.f0(composer, boxModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.V(-2075313584);
        // Reads the holder during composition, so a change to the buffering flag recomposes this
        // section.
        if ((Boolean) bufferingState.getValue()) {
            L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(boxScope.a(modifierRoot, a1.b_2.n0), 32), h1.u_2.e, 3,
                    0L, 0, composer, 432, 24);
        }
        composer.q(false);
        a1.q_2 topStartModifier = boxScope.a(modifierRoot, topStart);
        // Used both as the badge row's padding and as the LIVE label's horizontal padding. The
        // label's vertical padding is 2.
        float padding = 6;
        a1.q_2 badgeRowModifier = androidx.compose.foundation.layout.a_2.m(topStartModifier, padding);
        a1.h_2 centerVertically = a1.b_2.t0;
        t0.d_2 start = t0.m_2.a;
        t0.l0_2 rowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
        int rowKeyHash = composer.P;
        O0.j0_2 rowLocals = composer.n();
        a1.q_2 rowModifier = a1.a_2.d(composer, badgeRowModifier);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
        O0.d_2.f0(composer, rowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        O0.d_2.f0(composer, rowModifier, setModifier);
        composer.V(-1915044914);
        // The badge depends only on liveState, so a stream whose player does not report live shows
        // no LIVE label.
        if ((Boolean) liveState.getValue()) {
            long white = h1.u_2.e;
            I1.K_2 labelStyle = ((L0.y7_2) composer.l(L0.z7.a)).o;
            N1.x_2 bold = N1.x_2.q0;
            a1.q_2 clipped = B5.L4_2.c(modifierRoot, A0.e_2.b(4));
            C5.r_2 rectangle = h1.O.a;
            L0.Q6_2.b("LIVE",
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clipped, badgeColor,
                            rectangle), padding, 2),
                    white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196998,
                    0, 65496);
        }
        composer.q(false);
        // Ends the badge row node. The outer box stays open for the action row.
        composer.q(true);
        a1.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierRoot, a1.b_2.l0), 2);
        t0.l0_2 actionsPolicy = t0.k0_2.b(start, a1.b_2.s0, composer, 0);
        int actionsKeyHash = composer.P;
        O0.j0_2 actionsLocals = composer.n();
        a1.q_2 actionsNodeModifier = a1.a_2.d(composer, actionsModifier);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        O0.d_2.f0(composer, actionsPolicy, setMeasurePolicy);
        O0.d_2.f0(composer, actionsLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
            ComposeHelpers.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
        }
        O0.d_2.f0(composer, actionsNodeModifier, setModifier);
        composer.V(-1915033844);
        if (onDownload != null) {
            ActionButton(B5.R4_2.e(), "Download video", onDownload, composer, 48);
        }
        composer.q(false);
        // The icon and label both follow the muted flag. When muted, the button reads "Unmute", so
        // it names the action a tap performs, not the current state.
        n1.e_2 muteIcon = ((Boolean) mutedState.getValue()).booleanValue() ? B5.u3_2.d() : B5.v3_2.e();
        String muteLabel = ((Boolean) mutedState.getValue()).booleanValue() ? "Unmute" : "Mute";
        composer.V(-1915026046);
        boolean mutedChanged = composer.g(mutedState);
        Object toggleSlot = composer.L();
        O0.T_2 empty = O0.l_2.a;
        if (mutedChanged || toggleSlot == empty) {
            // Remembered per mutedState holder. Selector 12 picks the mute toggle out of
            // BuilderUtil's other uses (13, 14 and 15 in this file).
            toggleSlot = new BuilderUtil(12, mutedState);
            composer.f0(toggleSlot);
        }
        Function0 onToggleMute = (Function0) toggleSlot;
        composer.q(false);
        ActionButton(muteIcon, muteLabel, onToggleMute, composer, 0);
        composer.V(-1915024730);
        // Hidden in full screen and when there is no dock. The closure captures dock, key, title,
        // player and liveState, and is rebuilt when any of them differs.
        if (!inFullScreen && dock != null) {
            n1.e_2 dockIcon = B5.G4_2.i();
            composer.V(-1915021289);
            boolean dockInvalid = composer.g(dock) | composer.g(key) | composer.g(title) | composer.i(player)
                    | composer.g(liveState);
            Object dockSlot = composer.L();
            if (dockInvalid || dockSlot == empty) {
                DockPlayerAction dockAction = new DockPlayerAction(dock, key, title, player, liveState);
                composer.f0(dockAction);
                dockSlot = dockAction;
            }
            Function0 onDock = (Function0) dockSlot;
            composer.q(false);
            ActionButton(dockIcon, "Dock at the top of the chat", onDock, composer, 48);
        }
        composer.q(false);
        // Exactly one branch runs, in this order: full screen shows exit; else a non-null
        // onOpenLarger shows "Open larger"; else "Full screen". Each branch opens its own group
        // under a distinct key, so the remembered slots of one branch never mix with another's.
        if (inFullScreen) {
            composer.V(-1915017026);
            n1.e_2 exitIcon = B5.t4_2.m();
            composer.V(-1915015290);
            boolean fullScreenChanged = composer.g(fullScreenState);
            Object exitSlot = composer.L();
            if (fullScreenChanged || exitSlot == empty) {
                exitSlot = new BuilderUtil(13, fullScreenState);
                composer.f0(exitSlot);
            }
            Function0 onExitFullScreen = (Function0) exitSlot;
            composer.q(false);
            ActionButton(exitIcon, "Exit full screen", onExitFullScreen, composer, 48);
            composer.q(false);
        } else if (onOpenLarger != null) {
            composer.V(-1915013003);
            ActionButton(B5.r5_2.g(), "Open larger", onOpenLarger, composer, 48);
            composer.q(false);
        } else {
            composer.V(-1915010083);
            n1.e_2 fullScreenIcon = B5.r5_2.g();
            composer.V(-1915008347);
            boolean fullScreenChanged = composer.g(fullScreenState);
            Object enterSlot = composer.L();
            // The enter closure is remembered per fullScreenState holder, like the exit closure
            // above.
            if (fullScreenChanged || enterSlot == empty) {
                enterSlot = new BuilderUtil(14, fullScreenState);
                composer.f0(enterSlot);
            }
            Function0 onFullScreen = (Function0) enterSlot;
            composer.q(false);
            ActionButton(fullScreenIcon, "Full screen", onFullScreen, composer, 48);
            composer.q(false);
        }
        // Its three flags, true, true and false, match the still-open action row, the outer box
        // and the group opened at the top.
        L0.u_2.q(composer, true, true, false);
    }

    /**
     * Wraps a view through androidx.compose.ui.viewinterop. The factory and release lambdas are
     * made once, when their slots are empty, and are never rebuilt. The update lambda is rebuilt
     * when the tested bits, useController, player or liveState call for it.
     */
    public static final void PlayerView(ExoPlayer player, O0.Z_2 liveState, a1.q_2 modifier, boolean useController,
            O0.p_2 composer, int changed) {
        composer.V(-9676127);
        composer.V(-1880698158);
        Object factorySlot = composer.L();
        O0.T_2 empty = O0.l_2.a;
        if (factorySlot == empty) {
            factorySlot = new AndroidViewLambdas(16);
            composer.f0(factorySlot);
        }
        Function1 factory = (Function1) factorySlot;
        Object releaseSlot = android.gov.nist.core.a_2.d(-1880669661, composer, false);
        if (releaseSlot == empty) {
            releaseSlot = new AndroidViewLambdas(17);
            composer.f0(releaseSlot);
        }
        Function1 onRelease = (Function1) releaseSlot;
        composer.q(false);
        composer.V(-1880683998);
        // From VideoPlayer, changed is 6: 6 & 0x70 is 0, and 0 ^ 0x30 is 48, which is above 32, so
        // composer.h(useController) decides that term. (6 & 0x30) == 32 is false.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.h(useController) || (changed & 0x30) == 32)
                | composer.i(player) | composer.g(liveState);
        Object updateSlot = composer.L();
        if (invalid || updateSlot == empty) {
            // PlayerViewUpdate captures player, liveState and useController, which is why all
            // three appear in the test above.
            updateSlot = new PlayerViewUpdate(player, liveState, useController, 6);
            composer.f0(updateSlot);
        }
        Function1 update = (Function1) updateSlot;
        composer.q(false);
        // The factory and release lambdas keep the same instances across passes, and only the
        // update lambda can change.
        androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, onRelease, update, composer, 3126, 4);
        composer.q(false);
    }

    /**
     * Picks one of four faces for a video message inside a card with width 260 and ratio
     * 1.7777778. The order is: docked bar, then error panel, then embedded player, then thumbnail.
     * A docked message shows the bar even when its error flag is set.
     */
    public static final void VideoCard(String messageId, String url, boolean isLive, String label, String host,
            String failureMessage, long progressColor, Function0 onDownload, O0.p_2 composer, int changed) {
        composer.X(339115919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(messageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isLive) ? 256 : 128;
        }
        // Bits 9-11 come from composer.e(260) unless the caller already filled them, as
        // VideoMessage and StreamMessage do by shifting their own third group.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(260) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(host) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(failureMessage) ? 1048576 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDownload) ? 67108864 : 33554432;
        }
        // 34153618 is the "false" pattern for groups 0-8 with bit 0 clear. The mask leaves out
        // bits 21-23, so progressColor never affects the skip.
        if ((dirty & 0x2092493) == 34153618 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ScreenCache dock = (ScreenCache) composer.l(DockUi.LocalDock);
            O0.Z_2 currentKey = O0.d_2.z(KeyedStore.cache, composer);
            composer.V(-429234833);
            int urlBits = dirty & 0x70;
            int urlChanged = urlBits == 32 ? 1 : 0;
            Object playingSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            // playing and error both go back to false when the url group holds 32. A message that
            // points at a new URL starts again from the thumbnail.
            if (urlChanged != 0 || playingSlot == empty) {
                playingSlot = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(playingSlot);
            }
            O0.Z_2 playingState = (O0.Z_2) playingSlot;
            composer.q(false);
            composer.V(-429232977);
            int urlChanged2 = urlBits == 32 ? 1 : 0;
            Object errorSlot = composer.L();
            if (urlChanged2 != 0 || errorSlot == empty) {
                errorSlot = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(errorSlot);
            }
            O0.Z_2 errorState = (O0.Z_2) errorSlot;
            composer.q(false);
            String current = (String) currentKey.getValue();
            composer.V(-429230834);
            boolean currentKeyChanged = composer.g(currentKey);
            int idBits = dirty & 0xe;
            boolean syncInvalid = idBits == 4 | currentKeyChanged | composer.g(playingState);
            Object syncSlot = composer.L();
            if (syncInvalid || syncSlot == empty) {
                // Restarts when the stored value read from KeyedStore.cache changes, and is
                // rebuilt when messageId, the holder or playingState differ.
                syncSlot = new ValueSyncCoroutine(messageId, currentKey, playingState, null);
                composer.f0(syncSlot);
            }
            Function2 sync = (Function2) syncSlot;
            composer.q(false);
            O0.d_2.g(composer, current, sync);
            composer.V(-429228546);
            boolean keyedInvalid = composer.g(dock) | idBits == 4;
            Object keyedSlot = composer.L();
            if (keyedInvalid || keyedSlot == empty) {
                keyedSlot = new KeyedEffectLambda(dock, messageId, 1);
                composer.f0(keyedSlot);
            }
            Function1 keyedEffect = (Function1) keyedSlot;
            composer.q(false);
            // Keyed on messageId and dock, so moving to another dock or id disposes the previous
            // effect first.
            O0.d_2.d(messageId, dock, keyedEffect, composer);
            // docked decides the first branch below. It is computed on every pass, not remembered.
            int docked = dock != null && dock.isCurrent(messageId) ? 1 : 0;
            boolean parked;
            if (dock != null) {
                // revision.i() is called, and its result discarded, before the map is checked.
                // With no dock, parked is false.
                dock.revision.i();
                parked = dock.parked.containsKey(messageId);
            } else {
                parked = false;
            }
            Boolean parkedValue = parked;
            composer.V(-429222755);
            boolean parkedInvalid = composer.h(parked) | composer.g(errorState) | composer.g(playingState);
            Object clearSlot = composer.L();
            if (parkedInvalid || clearSlot == empty) {
                clearSlot = new ClearSeenFlagAction(parked, errorState, playingState, null);
                composer.f0(clearSlot);
            }
            Function2 clearFlags = (Function2) clearSlot;
            composer.q(false);
            // Runs again whenever the parked state flips, for example when VideoPlayer removes
            // this key from the map.
            O0.d_2.g(composer, parkedValue, clearFlags);
            String dockedKey = dock != null ? dock.dockedKey() : null;
            composer.V(-429219883);
            boolean dockInvalid = composer.g(dock) | idBits == 4 | composer.g(errorState) | composer.g(playingState);
            Object dockSlot = composer.L();
            if (dockInvalid || dockSlot == empty) {
                dockSlot = new ChannelKeyCheck(dock, messageId, errorState, playingState, null);
                composer.f0(dockSlot);
            }
            Function2 dockCheck = (Function2) dockSlot;
            composer.q(false);
            // Keyed on the dock's dockedKey, so any dock change reruns ChannelKeyCheck for this
            // message.
            O0.d_2.g(composer, dockedKey, dockCheck);
            a1.n_2 modifierRoot = a1.n_2.Y;
            a1.q_2 sized = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.t(modifierRoot, 260), 1.7777778F, false);
            float cornerRadius = 14;
            a1.q_2 cardModifier = androidx.compose.foundation.a_2.a(B5.L4_2.c(sized, A0.e_2.b(cornerRadius)),
                    gradientBrush);
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 boxPolicy = t0.r_2.e(topStart, false);
            int keyHash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, cardModifier);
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
            O0.d_2.f0(composer, locals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (docked != 0) {
                composer.V(-1824352797);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(-1824351495);
                boolean dockChanged = composer.g(dock);
                Object undockSlot = composer.L();
                if (dockChanged || undockSlot == empty) {
                    // Selector 3 picks the undock closure out of DockActionLambdas. It is rebuilt
                    // only when the dock instance changes.
                    undockSlot = new DockActionLambdas(dock, 3);
                    composer.f0(undockSlot);
                }
                Function0 onUndock = (Function0) undockSlot;
                composer.q(false);
                DockUi.DockPlaybackBar(fillMaxSize, (o8.a_2) onUndock, composer, 6);
                composer.q(false);
            } else if ((Boolean) errorState.getValue()) {
                composer.V(-1824349305);
                a1.q_2 errorModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierRoot, a1.b_2.n0),
                        12);
                a1.g_2 centerHorizontally = a1.b_2.w0;
                t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                O0.j0_2 columnLocals = composer.n();
                a1.q_2 columnModifier = a1.a_2.d(composer, errorModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, columnModifier, setModifier);
                long white = h1.u_2.e;
                O0.S0_2 typography = L0.z7.a;
                // dirty >> 18 & 0xe moves the failureMessage group from bits 18-20 to the text's
                // first group.
                L0.Q6_2.b(failureMessage, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L0.y7_2) composer.l(typography)).i, composer, dirty >> 18 & 0xe | 0x180, 0, 65530);
                float spacing = 8;
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierRoot, spacing));
                a1.q_2 pillClip = B5.L4_2.c(modifierRoot, A0.e_2.a());
                C5.r_2 rectangle = h1.O.a;
                a1.q_2 pillBackground = androidx.compose.foundation.a_2.b(pillClip, badgeColor, rectangle);
                composer.V(1317444887);
                // The open-link closure captures context and url, so it is rebuilt when either
                // differs.
                boolean openInvalid = composer.i(context) | urlBits == 32;
                Object openSlot = composer.L();
                if (openInvalid || openSlot == empty) {
                    openSlot = new ContextAction(8, context, url);
                    composer.f0(openSlot);
                }
                Function0 onOpenLink = (Function0) openSlot;
                composer.q(false);
                a1.q_2 pillModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                        pillBackground, false, null, onOpenLink, 7), cornerRadius, spacing);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                O0.j0_2 rowLocals = composer.n();
                a1.q_2 rowModifier = a1.a_2.d(composer, pillModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, rowModifier, setModifier);
                L0.x2_2.a(B5.m3.e(), null, androidx.compose.foundation.layout.c_2.p(modifierRoot, 16), white, composer,
                        3504, 0);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierRoot, 6));
                I1.K_2 linkStyle = ((L0.y7_2) composer.l(typography)).m;
                L0.Q6_2.b("Open link", null, white, 0L, null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, linkStyle, composer, 196998, 0, 65498);
                L0.u_2.q(composer, true, true, false);
            } else if ((Boolean) playingState.getValue()) {
                composer.V(-1824320357);
                composer.V(-1824319282);
                // (dirty & 0x380) == 256 is the isLive group marked as changed. A new isLive or
                // url gives a new factory, but VideoPlayer keeps its existing player unless the
                // key also changes.
                int factoryInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (urlBits == 32 ? 1 : 0);
                Object factorySlot = composer.L();
                if (factoryInvalid != 0 || factorySlot == empty) {
                    factorySlot = new PlayerFactory(url, 0, isLive);
                    composer.f0(factorySlot);
                }
                Function1 createPlayer = (Function1) factorySlot;
                composer.q(false);
                composer.V(-1824309719);
                boolean errorInvalid = composer.g(errorState) | composer.g(playingState);
                Object onErrorSlot = composer.L();
                if (errorInvalid || onErrorSlot == empty) {
                    // The closure captures both flags, so VideoPlayer's error path can change
                    // which face this card shows.
                    onErrorSlot = new StatePairAction(errorState, playingState, 19);
                    composer.f0(onErrorSlot);
                }
                Function0 onError = (Function0) onErrorSlot;
                composer.q(false);
                // idBits passes the key group through. dirty >> 9 & 0x70 moves label from bits
                // 12-14 to title's bits 3-5; a changed label, 0x4000, becomes 0x20. 0xe000 & dirty
                // >> 12 moves onDownload from bits 24-26 to bits 12-14. defaults 32 leaves
                // onOpenLarger null.
                VideoPlayer(messageId, label, createPlayer, onError, onDownload, null, composer,
                        idBits | dirty >> 9 & 0x70 | 0xe000 & dirty >> 12, 32);
                composer.q(false);
            } else {
                composer.V(-1824306021);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(-1824305199);
                boolean playInvalid = idBits == 4 | composer.g(playingState);
                Object playSlot = composer.L();
                if (playInvalid || playSlot == empty) {
                    // Selector 11 picks the play closure. It captures playingState and messageId,
                    // and the whole face is clickable with "Play" as its label.
                    playSlot = new StateKeyAction(11, playingState, messageId);
                    composer.f0(playSlot);
                }
                Function0 onPlay = (Function0) playSlot;
                composer.q(false);
                a1.q_2 clickable = androidx.compose.foundation.a_2.f(fillMaxSize, false, "Play", onPlay, 5);
                x1.H_2 innerPolicy = t0.r_2.e(topStart, false);
                int innerKeyHash = composer.P;
                O0.j0_2 innerLocals = composer.n();
                a1.q_2 innerModifier = a1.a_2.d(composer, clickable);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, innerPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, innerLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                    ComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, innerModifier, setModifier);
                // Live streams pass null instead of the URL, so no frame is taken from a stream
                // address.
                Thumbnails.Frame(isLive ? null : url, fillMaxSize, composer, 48);
                a1.q_2 captionBase = androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierRoot, a1.b_2.p0),
                        1.0F);
                h1.u_2[] shade = new h1.u_2[2];
                long transparent = h1.u_2.h;
                shade[0] = new h1.u_2(transparent);
                long dark = h1.u_2.c(0.75F, h1.u_2.b);
                shade[1] = new h1.u_2(dark);
                a1.q_2 captionBackground = androidx.compose.foundation.a_2.a(captionBase, t6.d_2.y(CollectionsKt.listOf(shade)));
                float horizontalPadding = 10;
                a1.q_2 captionModifier = androidx.compose.foundation.layout.a_2.p(captionBackground, horizontalPadding,
                        16, horizontalPadding, 6);
                t0.x_2 captionPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                int captionKeyHash = composer.P;
                O0.j0_2 captionLocals = composer.n();
                a1.q_2 captionNodeModifier = a1.a_2.d(composer, captionModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, captionPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, captionLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), captionKeyHash)) {
                    ComposeHelpers.updateKeyHash(captionKeyHash, composer, captionKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, captionNodeModifier, setModifier);
                long white = h1.u_2.e;
                O0.S0_2 typography = L0.z7.a;
                I1.K_2 titleStyle = ((L0.y7_2) composer.l(typography)).i;
                // dirty >> 12 & 0xe moves the label group to the text's first group. The host text
                // below does the same with dirty >> 15.
                L0.Q6_2.b(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, dirty >> 12 & 0xe | 0x180, 3120, 55290);
                L0.Q6_2.b(host, null, h1.u_2.c(0.8F, white), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, ((L0.y7_2) composer.l(typography)).o, composer, dirty >> 15 & 0xe | 0x180, 3120, 55290);
                composer.q(true);
                composer.V(1317507706);
                // The download button is drawn only when onDownload is present, which
                // StreamMessage never provides.
                if (onDownload != null) {
                    a1.q_2 downloadModifier = androidx.compose.foundation.layout.a_2.m(
                            boxScope.a(modifierRoot, a1.b_2.l0), 2);
                    x1.H_2 downloadPolicy = t0.r_2.e(topStart, false);
                    int downloadKeyHash = composer.P;
                    O0.j0_2 downloadLocals = composer.n();
                    a1.q_2 downloadNodeModifier = a1.a_2.d(composer, downloadModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, downloadPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, downloadLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), downloadKeyHash)) {
                        ComposeHelpers.updateKeyHash(downloadKeyHash, composer, downloadKeyHash, setKeyHash);
                    }
                    O0.d_2.f0(composer, downloadNodeModifier, setModifier);
                    // dirty >> 18 & 0x380 moves the onDownload group from bits 24-26 to bits 6-8,
                    // ActionButton's onClick group. 0x30 fills the label group for the fixed text.
                    ActionButton(B5.R4_2.e(), "Download video", onDownload, composer, dirty >> 18 & 0x380 | 0x30);
                    composer.q(true);
                }
                // Its flags, false, true and false, match the group opened for the download
                // section, the clickable box and this branch's group.
                L0.u_2.q(composer, false, true, false);
            }
            // Ends the card box opened before the branches. All four faces close their inner nodes
            // before reaching it.
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoCardRestart(messageId, url, isLive, label, host, failureMessage, progressColor,
                    onDownload, changed);
        }
    }

    /** PlayerView under the name the site editor's video preview (app.ui2.SiteEditorLambda) calls. */
    public static final void VideoSurface(ExoPlayer player, O0.Z_2 liveState, androidx.compose.ui.Modifier modifier, boolean useController,
            O0.p_2 composer, int changed) {
        // The caller's changed passes through unchanged, so PlayerView's bit test reads it as is.
        // Only the modifier is converted, through a1.q_2.of.
        PlayerView(player, liveState, a1.q_2.of(modifier), useController, composer, changed);
    }

    /** PlayerControls under the name the site editor's video preview (app.ui2.SiteEditorLambda) calls. */
    public static final void VideoOverlay(O0.Z_2 bufferingState, O0.Z_2 liveState, Function0 onDownload, O0.Z_2 mutedState,
            ScreenCache dock, String key, String title, ExoPlayer player, O0.Z_2 fullScreenState, Function0 onOpenLarger,
            boolean inFullScreen, O0.p_2 composer) {
        // Every argument passes through in the same order, so VideoOverlay behaves exactly like
        // PlayerControls.
        PlayerControls(bufferingState, liveState, onDownload, mutedState, dock, key, title, player, fullScreenState, onOpenLarger,
                inFullScreen, composer);
    }

    public static final void setStateValue(O0.Z_2 state, boolean value) {
        // The boolean is boxed before it is stored in the holder.
        state.setValue(value);
    }

    /**
     * A 38-size button whose content is an IconContent built from icon and label. Groups are icon
     * in bits 0-2, label 3-5 and onClick 6-8, and the same 146 skip test as above applies.
     */
    public static final void ActionButton(n1.e_2 icon, String label, Function0 onClick, O0.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-692818724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // dirty >> 6 & 0xe moves the onClick group to the button's first group. 0x30030 fills
            // two other groups with fixed patterns.
            L0.W2_2.e(onClick, androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 38), false, null, null,
                    W0.f_2.b(1242026207, new IconContent(icon, label, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30030, 28);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // Selector 2 picks ButtonRestart's behaviour for this function, and the entry keeps
            // the caller's original changed.
            scope.d = new ButtonRestart(icon, label, onClick, changed, 2);
        }
    }
}
