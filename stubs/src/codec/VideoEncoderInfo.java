// CameraX's VideoEncoderInfo under another name (codec.VideoEncoderInfo): the real
// androidx.camera.video.internal.encoder.VideoEncoderInfo. of() gives a real one this type by
// handing every call on to it.
package codec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface VideoEncoderInfo extends androidx.camera.video.internal.encoder.VideoEncoderInfo {
    /** The real info under this type; null stays null. */
    static VideoEncoderInfo of(final androidx.camera.video.internal.encoder.VideoEncoderInfo real) {
        if (real == null || real instanceof VideoEncoderInfo) {
            return (VideoEncoderInfo) real;
        }
        return (VideoEncoderInfo) Proxy.newProxyInstance(VideoEncoderInfo.class.getClassLoader(),
                new Class<?>[] {VideoEncoderInfo.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
