/*
 * Draws the in-call pieces shown outside the full call screen: a floating status overlay, a
 * clickable icon box, a participant video view and a participant card, plus the rule that picks
 * the one video to show. The overlay and the card both take services from the shared app graph,
 * collect the call manager's state flow and pass it through selectTile. The overlay hands its
 * tile, status text and state to CallScreenContent. The card renders its tile through
 * ParticipantMedia, or an avatar and title when there is none. Each composable computes dirty bits
 * from the caller's changed mask, skips when nothing changed, and registers a restart lambda with
 * the same arguments. getDynamiteClassLoader is separate from the UI: it finds or starts a named
 * thread and caches that thread's context class loader in static fields.
 */
package app.call3;

import app.call2.CallManager;
import app.call2.CallPhase;
import app.call2.CallState;
import app.call2.RemoteParticipant;

import app.backup.ui.CollectionUtils;

import ads.ui.UpdateComposables;

import app.call.ui.CallComposablesKt;
import app.call.ui.CallPanelContent;
import app.call.ui.MessageContentLambda;
import app.call.ui.MiniVideoTile;
import app.call.ui.SecondTicker;

import app.ui.ComposeActionBlock;
import app.ui.ComposeHelpers;

import app.call3.CallScreenContent;

import android.os.Looper;
import android.util.Log;

import app.crop.UiComponentsKt;

import base.Unit;

import checks.Intrinsics;

import com.galnevel.app.GalneVelApp;

import compose.ComposableLambdaFactory;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import app.calls.ComposableDispatcher;

import dynamite.LoaderThread;

import functions.Action;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;
import graphics.Shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import material.ActionButton;
import material.AppTypography;
import material.LocalTypography;
import material.Text;

import measure.LayoutPolicy;

import media.ConfigSink;
import media.RelayState;

import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavigationController;

import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;

import app.call.ui.ParticipantComparator;

import org.webrtc.VideoTrack;

import app.prefs.ClockSource;
import androidx.compose.runtime.State;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.RuntimeFunctions;

import text.TextStyle;

import theme.DpValues;

import ui.Alignments;
import ui.ComposedLayoutHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;

public abstract class CallUi {
    /**
     * Cached result of getDynamiteClassLoader; while it is null, every call runs the lookup again.
     */
    public static ClassLoader cachedLoader;
    /**
     * Thread found or started by getDynamiteClassLoader; once it is set, later calls skip the
     * thread-group search and only read its context class loader.
     */
    public static Thread loaderThread;
    public static ImageVector cachedIcon;
    public static ImageVector callColors;

    /** [CallStatusOverlay] under the name MainActivity's root (app.ui.LockScreen) calls. */
    public static final void FloatingCall(U3.D_2 navController, O0.p_2 composer, int changed) {
        CallStatusOverlay(navController, composer, changed);
    }

    /**
     * Shows the floating call bar only while a call is in one of five active phases and the
     * current route is something other than "call"; otherwise it emits nothing and returns early.
     */
    public static final void CallStatusOverlay(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-2083997712);
        // Parameter 0's change state sits in bits 1-2 of changed; when the caller left them unset
        // (changed & 6 == 0) the instance is compared here, giving 4 if different and 2 if the
        // same. The result & 3 is 2 only when the value is the same and bit 0 is clear, e.g.
        // changed 0 with the same controller gives 2, so the body is skipped while skipping is
        // allowed.
        if ((((changed & 6) == 0 ? (composer.changedInstance(navController) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            // Services come from the process-wide app graph, not from parameters, so any change to
            // the shared call manager's state flow recomposes this overlay.
            AppContainer container = AppGraphHolder.getGraph();
            CallManager callManager = container.mediaService;
            State callState = RuntimeFunctions.collectAsState(callManager.callState, composer);
            // Collecting the controller's back-stack entry flow recomposes the overlay on
            // navigation; a null entry or destination yields a null route.
            NavBackStackEntry entry = (NavBackStackEntry) RuntimeFunctions
                    .collectAsStateFrom(((U3.D_2) navController).D, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.destination) != null) {
                route = destination.route;
            } else {
                route = null;
            }
            // Exits when the phase is none of the five active ones, when there is no route yet, or
            // when the route is "call", so the bar never draws over the full call screen.
            if (((CallState) callState.getValue()).phase != CallPhase.Incoming
                    && ((CallState) callState.getValue()).phase != CallPhase.Outgoing
                    && ((CallState) callState.getValue()).phase != CallPhase.Connecting
                    && ((CallState) callState.getValue()).phase != CallPhase.Connected
                    && ((CallState) callState.getValue()).phase != CallPhase.Reconnecting
                    || route == null || route.equals("call")) {
                // This branch ends the restart group itself and returns, so the group is closed
                // once on each path; falling through would end it a second time.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ComposableDispatcher((U3.D_2) navController, changed, 12);
                }
                return;
            }
            // The tile is picked again on every recomposition from the current state and the
            // signed-in user's id; it may be null.
            MiniVideoTile tile = selectTile((CallState) callState.getValue(), container.chatService.currentUserId());
            composer.startReplaceGroup(-339936921);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Empty means this slot holds nothing yet, so the long state seeded with the
            // wall-clock time is created on first composition only and is then read below as the
            // current time.
            if (remembered == empty) {
                remembered = RuntimeFunctions.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(remembered);
            }
            ClockSource now = (ClockSource) remembered;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-339934194);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                // The ticker is remembered as well, so one Function2 instance holding the time
                // state is kept across recompositions.
                rememberedTicker = new SecondTicker(now, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.end(false);
            // With Unit as its key, the effect launches once when the overlay enters composition
            // and is not restarted by recomposition; it is cancelled when the overlay leaves.
            RuntimeFunctions.launchedEffect(composer, unit, ticker);
            // Ordinals 1, 2, 3 and 5 get fixed texts; any other ordinal shows the elapsed time, or
            // an empty string while connectedAt is null.
            int ordinal = ((CallState) callState.getValue()).phase.ordinal();
            String status;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 5) {
                            Number connectedAt = ((CallState) callState.getValue()).connectedAt;
                            if (connectedAt != null) {
                                long startedAt = connectedAt.longValue();
                                // Whole seconds since connectedAt. For example, 3,725,400 ms gives
                                // 3725 s, then hours 1, withinHour 125, minutes 2 and seconds 5,
                                // shown as "1:02:05"; at 125 s hours is 0 and the text is "2:05".
                                long elapsed = (now.getLongValue() - startedAt) / 1000;
                                long secondsPerHour = 3600;
                                long hours = elapsed / secondsPerHour;
                                long withinHour = elapsed % secondsPerHour;
                                long secondsPerMinute = 60;
                                long minutes = withinHour / secondsPerMinute;
                                // elapsed % 60 equals withinHour % 60 because 3600 is a multiple
                                // of 60.
                                long seconds = elapsed % secondsPerMinute;
                                status = hours > 0L
                                        ? String.format("%d:%02d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)},
                                        3))
                                        : String.format("%d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                            } else {
                                status = "";
                            }
                        } else {
                            status = "Reconnecting\u2026";
                        }
                    } else {
                        status = "Connecting\u2026";
                    }
                } else {
                    status = "Incoming call \u00b7 tap to answer";
                }
            } else {
                // The outgoing text changes from calling to ringing once peerRinging is set in the
                // state.
                status = ((CallState) callState.getValue()).peerRinging ? "Ringing\u2026" : "Calling\u2026";
            }
            // The content lambda captures the tile, controller, status, state and manager computed
            // above.
            BoxLayouts.Box(androidx.compose.foundation.layout.c_2.c, null, false,
                    ComposableLambdaFactory.create(1078467270,
                            new CallScreenContent(tile, navController, status, callState, callManager), composer),
                    composer, 3078, 6);
        }
        // The restart lambda calls this composable again with the same controller and the original
        // changed mask when the collected state is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableDispatcher((U3.D_2) navController, changed, 13);
        }
    }

    /**
     * Each of the five parameters has a 3-bit slot in changed: icon 0xe, label 0x70, background
     * 0x380, tint 0x1c00 and onClick 0xe000.
     */
    public static final void CallHeader(ImageVector icon, String label, long backgroundColor, long iconTint,
            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1400710430);
        int dirty;
        // A slot is filled only when the caller left it unset; 4, 32, 256, 2048 or 16384 marks a
        // changed value, and 2, 16, 128, 1024 or 8192 marks the same value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(iconTint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the same-value bit of every slot; it equals 9362
        // (2+16+128+1024+8192) only when all five arguments are unchanged and no forced
        // recomposition is flagged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier layers a gradient brush, then the background color with the default
            // shape, and passes onClick to the outermost call.
            Modifier modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.c_2.p(companion, 34),
                            DpValues.gradientBrush),
                    backgroundColor, Shapes.defaultShape), false, null, onClick, 7);
            LayoutPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedLayoutHelper.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            ComposeLayoutFactory factory = ComposeUi.constructor;
            // A layout node is created on first composition (inserting) and reused after that; the
            // setters below must run after this so they act on that node, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, boxPolicy, ComposeUi.setMeasurePolicy);
            RuntimeFunctions.set(composer, locals, ComposeUi.setLocals);
            ComposeNodeSetter setKeyHash = ComposeUi.setCompositeKeyHash;
            // The compound key hash is written only on insert or when the stored value differs, so
            // an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, materialized, ComposeUi.setModifier);
            // Passes on the icon (0xe), label (0x70) and tint (0x1c00) slots unchanged, since
            // those arguments hold the same positions in the button call, and passes a constant
            // 0x180 for the modifier built here.
            ActionButton.icon(icon, label, androidx.compose.foundation.layout.c_2.p(companion, 18), iconTint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five arguments and the caller's changed mask, so a
            // restart draws with identical inputs.
            scope.updateScope = new MessageContentLambda(icon, label, backgroundColor, iconTint, o8.a_2.of(onClick), changed, 0);
        }
    }

    /**
     * Renders one tile: the relay track when present, otherwise the tile's mesh track, mirrored by
     * the tile's flag in both cases.
     */
    public static final void ParticipantMedia(MiniVideoTile tile, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(381120002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both same-value bits (2 and 16); a value of 18 means the tile and
        // the modifier are both unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (tile.relay != null) {
            // Each branch sits in its own replace group with a distinct key, so switching between
            // relay and mesh rendering drops the other branch's remembered state.
            composer.startReplaceGroup(1761437657);
            boolean mirror = tile.mirror;
            // Shifting by 3 moves the modifier slot from 0x70 to 0x380, its position as the third
            // argument; for example, a changed modifier 0x20 becomes 0x100. The tile's slot falls
            // outside the mask because the tile's fields are passed instead.
            CallComposablesKt.renderVideoTrack(tile.relay, mirror, modifier, false, composer, dirty << 3 & 0x380, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1761439347);
            CallComposablesKt.VideoTrackView(tile.mesh, tile.mirror, modifier, false, false, composer,
                    dirty << 3 & 0x380, 24);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeActionBlock(tile, modifier, changed, 6);
        }
    }

    /**
     * Gives the modifier a brush background and shows the selected tile's video or, with no tile,
     * a column with the peer's avatar and title.
     */
    public static final void ParticipantCard(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1210796571);
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            // Reads the same shared call state as the overlay, so both views pick their tile by
            // the same rule.
            State callState = RuntimeFunctions.collectAsState(container.mediaService.callState, composer);
            MiniVideoTile tile = selectTile((CallState) callState.getValue(), container.chatService.currentUserId());
            Modifier background = androidx.compose.foundation.a_2.a(modifier, CallComposablesKt.backgroundBrush);
            LayoutPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedLayoutHelper.materialize(composer, background);
            ComposeNode.companion.getClass();
            ComposeLayoutFactory factory = ComposeUi.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUi.setMeasurePolicy;
            RuntimeFunctions.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeUi.setLocals;
            RuntimeFunctions.set(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeUi.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeUi.setModifier;
            RuntimeFunctions.set(composer, materialized, setModifier);
            if (tile != null) {
                composer.startReplaceGroup(-116185142);
                ParticipantMedia(tile, androidx.compose.foundation.layout.c_2.c, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-116182921);
                HorizontalAlignment horizontal = Alignments.horizontalAlignment;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, horizontal,
                        composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ComposedLayoutHelper.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy);
                RuntimeFunctions.set(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeFunctions.set(composer, columnModifier, setModifier);
                // The state's title also serves as the avatar's name, the size is 56, and the kind
                // is "group" or "user" from the state's group flag.
                String peerName = ((CallState) callState.getValue()).title;
                String peerAvatar = ((CallState) callState.getValue()).avatarMediaId;
                float avatarSize = 56;
                UiComponentsKt.Avatar(peerName, peerAvatar, avatarSize, false,
                        ((CallState) callState.getValue()).group ? "group" : "user", null, null, null, composer, 384,
                        232);
                float spacing = 8;
                BoxLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                // The title goes below an 8-unit spacer, styled with the text style consumed from
                // LocalTypography, so a theme change recomposes it.
                String title = ((CallState) callState.getValue()).title;
                long titleColor = ColorValues.labelColor;
                TextStyle style = ((AppTypography) composer.consume(LocalTypography.current)).textStyle;
                Text.show(title, androidx.compose.foundation.layout.a_2.o(companion, spacing, 0.0F, 2), titleColor, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 432, 3120, 55288);
                // end(true) closes the column node and end(false) closes the replace group; the
                // end(true) after the if/else closes the outer box node.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the modifier and the changed mask for the next call.
            scope.updateScope = new CallPanelContent(a1.q_2.of(modifier), changed, 0);
        }
    }

    // Picks the video for the small call view: the host's stream in teleport mode, otherwise the first
    // remote participant with video, otherwise the local camera when it is on.
    /** [selectTile] under the name the picture-in-picture binder (app.chat.TrackBinder) calls. */
    public static final MiniVideoTile findPipTile(CallState callState, String localUserId) {
        return selectTile(callState, localUserId);
    }

    /**
     * Teleport mode looks at a single host and ignores cameraOn; otherwise remote video wins over
     * local, and local video is offered only while cameraOn. In every case a relay track is
     * preferred over the plain track, local tiles mirror by frontCamera, and remote tiles are
     * never mirrored.
     */
    public static final MiniVideoTile selectTile(CallState callState, String localUserId) {
        boolean teleport = callState.teleport;
        MiniVideoTile tile = null;
        VideoTrack localVideo = callState.localVideo;
        RelayState relayState = callState.localRelayVideo != null ? callState.localRelayVideo.track : null;
        boolean localMirrored = callState.frontCamera;
        Iterable participants = callState.participants;
        if (teleport) {
            String hostId = callState.hostId;
            // A missing hostId counts as the local user, so teleport without a host shows the
            // local video.
            if (hostId == null) {
                hostId = localUserId;
            }
            if (hostId.equals(localUserId)) {
                if (relayState != null) {
                    return new MiniVideoTile(null, relayState, localMirrored, 1);
                }
                if (localVideo != null) {
                    return new MiniVideoTile(localVideo, null, localMirrored, 2);
                }
                return null;
            }
            // Linear search for the first participant whose userId matches hostId; if the host is
            // not in the list the method returns null.
            Iterator iterator = participants.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((RemoteParticipant) candidate).userId, hostId));
            RemoteParticipant host = (RemoteParticipant) candidate;
            if (host == null) {
                return null;
            }
            ConfigSink relayVideo = host.relayVideo;
            // The host's relay video wins over its plain track; with neither, tile stays null.
            if (relayVideo != null) {
                tile = new MiniVideoTile(null, relayVideo, false, 5);
            } else {
                VideoTrack videoTrack = host.videoTrack;
                if (videoTrack != null) {
                    tile = new MiniVideoTile(videoTrack, null, false, 6);
                }
            }
            return tile;
        }
        ArrayList list = new ArrayList<>();
        for (Object item : participants) {
            RemoteParticipant participant = (RemoteParticipant) item;
            // Only participants with video on and at least one track are kept, so the one chosen
            // below always has a relay or a plain track.
            if (!participant.videoOff && (participant.videoTrack != null || participant.relayVideo != null)) {
                list.add(item);
            }
        }
        // The list is sorted with a ParticipantComparator built from the state and the first entry
        // is taken; an empty list gives null, which leads to the local fallback.
        RemoteParticipant first = (RemoteParticipant) CollectionUtils.firstOrNull(
                CollectionUtils.sortedWith(list, new ParticipantComparator(7, callState)));
        if (first != null) {
            ConfigSink relayVideo = first.relayVideo;
            // With no relay, videoTrack is non-null because of the filter above.
            return relayVideo != null ? new MiniVideoTile(null, relayVideo, false, 5)
                    : new MiniVideoTile(first.videoTrack, null, false, 6);
        }
        // The local camera is offered only while it is on; camera on with no local track of either
        // kind still returns null.
        if (callState.cameraOn) {
            if (relayState != null) {
                return new MiniVideoTile(null, relayState, localMirrored, 1);
            }
            if (localVideo != null) {
                return new MiniVideoTile(localVideo, null, localMirrored, 2);
            }
        }
        return null;
    }

    // Returns the context class loader of the shared "GmsDynamite" thread, creating that thread if needed.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (cachedLoader == null) {
            // With a thread already stored, the search is skipped and only its context class
            // loader is read.
            Thread thread = CallUi.loaderThread;
            ClassLoader loader = null;
            found: {
                if (thread == null) {
                    // The search starts from the main looper thread's group; without such a group,
                    // no thread is found and the loader stays null.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        // Locks on Void.class, a monitor any code in the process can also take, so
                        // the find-or-create of the group and the thread is serialized beyond this
                        // class's own lock.
                        synchronized (Void.class) {
                            done: {
                                Throwable error;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        // Enumerates the child groups of the main thread's group
                                        // and looks for one named "dynamiteLoader", creating it
                                        // under that group when absent.
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        // Then looks in that group for a thread named
                                        // "GmsDynamite"; an existing one is reused as it is.
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break done;
                                        }
                                    } catch (SecurityException e) {
                                        error = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // Without one, a new LoaderThread is created in the group,
                                        // its context class loader is set to null, and the thread
                                        // is started.
                                        thread = new LoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break done;
                                    } catch (SecurityException e) {
                                        error = e;
                                    }
                                }
                                // A SecurityException from any step ends up here and is only
                                // logged. thread is null if the search or creation failed, and set
                                // but perhaps not started if setting its loader or starting it
                                // failed.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + error.getMessage());
                            }
                        }
                    }
                    // Stored even when null, in which case the loader read is skipped and null is
                    // cached.
                    CallUi.loaderThread = thread;
                    if (thread == null) {
                        break found;
                    }
                }
                // Reads the loader under the thread's monitor; a failure is logged and leaves it
                // null. A newly created thread had its loader set to null, so the first read
                // returns null unless it was changed since, and the read repeats on the next call.
                synchronized (thread) {
                    try {
                        loader = CallUi.loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            cachedLoader = loader;
        }
        return cachedLoader;
    }

    public abstract Integer value();
}
