// CameraX's InvalidConfigException under another name (codec.CodecNotFoundException): the real
// androidx.camera.video.internal.encoder.InvalidConfigException.
package codec;

import androidx.camera.video.internal.encoder.InvalidConfigException;

public class CodecNotFoundException extends InvalidConfigException {
    public CodecNotFoundException(String message) {
        super(message);
    }
}
