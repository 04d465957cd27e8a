package chat;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a video message's thumbnail (kind 1, ChatMediaViews.videoMessage): with the file present
 * the fullscreen player opens, as it does at once for a video it streams; otherwise the download starts and the player opens once the file
 * is there (see VideoFileWatcher).
 */
public final class VideoOpenAction implements Function0<Unit> {
    public final File file;
    public final Uri stream;
    public final Function0 download;
    public final MutableState<Boolean> showPlayer;
    public final MutableState<Boolean> openWhenReady;
    public final int kind;

    public VideoOpenAction(File file, Uri stream, Function0 download, MutableState showPlayer, MutableState openWhenReady, int kind) {
        this.file = file;
        this.stream = stream;
        this.download = download;
        this.showPlayer = showPlayer;
        this.openWhenReady = openWhenReady;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.file != null || this.stream != null) {
            this.showPlayer.setValue(Boolean.TRUE);
        } else {
            this.openWhenReady.setValue(Boolean.TRUE);
            this.download.invoke();
        }
        return Unit.INSTANCE;
    }
}
