/*
 * Serves as a two-argument composable callback that takes a Composer and an Integer and re-calls
 * one of two composables with arguments stored at construction. Each constructor fixes mode, so
 * the casts in invoke always match the types that constructor stored. Mode 0 calls
 * WatchPartyKt.WatchPartyBar with Strings and a Function0. Mode 1 calls
 * ContactActions.youtubeRefAction with a YoutubeRef, an a1.q_2 and Function1 callbacks.
 */
package app.chat3;

import ads.ui.ContactActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.galnevel.app.net.YoutubeRef;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class YoutubeRefAction implements Function2 {

    public final Object ref;
    public final boolean showLoading;
    public final boolean allowRetry;
    public final Object title;
    public final Object caption;
    public final Function2 onSuccess;
    /**
     * Typed as kotlin.Function because it holds a Function0 in mode 0 and a Function1 in mode 1.
     */
    public final Function onError;
    public final int requestCode;
    // Selects which composable invoke() calls.
    public final int mode;

    /**
     * Parameters are stored under other names: showControls in showLoading, autoPlay in
     * allowRetry, contentType in title, fallbackVideoId in caption and onReady in onSuccess.
     */
    public YoutubeRefAction(String videoId, boolean showControls, boolean autoPlay, String contentType, String fallbackVideoId, Function0 onError, Function2 onReady, int $changed) {
        this.mode = 0;
        this.ref = videoId;
        this.showLoading = showControls;
        this.allowRetry = autoPlay;
        this.title = contentType;
        this.caption = fallbackVideoId;
        this.onError = onError;
        this.onSuccess = onReady;
        this.requestCode = $changed;
    }

    public YoutubeRefAction(YoutubeRef ref, boolean initialOnMic, boolean initialMicEnabled, a1.q_2 innerModifier, Function1 onTextComposed, Function2 onRecordingComplete, Function1 onError, int $changed) {
        this.mode = 1;
        this.ref = ref;
        this.showLoading = initialOnMic;
        this.allowRetry = initialMicEnabled;
        this.title = innerModifier;
        this.caption = onTextComposed;
        this.onSuccess = onRecordingComplete;
        this.onError = onError;
        this.requestCode = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the low bit of the stored changed mask before updateChangedFlags gives
                // the mask the composable receives alongside the Composer.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
                WatchPartyKt.WatchPartyBar((String) this.ref, this.showLoading, this.allowRetry, (String) this.title, (String) this.caption, (Function0) this.onError, this.onSuccess, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
                YoutubeRef youtubeRef = (YoutubeRef) this.ref;
                Function2 onSuccess = this.onSuccess;
                Function1 onError = (Function1) this.onError;
                ContactActions.youtubeRefAction(youtubeRef, this.showLoading, this.allowRetry, (a1.q_2) this.title, (Function1) this.caption, onSuccess, onError, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
