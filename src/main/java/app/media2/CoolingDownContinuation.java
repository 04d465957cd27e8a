/*
 * Keeps TrackList.refresh's saved list and resume step across suspensions. invokeSuspend records
 * the resumed value, sets label's sign bit to mark a resume and calls refresh again with this
 * continuation.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of TrackList.refresh.
public final class CoolingDownContinuation extends ContinuationImpl {
    public TrackList savedList;

    public int label;

    public Object result;
    public final TrackList owner;

    public CoolingDownContinuation(TrackList trackList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = trackList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
