package app.render;

import androidx.compose.runtime.DisposableEffectResult;

import app.chat.AppContainer;

/**
 * Kind 16: leaving the status post screen (app.status.ComposeHelpers.PostContent, whose effects
 * hand the screen's share and download choices to the status repository) drops those choices, so
 * that no later post takes them over (app.chat4.ChatListCallbacks, mode 3).
 */
public final class RenderEffect implements DisposableEffectResult {
    public final int kind;
    public final AppContainer container;

    public RenderEffect(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void dispose() {
        this.container.blockRepo.allowShare = null;
        this.container.blockRepo.allowDownload = null;
    }
}
