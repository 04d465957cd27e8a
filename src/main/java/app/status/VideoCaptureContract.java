/*
 * Builds the camera intent that records a video into a given URI under a length limit, and reads
 * the result back as a success flag.
 */
package app.status;

import ads.ui.ResultContract;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCaptureContract extends ResultContract {
    public final long maxDurationMs;

    public VideoCaptureContract(long j) {
        this.maxDurationMs = j;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "input");
        // The limit is sent in whole seconds, truncated, so 30500 ms becomes 30. Flags 3 grant
        // read and write access to the output URI.
        Intent intentAddFlags = new Intent("android.media.action.VIDEO_CAPTURE").putExtra("output", uri).putExtra("android.intent.extra.durationLimit", (int) (this.maxDurationMs / 1000)).addFlags(3);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
        return intentAddFlags;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // Only result code -1, which is Activity.RESULT_OK, gives true, and the returned Intent is
        // ignored.
        return Boolean.valueOf(i == -1);
    }
}
