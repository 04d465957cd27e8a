package app.status;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;

/**
 * A player listener that tells onShown true once the player has drawn its first video frame (the
 * screen then shows the video instead of its placeholder). The screen's dispose step removes it
 * and tells onShown false.
 */
public final class TrueCallback implements Player.Listener {
    public final Function1 onShown;

    public TrueCallback(Function1 onShown) {
        this.onShown = onShown;
    }

    @Override
    public void onRenderedFirstFrame() {
        this.onShown.invoke(Boolean.TRUE);
    }
}
