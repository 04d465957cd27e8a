// CameraX's androidx.camera.video.internal.encoder.VideoEncoderConfig.Builder under its scrambled
// name. The tree sets the AutoValue builder's private fields by their R8 names; a() hands them to
// the real VideoEncoderConfig.builder() (which keeps its own defaults for what is not set) and
// builds the real config. g, the frame rate, is both the capture and the encode rate.
package d0;

import android.util.Size;

import androidx.camera.core.impl.Timebase;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;

public final class c_2 {
    /** setMimeType. */
    public String a;
    /** setProfile. */
    public Integer b;
    /** setInputTimebase. */
    public Timebase c;
    /** setResolution. */
    public Size d;
    /** setDataSpace. */
    public e_2 f;
    /** setCaptureFrameRate and setEncodeFrameRate. */
    public Integer g;
    /** setBitrate. */
    public Integer i;

    /** Builder.build(): the real builder checks for missing values. */
    public VideoEncoderConfig a() {
        VideoEncoderConfig.Builder builder = VideoEncoderConfig.builder();
        if (a != null) {
            builder.setMimeType(a);
        }
        if (b != null) {
            builder.setProfile(b);
        }
        if (c != null) {
            builder.setInputTimebase(c);
        }
        if (d != null) {
            builder.setResolution(d);
        }
        if (f != null) {
            builder.setDataSpace(f.real);
        }
        if (g != null) {
            builder.setCaptureFrameRate(g);
            builder.setEncodeFrameRate(g);
        }
        if (i != null) {
            builder.setBitrate(i);
        }
        return builder.build();
    }
}
