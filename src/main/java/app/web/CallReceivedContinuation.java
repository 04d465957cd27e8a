package app.web;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the web player's DisposableEffect returns (app.chat.flow.ChatScreenLambda, default kind;
 * the effect resumed the view when it started). On dispose the shared active flag is cleared, so
 * the JavaScript bridge's posts still pending are dropped (app.status.PlayerJsBridge), and the view
 * is paused.
 */
public final class CallReceivedContinuation implements DisposableEffectResult {
    private final AtomicBoolean active;
    private final DisposableEffectScope scope;
    private final WebView view;

    public CallReceivedContinuation(AtomicBoolean active, DisposableEffectScope scope, WebView view) {
        this.active = active;
        this.scope = scope;
        this.view = view;
    }

    @Override
    public void dispose() {
        active.set(false);
        view.onPause();
    }
}
