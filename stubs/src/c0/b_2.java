// CameraX's androidx.camera.video.internal.config.VideoConfigUtil under its scrambled name: static
// members that hand on to the real ones.
package c0;

import android.util.Range;

import androidx.camera.video.internal.config.VideoConfigUtil;

public final class b_2 {
    private b_2() {
    }

    /** VideoConfigUtil.mimeAndProfileToEncoderDataSpace(mimeType, profile), wrapped. */
    public static d0.e_2 a(int profile, String mimeType) {
        return new d0.e_2(VideoConfigUtil.mimeAndProfileToEncoderDataSpace(mimeType, profile));
    }

    /** VideoConfigUtil.scaleAndClampBitrate(...). */
    public static int c(int baseBitrate, int actualBitDepth, int baseBitDepth, int actualFrameRate, int baseFrameRate, int actualWidth, int baseWidth, int actualHeight, int baseHeight, Range<Integer> clampedRange) {
        return VideoConfigUtil.scaleAndClampBitrate(baseBitrate, actualBitDepth, baseBitDepth, actualFrameRate, baseFrameRate, actualWidth, baseWidth, actualHeight, baseHeight, clampedRange);
    }
}
