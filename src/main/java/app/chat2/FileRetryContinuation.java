/*
 * Resume state for VideoExporter.compressForStatus: resuming saves the result, sets the sign bit
 * of state and calls compressForStatus again with null, null, false, null and this object as its
 * continuation.
 */
package app.chat2;

import h8.ContinuationImpl;
import java.io.File;

public final class FileRetryContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int state;
    public final VideoExporter sink;

    public FileRetryContinuation(VideoExporter videoExporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sink = videoExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.sink.compressForStatus(null, null, false, null, this);
    }
}
