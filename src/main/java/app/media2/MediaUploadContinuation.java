/*
 * Holds the resume state for DriveUploader.uploadMedia: p keeps the resumed value in result, flags
 * state, and calls uploadMedia again with itself, which carries accountId, oid and machine.
 */
package app.media2;

import h8.c_2;

public final class MediaUploadContinuation extends c_2 {
    public String accountId;
    public DriveUploader machine;
    public String oid;
    public Object result;
    public int state;
    public final DriveUploader owner;

    public MediaUploadContinuation(DriveUploader uploader, c_2 continuation) {
        super(continuation);
        this.owner = uploader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadMedia(null, null, this);
    }
}
