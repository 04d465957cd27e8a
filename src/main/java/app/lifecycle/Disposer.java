/*
 * Runs the cleanup that matches an earlier setup, picking the steps by kind. The steps cover
 * removing lifecycle observers, unregistering a receiver, writing saved state back to a registry,
 * tearing down chat and voice state, and shutting players down. The general constructor takes any
 * kind; the two typed constructors fix kind 1 and kind 4 and place their arguments into target,
 * arg1 and arg2. Kind 0 works with StateObserver kind 0: both read the Y slot of the same p8.v_2
 * holder, so dispose only runs an effect the observer has not already run and cleared.
 */
package app.lifecycle;

import B5.g4_2;

import androidx.compose.runtime.DisposableEffectResult;
import O0.G_2;
import O0.Z_2;

import U3.k_2;

import V3.n_2;

import X0.f_2;
import X0.g_2;

import Y0.s_2;

import app.chat.AppContainer;

import app.status.TrueCallback;

import app.ui.LifecycleEventHandler;
import app.ui.LockLifecycleObserver;
import app.ui.LockReceiver;

import app.chat3.VoicePlayer;
import app.chat3.PlaybackState;
import app.chat3.VoiceRecorder;
import app.chat3.PlayerLifecycleObserver2;

import com.galnevel.app.MainActivity;

import java.util.Map;

import androidx.lifecycle.v_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.session.l_2;
import kotlin.jvm.internal.Intrinsics;

// Undoes what the matching effect registered; kind selects which cleanup runs.
public final class Disposer implements DisposableEffectResult {

    /**
     * Selects the branch in dispose(); 0 to 8 each have a case and any other value runs the
     * player-callback branch.
     */
    public final int kind;
    /**
     * target, arg1 and arg2 change type with kind, and each case casts them, so a Disposer built
     * with the wrong kind throws ClassCastException when disposed.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public Disposer(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((v_2) this.target).h().removeObserver((StateObserver) this.arg1);
                // The observer is already removed at this point, so no later event can store a new
                // effect in Y after the one run here.
                B2.d_2 result = (B2.d_2) ((p8.v_2) this.arg2).Y;
                if (result != null) {
                    result.runPauseOrOnDisposeEffect();
                }
                return;
            // Kind 1 calls arg1's a() first and only then removes the observer from the owner's
            // lifecycle.
            case 1:
                ((o8.a_2) this.arg1).a();
                ((v_2) this.target).h().removeObserver((androidx.lifecycle.LifecycleObserver) this.arg2);
                return;
            // Kind 2 passes arg1 to the b() of target's b(), and also to remove on arg2.
            case 2:
                ((n_2) this.target).b().b((k_2) this.arg1);
                ((s_2) this.arg2).remove((k_2) this.arg1);
                return;
            case 3:
                g_2 registry = (g_2) this.arg1;
                Map map = registry.a;
                f_2 entry = (f_2) this.target;
                // Only an entry whose b flag is set writes back; an empty map from c.d() deletes
                // entry.a instead of storing an empty value.
                if (entry.b) {
                    Map saved = entry.c.d();
                    if (saved.isEmpty()) {
                        map.remove(entry.a);
                    } else {
                        map.put(entry.a, saved);
                    }
                }
                // arg2 leaves registry.b whether or not anything was written back.
                registry.b.remove(this.arg2);
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.getLifecycle().removeObserver((LockLifecycleObserver) this.arg1);
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; any Throwable here goes to g4_2.c and dispose still returns
                // normally.
                try {
                    mainActivity.unregisterReceiver((LockReceiver) this.arg2);
                    return;
                } catch (Throwable th) {
                    g4_2.c(th);
                    return;
                }
            // Kind 5 removes arg1 from target, then passes the same key to arg2.d.g.
            case 5:
                ((s_2) this.target).remove((Object) this.arg1);
                ((l_2) this.arg2).d.g(this.arg1);
                return;
            case 6:
                String str = (String) this.arg1;
                // Clears the active conversation only while it still equals this screen's id, so a
                // conversation opened since then stays active.
                if (Intrinsics.areEqual(((AppContainer) this.target).chatService.activeConversationId, str)) {
                    ((AppContainer) this.target).chatService.activeConversationId = null;
                }
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                // Voice playback stops only when the player state's id is null; after that the
                // recorder in arg2 is released in every case.
                if (((PlaybackState) VoicePlayer.state.getValue()).id == null) {
                    VoicePlayer.stopAll();
                }
                ((VoiceRecorder) this.arg2).release();
                return;
            case 7:
                LifecycleEventHandler lifecycleEventHandler = (LifecycleEventHandler) this.arg1;
                ((androidx.lifecycle.Lifecycle) this.target).removeObserver(lifecycleEventHandler);
                ExoPlayer exoPlayer = (ExoPlayer) ((Z_2) this.arg2).getValue();
                // The player held in the Z_2 state goes through k0 only if present, and the state
                // is then set to null so later readers see no player.
                if (exoPlayer != null) {
                    ((R2.C_2) exoPlayer).k0();
                }
                ((Z_2) this.arg2).setValue(null);
                return;
            case 8:
                // Kind 8 holds its player directly, so k0 always runs after the observer is
                // removed.
                PlayerLifecycleObserver2 playerLifecycleObserver2 = (PlayerLifecycleObserver2) this.arg1;
                ((androidx.lifecycle.Lifecycle) this.target).removeObserver(playerLifecycleObserver2);
                ((R2.C_2) this.arg2).k0();
                return;
            default:
                // Any other kind passes the callback to l0 before k0, and finally calls
                // arg2.b(false).
                TrueCallback trueCallback = (TrueCallback) this.arg1;
                R2.C_2 player = (R2.C_2) this.target;
                player.l0(trueCallback);
                player.k0();
                ((o8.c_2) this.arg2).b(false);
                return;
        }
    }

    /**
     * Kind 1: onDispose becomes arg1, the owner target and the observer arg2, matching the casts
     * in case 1.
     */
    public Disposer(o8.a_2 onDispose, v_2 lifecycleOwner, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = 1;
        this.arg1 = onDispose;
        this.target = lifecycleOwner;
        this.arg2 = observer;
    }

    /**
     * Kind 4: the activity, observer and receiver go into target, arg1 and arg2, matching the
     * casts in case 4.
     */
    public Disposer(MainActivity mainActivity, LockLifecycleObserver lockLifecycleObserver, G_2 scope, LockReceiver lockReceiver) {
        this.kind = 4;
        this.target = mainActivity;
        this.arg1 = lockLifecycleObserver;
        this.arg2 = lockReceiver;
    }
}
