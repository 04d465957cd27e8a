// Media3's MediaSource.MediaPeriodId as DispatchRunnable case 6 holds it (the queue tracker's
// periods): R8 merged the tracker's lambda into DispatchRunnable; the real class is final, so this
// names the fields the tracker compares. No library object has this type.
package timeline;

public abstract class TimelineItem {
    public Object periodUid;
    public int adGroupIndex;
    public int adIndexInAdGroup;
    public int nextAdGroupIndex;

    /** isAd(). */
    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
