package app.media2;

import h8.c_2;

import java.util.Iterator;

/**
 * Saved-state frame for DriveUploader.uploadAll. iterator keeps the loop position across a
 * suspension, and owner is resumed.
 */
public final class IteratorContinuation extends c_2 {
    public Iterator iterator;
    public DriveUploader machine;
    public Object result;
    public int state;
    public final DriveUploader owner;

    public IteratorContinuation(DriveUploader uploader, c_2 continuation) {
        super(continuation);
        this.owner = uploader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadAll(this);
    }
}
