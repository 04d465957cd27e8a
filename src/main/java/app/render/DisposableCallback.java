/*
 * Undoes what a Compose disposable effect set up. dispose switches on kind and, for the owner and
 * value captured at construction, removes a listener or observer, releases a player, tears down a
 * WebView, cancels a pending press, or starts cleanup work on an app coroutine scope. Each kind
 * fixes how owner and value are cast, so a creator must pair a kind with matching objects, or
 * dispose fails with a ClassCastException. Some kinds read shared app state at the moment of
 * disposal, such as the media service call state or the screen cache.
 */
package app.render;

import ads.ui.CallController;
import app.ads.AdPlaybackListener;
import app.ads.ResumeObserver;
import app.call.CallbackRegistry;
import app.call2.CallPhase;
import app.call2.CallState;
import app.call2.RemoteParticipant;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat3.CachedScreen;
import app.chat3.FetchConversationSnapshotAction;
import app.chat3.KeyedCallback;
import app.chat3.PlaybackListener;
import app.chat3.PlayerLifecycleObserver2;
import app.chat3.ScreenCache;
import app.chat3.VideoSizeListener;
import app.chat3.WebViewHolder;
import app.content.AudioPlayer;
import app.content.ContentController;
import app.content.ContentHandle;
import app.content.ContentPool;
import app.content.ContentSlot;
import app.content.ContentSource;
import androidx.lifecycle.Observer;
import app.insets.InsetsHolder;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import app.lifecycle.StateObserver;
import app.media2.PdfPageSource;
import app.nav.StackEntry;
import app.navigation.EntryNavigator;
import androidx.lifecycle.LifecycleEventObserver;
import app.session.SessionRef;
import app.status.PlayerStateListener;
import app.ui.LifecycleEventHandler;
import app.util.functions.CoroutineLauncher;
import app.view.ViewListeners;
import app.view.ViewSupport;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

// Centralizes a group of disposal logic blocks.
public final class DisposableCallback implements DisposableEffectResult {
    /**
     * Picks the branch in dispose: 0 to 27 have their own branches, and any other value takes the
     * default branch, which removes a player state listener.
     */
    public final int kind;
    /**
     * The object the cleanup acts on, such as a Context, Lifecycle, player or state holder; kinds
     * 8, 9, 10, 12 and 15 accept null here.
     */
    public final Object owner;
    /**
     * What gets removed or used during cleanup, such as a listener, observer, view or app
     * container.
     */
    public final Object value;

    public DisposableCallback(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Fixes kind 12, the WebView teardown; the effect scope argument is not stored.
     */
    public DisposableCallback(ScreenCache owner, WebView value, DisposableEffectScope scope) {
        this.kind = 12;
        this.owner = owner;
        this.value = value;
    }

    /** The same WebView teardown, for callers that hold the effect scope under the app's name. */
    public DisposableCallback(ScreenCache owner, WebView value, app.prefs.EffectScope scope) {
        this((Object) owner, 12, value);
    }

    @Override
    public final void dispose() {
        Object object = owner;
        Object object2 = value;

        switch (kind) {
            case 0: {
                Context ctx = (Context) object;
                // Unregistering goes through the application context, so it matches callbacks that
                // were registered on that context.
                ctx.getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) object2);
                break;
            }
            case 1: {
                Context ctx = (Context) object;
                ctx.getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) object2);
                break;
            }
            case 2: {
                MutableState state = (MutableState) object;
                // Only a press still in progress is cancelled. A Cancel for it is emitted to the
                // interaction source when one was given, and the state is then cleared so a later
                // read finds no press.
                Press currentValue = (Press) state.getValue();
                if (currentValue != null) {
                    Cancel key = new Cancel(currentValue);
                    Object callback = object2;
                    if (callback != null) {
                        ((MutableInteractionSource) callback).tryEmit(key);
                    }
                    state.setValue(null);
                }
                break;
            }
            case 3: {
                CallbackRegistry x = (CallbackRegistry) object;
                Object toolbarManager = object2;

                // Drops this callback from the registry's callbacks collection so the registry
                // stops calling it.
                x.callbacks.remove((Function1) toolbarManager);
                break;
            }
            case 4: {
                StackEntry oScreenToolbar = (StackEntry) object;
                Object controller = object2;

                oScreenToolbar.lifecycle.removeObserver((LifecycleEventObserver) controller);
                break;
            }
            case 5: {
                State stack = (State) object;
                Object binding = object2;

                // Reads the stack at disposal time and marks every entry in it complete with the
                // navigator's state.
                for (StackEntry oScreen : (List<StackEntry>) stack.getValue()) {
                    ((EntryNavigator) binding).getState().markComplete(oScreen);
                }
                break;
            }
            case 6: {
                LifecycleEventHandler lifecycleEventHandler = (LifecycleEventHandler) object2;
                Lifecycle lifecycle = (Lifecycle) object;
                lifecycle.removeObserver(lifecycleEventHandler);
                break;
            }
            case 7: {
                ResumeObserver resumeObserver = (ResumeObserver) object2;
                Lifecycle lifecycle = (Lifecycle) object;
                lifecycle.removeObserver(resumeObserver);
                break;
            }
            case 8: {
                ExoPlayer player = (ExoPlayer) object;
                Object listener = object2;
                
                // Both removing the listener and releasing the player are skipped when no player
                // was given.
                if (player != null) {
                    player.removeListener((AdPlaybackListener) listener);
                }
                if (player != null) {
                    player.release();
                }
                break;
            }
            case 9: {
                SessionRef params = (SessionRef) object;
                Object ctx = object2;
                if (params != null) {
                    ((CallController) params.controller).onDispose();
                }
                Window window = (Window) ctx;
                boolean hasVideo = false;
                // The current call state is read from the app graph's media service when disposal
                // happens; it decides whether the window flag may be cleared.
                CallState state = (CallState) AppGraphHolder.getGraph().mediaService.state.getValue();
                CallPhase phase = state.phase;
                // During a live call the flag stays set if the camera or screen sharing is on (the
                // break leaves dispose early), or if any participant has video not turned off and
                // has a video track or relay video.
                if (phase != CallPhase.Idle && phase != CallPhase.Ended) {
                    // Keep the screen on while local or remote video is shown
                    if (state.cameraOn || state.screenSharing) {
                        break;
                    }
                    List<RemoteParticipant> participants = state.participants;
                    if (!participants.isEmpty()) {
                        Iterator it = participants.iterator();
                        while (it.hasNext()) {
                            RemoteParticipant participant = (RemoteParticipant) it.next();
                            if (!participant.videoOff && (participant.videoTrack != null || participant.relayVideo != null)) {
                                hasVideo = true;
                                break;
                            }
                        }
                    }
                }
                // Cleared only when no video was found and a window was given; for example an Idle
                // call always clears it, while an active call with one participant sending a video
                // track keeps it.
                if (!hasVideo && window != null) {
                    window.clearFlags(128);
                }
                break;
            }
            case 10: {
                Camera camera = (Camera) object;
                // Each step of the camera, info and state chain is null-checked before the
                // observer is removed from the camera-state LiveData.
                if (camera != null) {
                    CameraInfo details = camera.getCameraInfo();
                    if (details != null) {
                        LiveData lifecycle = details.getCameraState();
                        if (lifecycle != null) {
                            lifecycle.removeObserver((Observer)object2);
                        }
                    }
                }
                break;
            }
            case 11: {
                MutableState state = (MutableState) object2;
                View view = (View) object;
                Object obj = state.getValue();
                // Keep-screen-on is switched off only when the state's Boolean is true.
                if (((Boolean)obj).booleanValue()) {
                    view.setKeepScreenOn(false);
                }
                break;
            }
            case 12: {
                WebView wv = (WebView) object2;
                ScreenCache service = (ScreenCache) object;
                // With no cache, the view is always torn down.
                boolean shouldDispose = true;
                // A WebView still held by the cache is not destroyed
                if (service != null) {
                    // The cache's current entry is checked first: if its callback is a
                    // WebViewHolder wrapping this exact view, compared by reference, the view is
                    // kept.
                    KeyedCallback current = service.getCurrent();
                    CachedScreen val = (current != null) ? current.callback : null;
                    Object holder = val instanceof WebViewHolder ? val : null;
                    Object innerView = (holder != null) ? ((WebViewHolder)holder).view : null;
                    if (innerView == wv) {
                        shouldDispose = false;
                    } else {
                        // Otherwise every parked value that is a WebViewHolder is compared by
                        // reference, and any match keeps the view.
                        Collection<?> parkedValues = service.parked.values();
                        Iterable iterable = parkedValues;
                        if (!((Collection<?>) iterable).isEmpty()) {
                            Iterator iter = iterable.iterator();
                            while (iter.hasNext()) {
                                Object next = iter.next();
                                Object val2 = next instanceof WebViewHolder ? (WebViewHolder) next : null;
                                Object innerView2 = (val2 != null) ? ((WebViewHolder)val2).view : null;
                                if (innerView2 == wv) {
                                    shouldDispose = false;
                                    break;
                                }
                            }
                        }
                    }
                }

                if (shouldDispose) {
                    // Teardown order is stop loading, load a blank page, detach from a ViewGroup
                    // parent, then destroy. Any throwable is caught and wrapped in a discarded
                    // failure value, so nothing thrown in these steps leaves dispose.
                    try {
                        wv.stopLoading();
                        wv.loadUrl("about:blank");
                        ViewParent parent = wv.getParent();
                        Object parentGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
                        if (parentGroup != null) {
                            ((ViewGroup) parentGroup).removeView(wv);
                        }
                        wv.destroy();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                break;
            }
            case 13: {
                StateObserver observer = (StateObserver) object2;
                Lifecycle lifecycle = (Lifecycle) object;
                lifecycle.removeObserver(observer);
                break;
            }
            case 14: {
                ExoPlayer player = (ExoPlayer) object;
                Object callback = object2;
                
                // Unlike kind 8, this kind requires a non-null player.
                player.removeListener((VideoSizeListener) callback);
                player.release();
                break;
            }
            case 15: {
                PdfPageSource source = (PdfPageSource) object;
                Object repo = object2;
                
                // With no source there is nothing to close.
                if (source != null) {
                    AppContainer appContainer = (AppContainer) repo;
                    // Closing runs on the IO dispatcher, off the caller's thread (as app.chat3's LoadDataJob).
                    kotlin.jvm.functions.Function2<Object, Object, Object> close = (scope, c) -> { source.close(); return kotlin.Unit.INSTANCE; };
                    kotlin.jvm.functions.Function2<Object, Object, Object> job = (scope, c) -> kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), close, (kotlin.coroutines.Continuation) c);
                    // The close is launched on the app container's scope and not awaited, so
                    // dispose returns before the source is closed.
                    CoroutineLauncher.launch(appContainer.scope, null, null, job, 3);
                }
                break;
            }
            case 16: {
                StateObserver observer = (StateObserver) object2;
                Lifecycle lifecycle = (Lifecycle) object;
                lifecycle.removeObserver(observer);
                break;
            }
            case 17: {
                ExoPlayer player = (ExoPlayer) object;
                Object resources = object2;
                
                player.removeListener((PlaybackListener) resources);
                player.release();
                break;
            }
            case 18: {
                MutableState state = (MutableState) object;
                Object callClient = object2;
                
                // When a handle string is held, a snapshot fetch for it starts on the app
                // container's scope; a null value skips the fetch.
                String ownerHandle = (String) state.getValue();
                if (ownerHandle != null) {
                    AppContainer appContainer = (AppContainer) callClient;
                    FetchConversationSnapshotAction action = new FetchConversationSnapshotAction(appContainer, ownerHandle);
                    CoroutineLauncher.launch(appContainer.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> action.invoke((kotlin.coroutines.Continuation) c), 3);
                }
                break;
            }
            case 19: {
                ContentController ctl = (ContentController) object;
                Object listener = object2;
                // Removes this player from the controller's listeners.
                ctl.listeners.remove((AudioPlayer) listener);
                break;
            }
            case 20: {
                ContentSource contentSource = (ContentSource) object;
                Object listener = object2;
                // Unlinks the given source from this source's linked collection.
                contentSource.linked.remove((ContentSource) listener);
                break;
            }
            case 21: {
                ContentSource session = (ContentSource) object;
                Object handle = object2;
                
                // Removes the slot of the handle's current pool from the session's slots, but only
                // when the handle holds a pool.
                ContentPool pool = (ContentPool) ((ContentHandle) handle).current.getValue();
                if (pool != null) {
                    ContentSlot h = pool.slot;
                    session.slots.remove(h);
                }
                break;
            }
            case 22: {
                ContentSource session = (ContentSource) object;
                Object handle = object2;
                session.slots.remove((ContentSlot) handle);
                break;
            }
            case 23: {
                InsetsHolder call2 = (InsetsHolder) object;
                Object state = object2;
                // Reference count: each disposal lowers accessCount, and only the one that reaches
                // zero removes the insets listener, animation callback and attach listener from
                // the view; for example a count of 2 needs two disposals.
                int remaining = call2.accessCount - 1;
                call2.accessCount = remaining;
                if (remaining == 0) {
                    WeakHashMap map = ViewSupport.registry;
                    View itemView = (View) state;
                    ViewListeners.setInsetsListener(itemView, null);
                    ViewSupport.setAnimationCallback(itemView, null);
                    itemView.removeOnAttachStateChangeListener(call2.attachListener);
                }
                break;
            }
            case 24: {
                androidx.lifecycle.LifecycleObserver handle = (androidx.lifecycle.LifecycleObserver) object2;
                Lifecycle lifecycle = (Lifecycle) object;
                lifecycle.removeObserver(handle);
                break;
            }
            case 25: {
                LifecycleOwner screen = (LifecycleOwner) object;
                Object lifecycleObserver = object2;
                // The observer is removed from the owner's current lifecycle, fetched at disposal
                // time.
                screen.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) lifecycleObserver);
                break;
            }
            case 26: {
                LifecycleOwner screen = (LifecycleOwner) object;
                Object playerView = object2;
                
                Lifecycle md = screen.getLifecycle();
                md.removeObserver((PlayerLifecycleObserver2) playerView);
                break;
            }
            case 27: {
                LifecycleEventHandler handler = (LifecycleEventHandler) object2;
                Lifecycle lifecycle = (Lifecycle) object;
                lifecycle.removeObserver(handler);
                break;
            }
            default: {
                // The fallback branch for every kind not listed above does not null-check the
                // player.
                PlayerStateListener listener = (PlayerStateListener) object2;
                ((ExoPlayer) object).removeListener(listener);
                break;
            }
        }
    }
}
