// The callback DispatchRunnable case 7 tells of a loaded frame (a bitmap and its source), reached
// through app.call.Dispatcher's target: named only by that merged case. No object of the tree or
// of a library is given this type.
package backup;

import android.graphics.Bitmap;

public interface ThumbnailLoader {
    void onLoaded(Bitmap bitmap, player.FrameSource source);
}
