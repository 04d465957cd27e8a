// CameraX's androidx.camera.video.internal.encoder.VideoEncoderDataSpace under its scrambled name:
// holds the real one (real), handed on by d0.c_2.
package d0;

import androidx.camera.video.internal.encoder.VideoEncoderDataSpace;

public final class e_2 {
    public final VideoEncoderDataSpace real;

    public e_2(VideoEncoderDataSpace real) {
        this.real = real;
    }
}
