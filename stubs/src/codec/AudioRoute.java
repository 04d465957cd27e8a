// CameraX's EncoderImpl.ByteBufferInput as DispatchRunnable case 19 reads it (mStateObservers,
// mBufferProviderState): the fields are private, so this names what that case reads. No library
// object has this type.
package codec;

import java.util.Map;

public abstract class AudioRoute {
    public Map<Object, Object> listeners;
    public Object state;
}
