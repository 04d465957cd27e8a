// CameraX's VideoEncoderInfoWrapper.from under another name (encoderinfo.VideoEncoderInfoFactory
// .create): hands on to the real androidx.camera.video.internal.workaround.VideoEncoderInfoWrapper.
package encoderinfo;

import android.util.Size;
import androidx.camera.video.internal.workaround.VideoEncoderInfoWrapper;
import codec.VideoEncoderInfo;

public final class VideoEncoderInfoFactory {
    private VideoEncoderInfoFactory() {
    }

    /** VideoEncoderInfoWrapper.from */
    public static VideoEncoderInfo create(androidx.camera.video.internal.encoder.VideoEncoderInfo info, Size size) {
        return VideoEncoderInfo.of(VideoEncoderInfoWrapper.from(info, size));
    }
}
