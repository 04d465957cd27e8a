/*
 * Full-screen media previews and two small helpers. showViewOnce turns a message into
 * MessageContent and runs ViewOnceMediaOpener, keyed on the message id, which is handed the shared
 * file, status and loading states. From those states it picks one body: status text, an L0.k4_2.b
 * indicator while no file exists, an image, or showMedia. showMedia owns a player built from the
 * file and links it to ended, playing and progress states, which drive its overlays and progress
 * bar. getCallMadeIcon builds a vector icon once and caches it, and selectKeys filters a map's
 * keys by two flags and a predicate.
 */
package ads.ui;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.net.Uri;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.ads.PlayerViewBinder;
import app.chat.store.MessageEntity;
import app.chat3.ActivityDisposableEffect;
import app.chat3.CacheResetLambda;
import app.chat3.ChatMessageItemsKt;
import app.chat3.DismissLambda;
import app.chat3.MediaRestartLambda;
import app.chat3.PlayerProgressPoller;
import app.chat3.PlayerToggle;
import app.chat3.SafetyLambdas;
import app.chat3.ViewOnceMediaOpener;
import app.chat3.ViewUpdateLambda;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.effects.PlayerListenerEffect;
import app.lambdas.StateValueLambda;
import app.media2.MessageContents;
import app.ui.AppScreens;
import app.ui.ComposeActionBlock;
import app.ui.ComposeHelpers;

import com.galnevel.app.MainActivity;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaPreviews {
    /**
     * Null until getCallMadeIcon first runs; from then on that method returns this same instance
     * without rebuilding the path.
     */
    public static n1.e_2 callMadeCache;
    public static n1.e_2 iconCache;

    /** Plays a media file full size: a player view for video, an icon tile otherwise, with a progress bar. */
    public static final void showMedia(File file, boolean isVideo, O0.p_2 composer, int changed) {
        composer.X(967309377);
        int dirty;
        // Bits 1-2 of changed describe file: when the caller left them 0 they are filled with 4 if
        // composer.i(file) is true and 2 if it is false, and any caller-set bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for isVideo with 32 or 16. Masking with 0x13 keeps bit 0 and the
        // low bit of each pair, so 18 (16 + 2) means both arguments took the false result and bit
        // 0 is clear; only then, and only if composer.C() is true, is the else body not run.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(isVideo) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The context is used only to build the player below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-2007169461);
            Object endedSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            // Each state slot follows the same rule: when the stored slot equals empty, a new
            // holder is made and passed to f0, otherwise the one already in the slot is kept.
            // ended starts false.
            if (endedSlot == empty) {
                endedSlot = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(endedSlot);
            }
            O0.Z_2 ended = (O0.Z_2) endedSlot;
            Object playingSlot = android.gov.nist.core.a_2.d(-2007167734, composer, false);
            if (playingSlot == empty) {
                // playing starts true, so the Resume icon stays hidden until something sets
                // playing to false.
                playingSlot = O0.d_2.T(Boolean.TRUE, policy);
                composer.f0(playingSlot);
            }
            O0.R0_2 playing = (O0.Z_2) playingSlot;
            Object progressSlot = android.gov.nist.core.a_2.d(-2007166003, composer, false);
            if (progressSlot == empty) {
                // progress starts at 0; the poller below is the only code here given it for
                // writing, and the bar reads it.
                progressSlot = O0.d_2.P(0.0F);
                composer.f0(progressSlot);
            }
            O0.c0_2 progress = (O0.c0_2) progressSlot;
            composer.q(false);
            composer.V(-2007164155);
            boolean fileChanged = composer.g(file);
            Object playerSlot = composer.L();
            // The player is rebuilt whenever composer.g(file) is true, not only on first use, so a
            // new file gets a new player fed that file's Uri. Every later object keyed on the
            // player is then rebuilt too.
            if (fileChanged || playerSlot == empty) {
                R2.C_2 newPlayer = new R2.o(context).a();
                playerSlot = newPlayer;
                newPlayer.K(H2.H_2.b(Uri.fromFile(file)));
                newPlayer.j0();
                newPlayer.q0(true);
                composer.f0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.q(false);
            Intrinsics.checkNotNull(player);
            composer.V(-2007157973);
            boolean playerChanged = composer.i(player);
            Object listenerSlot = composer.L();
            // The listener effect is keyed on the player and is given ended and playing, the two
            // states the overlays and the click rule read.
            if (playerChanged || listenerSlot == empty) {
                listenerSlot = new PlayerListenerEffect(player, ended, playing, 24);
                composer.f0(listenerSlot);
            }
            o8.c_2 listenerEffect = (o8.c_2) listenerSlot;
            composer.q(false);
            O0.d_2.e(player, listenerEffect, composer);
            composer.V(-2007144973);
            boolean pollerKeyChanged = composer.i(player);
            Object pollerSlot = composer.L();
            // PlayerProgressPoller is given the player and the progress state and is passed to
            // O0.d_2.g with the player as key, so a new player gets a new poller object.
            if (pollerKeyChanged || pollerSlot == empty) {
                pollerSlot = new PlayerProgressPoller(player, progress, null);
                composer.f0(pollerSlot);
            }
            o8.e_2 poller = (o8.e_2) pollerSlot;
            composer.q(false);
            O0.d_2.g(composer, player, poller);
            a1.n_2 base = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Taps reach the toggle only while ended is false; once playback has ended the box
            // stops responding and the Played label shows instead.
            boolean clickEnabled = !(Boolean) ended.getValue();
            composer.V(-2007138716);
            boolean toggleKeyChanged = composer.i(player);
            Object toggleSlot = composer.L();
            if (toggleKeyChanged || toggleSlot == empty) {
                toggleSlot = new PlayerToggle(player, 0);
                composer.f0(toggleSlot);
            }
            o8.a_2 toggle = (o8.a_2) toggleSlot;
            composer.q(false);
            a1.q_2 clickable = androidx.compose.foundation.a_2.f(fillMaxSize, clickEnabled, null, toggle, 6);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, clickable);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            // When composer.O is true the node is built with constructor, otherwise i0() is
            // called; then the measure policy, locals and modifier go through the z1.k_2 setters.
            // The hash setter runs only when composer.O is true or p8.k_2.a finds the stored value
            // differs from boxHash. Every nested node below repeats this sequence.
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
                ComposeHelpers.insertNodeWithGroup(boxHash, composer, boxHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            a1.i_2 center = a1.b_2.n0;
            // Video gets a view bound to the player that fills the box. Any other type gets a
            // round tile with an icon, because there is no picture to show, while the player still
            // runs and the bar still moves.
            if (isVideo) {
                composer.V(793933418);
                composer.V(793933731);
                boolean factoryKeyChanged = composer.i(player);
                Object factorySlot = composer.L();
                // The binder is keyed on the player so a new player gets a new view binding, while
                // the update lambda is made only once.
                if (factoryKeyChanged || factorySlot == empty) {
                    factorySlot = new PlayerViewBinder(player, 1);
                    composer.f0(factorySlot);
                }
                o8.c_2 factory = (o8.c_2) factorySlot;
                Object updateSlot = android.gov.nist.core.a_2.d(793944732, composer, false);
                if (updateSlot == empty) {
                    updateSlot = new ViewUpdateLambda(27);
                    composer.f0(updateSlot);
                }
                o8.c_2 update = (o8.c_2) updateSlot;
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, null, update, null, composer, 3120, 20);
                composer.q(false);
            } else {
                composer.V(793946173);
                // The column is centred in the box and centres its children horizontally, so the
                // 96dp tile sits in the middle of the screen.
                a1.q_2 columnModifier = box.a(base, center);
                a1.g_2 centerHorizontally = a1.b_2.w0;
                t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                O0.j0_2 columnLocals = composer.n();
                a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    ComposeHelpers.insertNodeWithGroup(columnHash, composer, columnHash, setHash);
                }
                O0.d_2.f0(composer, columnMaterialized, setModifier);
                // Round 96dp tile shown in place of a video surface
                a1.q_2 tileModifier = androidx.compose.foundation.a_2.b(B5.L4_2.c(androidx.compose.foundation.layout.c_2.p(base, 96),
                        A0.e_2.a), h1.O.d(4285157336L), h1.O.a);
                x1.H_2 tilePolicy = t0.r_2.e(center, false);
                int tileHash = composer.P;
                O0.j0_2 tileLocals = composer.n();
                a1.q_2 tileMaterialized = a1.a_2.d(composer, tileModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, tilePolicy, setMeasurePolicy);
                O0.d_2.f0(composer, tileLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), tileHash)) {
                    ComposeHelpers.insertNodeWithGroup(tileHash, composer, tileHash, setHash);
                }
                O0.d_2.f0(composer, tileMaterialized, setModifier);
                n1.e_2 tileIcon = b9.m_2.c();
                long white = h1.u_2.e;
                // The 44dp icon sits centred inside the 96dp tile.
                L0.x2_2.a(tileIcon, null, androidx.compose.foundation.layout.c_2.p(base, 44), white, composer, 3504, 0);
                L0.u_2.q(composer, true, true, false);
            }
            composer.V(793957171);
            // The Resume icon needs both flags false. Example: playing false and ended false shows
            // the 64dp icon; ended true hides it even when playing is false, because the Played
            // label takes over.
            if (!(Boolean) playing.getValue() && !(Boolean) ended.getValue()) {
                n1.e_2 resumeIcon = B5.D_2.d();
                long white = h1.u_2.e;
                L0.x2_2.a(resumeIcon, "Resume", androidx.compose.foundation.layout.c_2.p(box.a(base, center), 64), white, composer, 3120, 0);
            }
            // Played appears once ended is true. For non-video it gets 150 of top padding so it
            // sits below the centred tile, and for video the padding is 0.
            if ((Boolean) android.gov.nist.core.a_2.e(composer, false, 793961948, ended)) {
                long white = h1.u_2.e;
                I1.K_2 playedStyle = ((y7_2) composer.l(z7.a)).h;
                Q6_2.b("Played",
                        androidx.compose.foundation.layout.a_2.q(box.a(base, center), 0.0F, isVideo ? (float) 0 : 150, 0.0F, 0.0F,
                        13), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, playedStyle, composer, 390, 0, 65528);
            }
            composer.q(false);
            long white = h1.u_2.e;
            // The track colour is derived from white with factor 0.25, so it reads as a faint
            // version of the white bar.
            long trackColor = h1.u_2.c(0.25F, white);
            a1.q_2 barAnchor = t0.e_2.j(box.a(base, a1.b_2.q0));
            float sidePadding = 16;
            // Padding of 16 at each side and 48 below keeps the bar off the screen edges and above
            // the bottom of the box.
            a1.q_2 barModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.q(barAnchor,
                    sidePadding, 0.0F, sidePadding, 48, 2), 1.0F), 3);
            composer.V(793968948);
            Object progressReaderSlot = composer.L();
            // The bar gets a lambda that reads progress rather than the value itself, so this
            // lambda has no keys and is made only once.
            if (progressReaderSlot == empty) {
                progressReaderSlot = new StateValueLambda(18, progress);
                composer.f0(progressReaderSlot);
            }
            o8.a_2 progressReader = (o8.a_2) progressReaderSlot;
            composer.q(false);
            L0.k4_2.c(progressReader, barModifier, white, trackColor, 0, 0.0F, null, composer, 3462, 112);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        // A scope is stored only when composer.u() returns one; it receives a MediaRestartLambda
        // built from the same file, isVideo and changed values.
        if (scope != null) {
            scope.d = new MediaRestartLambda(file, isVideo, changed, 1);
        }
    }

    /** Shows a view-once message's media full screen, with a close button, a type label and a notice. */
    public static final void showViewOnce(MessageEntity message, o8.c_2 onDone, O0.p_2 composer, int changed) {
        composer.X(1759022073);
        int messageDirty;
        if ((changed & 6) == 0) {
            // Same flag scheme as showMedia: message takes bits 1-2 from composer.g, and onDone
            // takes bits 4-5 from composer.i.
            messageDirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            messageDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? messageDirty | (composer.i(onDone) ? 32 : 16) : messageDirty;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer services = AppGraphHolder.getGraph();
            // The cast requires the local to hold a MainActivity; any other value throws
            // ClassCastException here.
            MainActivity activity = (MainActivity) composer.l(AppScreens.LocalActivity);
            composer.V(193222894);
            String messageId = message.id;
            boolean idChanged = composer.g(messageId);
            Object contentSlot = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // Content is rebuilt only when the id changes, not the message object, so a different
            // message object with the same id keeps the earlier MessageContent.
            if (idChanged || contentSlot == empty) {
                contentSlot = ChatMessageItemsKt.toMessageContent(message);
                composer.f0(contentSlot);
            }
            MessageContent content = (MessageContent) contentSlot;
            composer.q(false);
            MediaRef media = content.media;
            composer.V(193225428);
            Object fileSlot = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            // fileState and status start null and loading starts false; the opener is given all
            // three, and the body below reads the first two.
            if (fileSlot == empty) {
                fileSlot = O0.d_2.T(null, policy);
                composer.f0(fileSlot);
            }
            O0.Z_2 fileState = (O0.Z_2) fileSlot;
            Object statusSlot = android.gov.nist.core.a_2.d(193227286, composer, false);
            if (statusSlot == empty) {
                statusSlot = O0.d_2.T(null, policy);
                composer.f0(statusSlot);
            }
            O0.Z_2 status = (O0.Z_2) statusSlot;
            Object loadingSlot = android.gov.nist.core.a_2.d(193229166, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(loadingSlot);
            }
            O0.Z_2 loading = (O0.Z_2) loadingSlot;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(193231185);
            boolean activityChanged = composer.i(activity);
            Object activityEffectSlot = composer.L();
            // The activity effect is keyed on the activity and registered under the unit key.
            if (activityChanged || activityEffectSlot == empty) {
                activityEffectSlot = new ActivityDisposableEffect(activity, 3);
                composer.f0(activityEffectSlot);
            }
            o8.c_2 activityEffect = (o8.c_2) activityEffectSlot;
            composer.q(false);
            O0.d_2.e(unit, activityEffect, composer);
            composer.V(193234638);
            // The opener is rebuilt when media, content or services change, or when (dirty & 0xe)
            // == 4, meaning message's bits hold exactly 4 from composer.g. It is then run by
            // O0.d_2.g keyed on messageId.
            boolean openerKeysChanged = composer.i(media) | composer.i(content) | (dirty & 0xe) == 4 | composer.i(services);
            Object openerSlot = composer.L();
            if (openerKeysChanged || openerSlot == empty) {
                openerSlot = new ViewOnceMediaOpener(media, content, message, status, services, fileState, loading, null);
                composer.f0(openerSlot);
            }
            o8.e_2 opener = (o8.e_2) openerSlot;
            composer.q(false);
            O0.d_2.g(composer, messageId, opener);
            composer.V(193250156);
            // (dirty & 0x70) == 32 holds only when onDone's bits are 32, from composer.i(onDone)
            // being true; then a new DismissLambda wraps onDone with fileState and loading.
            boolean onDoneChanged = (dirty & 0x70) == 32;
            Object dismissSlot = composer.L();
            if (onDoneChanged || dismissSlot == empty) {
                dismissSlot = new DismissLambda(onDone, fileState, loading, 1);
                composer.f0(dismissSlot);
            }
            o8.a_2 dismiss = (o8.a_2) dismissSlot;
            composer.q(false);
            // The same dismiss lambda goes to B5.x5_2.a and to the close button below, so both
            // routes share one dismiss path.
            B5.x5_2.a(false, dismiss, composer, 0, 1);
            a1.n_2 base = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a1.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, h1.u_2.b, h1.O.a);
            composer.V(193255429);
            Object gestureSlot = composer.L();
            if (gestureSlot == empty) {
                // CacheResetLambda has no keys and is made once, then attached to the full-screen
                // background through t1.t_2.b under the unit key.
                gestureSlot = new CacheResetLambda(2, null);
                composer.f0(gestureSlot);
            }
            o8.e_2 gestures = (o8.e_2) gestureSlot;
            composer.q(false);
            a1.q_2 rootModifier = t1.t_2.b(background, unit, gestures);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, rootModifier);
            z1.l_2.k0.getClass();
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
                ComposeHelpers.insertNodeWithGroup(boxHash, composer, boxHash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // Both states are read once per pass, and the branch order gives status priority.
            // Example: with a status string set and a file also present, only the status text is
            // shown.
            File file = (File) fileState.getValue();
            String statusText = (String) status.getValue();
            a1.i_2 center = a1.b_2.n0;
            String type = content.type;
            if (statusText != null) {
                composer.V(-770182981);
                String shownStatus = (String) status.getValue();
                Intrinsics.checkNotNull(shownStatus);
                long white = h1.u_2.e;
                Q6_2.b(shownStatus, androidx.compose.foundation.layout.a_2.m(box.a(base, center), 32), white, 0L, null, null, null, 0L,
                        null, new T1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130552);
                composer.q(false);
            } else if (file == null) {
                composer.V(-717576517);
                L0.k4_2.b(box.a(base, center), h1.u_2.e, 0.0F, 0L, 0, composer, 48, 28);
                composer.q(false);
            } else if (Intrinsics.areEqual(type, "image")) {
                composer.V(-717572668);
                y4.o.b(file, "View once photo", fillMaxSize, x1.i_2.b, null, composer, 1573296, 4024);
                composer.q(false);
            } else {
                composer.V(-717569193);
                showMedia(file, Intrinsics.areEqual(type, "video"), composer, 0);
                composer.q(false);
            }
            // The top row holds the close button, then the circled badge and the type label, all
            // centred vertically.
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(t0.e_2.k(base),
                    1.0F), 4);
            a1.h_2 centerVertically = a1.b_2.t0;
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
                ComposeHelpers.insertNodeWithGroup(rowHash, composer, rowHash, setHash);
            }
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            // The close button runs the same dismiss lambda as the one passed to B5.x5_2.a.
            L0.W2_2.e(dismiss, null, false, null, null, SafetyLambdas.closeButtonContent, composer, 196608, 30);
            // Circled "1" badge marking the media as view-once
            a1.q_2 badgeSize = androidx.compose.foundation.layout.c_2.p(base, 26);
            A0.d_2 circle = A0.e_2.a;
            a1.q_2 badgeClip = B5.L4_2.c(badgeSize, circle);
            long white = h1.u_2.e;
            a1.q_2 badgeModifier = B5.k3_2.a(badgeClip, 2, white, circle);
            x1.H_2 badgePolicy = t0.r_2.e(center, false);
            int badgeHash = composer.P;
            O0.j0_2 badgeLocals = composer.n();
            a1.q_2 badgeMaterialized = a1.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, badgePolicy, setMeasurePolicy);
            O0.d_2.f0(composer, badgeLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                ComposeHelpers.insertNodeWithGroup(badgeHash, composer, badgeHash, setHash);
            }
            O0.d_2.f0(composer, badgeMaterialized, setModifier);
            N1.x_2 bold = N1.x_2.q0;
            O0.S0_2 typography = z7.a;
            Q6_2.b("1", null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typography)).n, composer,
                    196998, 0, 65498);
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 8));
            // The label text comes from MessageContents.typeLabel(type) combined with the
            // circled-one string through x8.o.T.
            Q6_2.b(x8.o.T(MessageContents.typeLabel(type), "\u2460 "), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((y7_2) composer.l(typography)).h, composer, 384, 0, 65530);
            composer.q(true);
            long hintColor = h1.u_2.c(0.7F, white);
            I1.K_2 hintStyle = ((y7_2) composer.l(typography)).o;
            // The hint sits at the bottom of the box with padding 16, drawn in white at factor 0.7
            // so it is dimmer than the label.
            Q6_2.b("View once \u00b7 screenshots are blocked \u00b7 it's gone when you close it",
                    androidx.compose.foundation.layout.a_2.m(t0.e_2.j(box.a(base, a1.b_2.q0)), 16), hintColor, 0L, null, null,
                    null, 0L, null, new T1.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65016);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        // When a scope exists it gets a ComposeActionBlock holding the same message, onDone and
        // changed.
        if (scope != null) {
            scope.d = new ComposeActionBlock(message, onDone, changed, 22);
        }
    }

    public static final n1.e_2 getCallMadeIcon() {
        n1.e_2 cached = callMadeCache;
        if (cached != null) {
            return cached;
        }
        // The builder is given the icon's name and 24 for each size argument, so the path
        // coordinates below fall in a 24 by 24 space.
        n1.d_2 builder = new n1.d_2("AutoMirrored.Filled.CallMade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = n1.F_2.a;
        h1.X_2 fill = new h1.X_2(h1.u_2.b);
        d3.c_2 path = new d3.c_2(1);
        path.o(9.0F, 5.0F);
        path.t(2.0F);
        path.l(6.59F);
        path.m(4.0F, 18.59F);
        path.m(5.41F, 20.0F);
        path.m(17.0F, 8.41F);
        path.s(15.0F);
        path.l(2.0F);
        path.s(5.0F);
        path.g();
        // The one closed path is added with a solid fill of h1.u_2.b.
        n1.d_2.a(builder, path.a, 0, fill);
        // The built icon is stored before it is returned, so every later call takes the early
        // return above.
        return callMadeCache = builder.b();
    }

    /** Keys whose entries have neither flag set and that match the predicate. */
    public static final ArrayList selectKeys(Map map, o8.c_2 predicate) {
        // A LinkedHashMap keeps the map's iteration order, so the result list keeps that order
        // too.
        LinkedHashMap pending = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            U3.f_2 value = (U3.f_2) entry.getValue();
            Boolean flag;
            // A null value leaves flag null; if the code reaches the test below, unboxing it
            // throws NullPointerException, so null values never end up in the result.
            if (value != null) {
                flag = value.b;
            } else {
                flag = null;
            }
            Intrinsics.checkNotNull(flag);
            // An entry passes only when both value.b and value.c are false. Example:
            // {a:(false,false), b:(true,false), c:(false,true)} keeps only a.
            if (!flag && !value.c) {
                pending.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) pending.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            // Each key is cast to String, so a non-String key throws ClassCastException, and the
            // predicate's result must be a Boolean.
            if ((Boolean) predicate.b((String) key)) {
                list.add(key);
            }
        }
        // The result is a new list; an empty map, or one where no entry passes, gives an empty
        // list.
        return list;
    }
}
