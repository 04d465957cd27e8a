/*
 * Reacts to lifecycle events in one of several ways chosen by kind, casting its three slots
 * differently for each kind. Kind 0 keeps a pending result in the Y slot of a shared p8.v_2 and
 * pairs with Disposer kind 0, which removes this observer and runs any result still stored there.
 * Kind 1 saves a state's text on ON_STOP, and kind 4 pauses and resumes a video player. Every
 * other kind rechecks the install-packages permission on resume once a flag has been raised.
 */
package app.lifecycle;

import O0.Z_2;

import app.chat.AppContainer;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

// Lifecycle observer whose reaction to events is selected by kind.
public final class StateObserver implements t_2 {

    /**
     * Chooses the branch in g(); kinds other than 0, 1 and 4 all take the permission branch.
     */
    public final int kind;
    /**
     * For kind 0 the slots hold an OwnerHolder, the p8.v_2 holder and an o8.c_2; for kind 1 a Z_2,
     * the AppContainer and a String key; otherwise a Context, an o8.a_2 and a Z_2 flag.
     */
    public final Object source;
    public final Object owner;
    public final Object key;

    public StateObserver(Object source, Object owner, Object key, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.key = key;
    }

    /** Kind 4: source is the video's app.chat3.VideoPlayerState (app.handlers.ActionHandler case 27). */
    public StateObserver(int kind, Object source) {
        this(source, null, null, kind);
    }

    @Override
    public final void g(v_2 lifecycleOwner, n_2 event) {
        switch (this.kind) {
            case 4: {
                // The video pauses with the screen and plays again on return when it plays by itself.
                app.chat3.VideoPlayerState video = (app.chat3.VideoPlayerState) this.source;
                if (event == n_2.ON_PAUSE) {
                    video.player.pause();
                } else if (event == n_2.ON_RESUME && video.autoPlay) {
                    video.player.play();
                }
                return;
            }
            case 0:
                // Matching on the ordinal ties this branch to the declared order of n_2's
                // constants.
                int ordinal = event.ordinal();
                p8.v_2 ref = (p8.v_2) this.owner;
                // Ordinal 2 stores key applied to source in ref.Y and ordinal 3 runs it and sets it
                // back to null; other events leave it alone.
                switch (ordinal) {
                    case 2:
                        ref.Y = ((o8.c_2) this.key).b((OwnerHolder) this.source);
                        break;
                    case 3:
                        B2.d_2 result = (B2.d_2) ref.Y;
                        if (result != null) {
                            result.runPauseOrOnDisposeEffect();
                        }
                        ref.Y = null;
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                // Kind 1 ignores every event except ON_STOP and saves nothing when the state holds
                // null; otherwise it saves the value under key with true as the third argument.
                if (event == n_2.ON_STOP) {
                    String str = (String) ((Z_2) this.source).getValue();
                    if (str != null) {
                        AppContainer appContainer = (AppContainer) this.owner;
                        String str2 = (String) this.key;
                        appContainer.chatService.save(str2, str, true);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The flag is cleared before the check, so one raised flag gives at most one
                // callback or toast however many resumes follow.
                if (event == n_2.ON_RESUME) {
                    Z_2 mutableState = (Z_2) this.key;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(false);
                        Context context = (Context) this.source;
                        // canRequestPackageInstalls reports whether the user lets this app request
                        // package installs; if so owner's a() runs, otherwise the toast is shown.
                        if (context.getPackageManager().canRequestPackageInstalls()) {
                            o8.a_2 onGranted = (o8.a_2) this.owner;
                            onGranted.a();
                            return;
                        }
                        Toast.makeText(context, "Lumio still isn't allowed to install apps", 1).show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
