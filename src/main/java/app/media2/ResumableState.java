/*
 * Continuation object for SosManager.resume. Its fields carry values across suspension points, and
 * p records the resumed result and calls resume again with this object.
 */
package app.media2;

/**
 * Holds suspended state for SosManager.resume between suspension points.
 */
public final class ResumableState extends h8.c_2 {
    public Float alpha;
    public boolean finished;
    public String label;
    public final SosManager owner;
    public Object result;
    public Float ratio;
    public Integer index;
    public int state;
    public double startX;
    public double startY;
    public Double timestamp;

    public ResumableState(SosManager owner, h8.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit is set in state before resume is re-entered. The lower bits are kept as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }
}
