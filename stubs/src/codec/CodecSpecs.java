// CameraX's VideoEncoderInfoImpl.from(encoderConfig) under another name (codec.CodecSpecs.wrap):
// hands on to the real androidx.camera.video.internal.encoder.VideoEncoderInfoImpl.FINDER, which
// looks the encoder up by the config's MIME type.
package codec;

import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

public final class CodecSpecs {
    private CodecSpecs() {
    }

    /** VideoEncoderInfoImpl.from: throws when no encoder serves spec's MIME type. */
    public static androidx.camera.video.internal.encoder.VideoEncoderInfo wrap(androidx.camera.video.internal.encoder.EncoderConfig spec)
            throws CodecNotFoundException {
        androidx.camera.video.internal.encoder.VideoEncoderInfo info =
                VideoEncoderInfoImpl.FINDER.find(spec.getMimeType());
        if (info == null) {
            throw new CodecNotFoundException("No video encoder for " + spec.getMimeType());
        }
        return info;
    }
}
