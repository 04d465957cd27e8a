/*
 * Holds the resume state for DriveUploader.upload: p keeps the resumed value in result, flags
 * state, and calls upload again with itself, which carries machine, oid, name and offset.
 */
package app.media2;

import h8.c_2;

public final class UploadChunkContinuation extends c_2 {
    public DriveUploader machine;
    public String oid;
    public String name;
    public long offset;
    public Object result;
    public int state;
    public final DriveUploader owner;

    public UploadChunkContinuation(DriveUploader uploader, c_2 continuation) {
        super(continuation);
        this.owner = uploader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, 0L, null, this);
    }
}
