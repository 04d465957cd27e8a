// Media3's androidx.media3.exoplayer.audio.MediaCodecAudioRenderer under its scrambled name: R8
// merged its AudioSink.Listener into app.media.VariantHolder, which reads the renderer's event
// dispatcher (O1) and the dispatcher's handler (Z) directly. The real renderer keeps these private,
// so this names what the merged code reads. No library object has this type.
package T2;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public abstract class J_2 {
    /** eventDispatcher. */
    public Dispatcher O1;

    /** AudioRendererEventListener.EventDispatcher's fields as the merged code reads them. */
    public static class Dispatcher {
        /** handler (null when there is no listener). */
        public Object Z;
        /** listener. */
        public AudioRendererEventListener listener;
    }
}
