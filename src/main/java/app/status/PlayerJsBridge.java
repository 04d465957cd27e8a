/*
 * Receives player events from JavaScript in a WebView and replays them on the handler's thread.
 * There each posted runnable checks the shared active flag, then calls the callback currently held
 * in the matching state holder.
 */
package app.status;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerJsBridge {
    public final Handler handler;
    public final AtomicBoolean active;
    public final O0.Z_2 stateCallback;
    public final O0.Z_2 progressCallback;
    public final O0.Z_2 errorCallback;

    public PlayerJsBridge(Handler handler2, AtomicBoolean atomicBoolean, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3) {
        this.handler = handler2;
        this.active = atomicBoolean;
        this.stateCallback = mutableState;
        this.progressCallback = mutableState2;
        this.errorCallback = mutableState3;
    }

    @JavascriptInterface
    public final void onReady() {
    }

    @JavascriptInterface
    public final void onState(int i) {
        // @JavascriptInterface methods are called on a WebView background thread, so each event is
        // posted rather than handled here. State events use StateCallbackRunnable mode 1 and
        // errors use mode 0; both modes take the same path.
        this.handler.post(new StateCallbackRunnable(this.active, i, this.stateCallback, 1));
    }

    @JavascriptInterface
    public final void onProgress(long j, long j2) {
        this.handler.post(new ProgressReportRunnable(this.active, j, j2, this.progressCallback));
    }

    @JavascriptInterface
    public final void onError(int i) {
        this.handler.post(new StateCallbackRunnable(this.active, i, this.errorCallback, 0));
    }
}
