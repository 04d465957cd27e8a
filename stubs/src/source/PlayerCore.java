// Media3's ProgressiveMediaPeriod (setSeekMap) as TaskRunnable case 23 reads it; the real class is
// package-private. No library object has this type.
package source;

public abstract class PlayerCore {
    public seeking.PlaybackPosition position;
    public Object headers;
    public long durationUs;
    public boolean lengthKnown;
    public boolean unbounded;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public abstract void finishPrepare();

    /** onSourceInfoRefreshed */
    public interface Listener {
        void onInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
