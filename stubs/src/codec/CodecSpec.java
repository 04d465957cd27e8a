// CameraX's encoder config (VideoEncoderConfig) under another name (codec.CodecSpec): the real
// androidx.camera.video.internal.encoder.EncoderConfig that VideoEncoderConfig implements.
package codec;

public interface CodecSpec extends androidx.camera.video.internal.encoder.EncoderConfig {
}
