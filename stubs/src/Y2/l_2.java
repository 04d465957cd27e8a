// Media3's androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer under its scrambled name
// (the real interface is package-private, so this one declares the same methods): start, queueing
// input buffers (e, d), setParameters, flush, shutdown and waitUntilQueueingComplete (m).
package Y2;

import android.os.Bundle;

public interface l_2 {
    void start();

    /** queueInputBuffer(index, offset 0, size, presentationTimeUs, flags). */
    void e(int index, int size, int flags, long presentationTimeUs);

    /** queueSecureInputBuffer(index, offset 0, info, presentationTimeUs, flags). */
    void d(int index, P2.b_2 info, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);

    void flush();

    void shutdown();

    /** waitUntilQueueingComplete. */
    void m();
}
