/*
 * Continuation for DriveClient.resumeUpload: invokeSuspend stores the result, sets the top bit of
 * label and re-enters the static resumeUpload with owner as its first argument, three nulls and
 * itself; client and session are not assigned in this class.
 */
package app.chat2;

import com.galnevel.app.core.ResumableSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class ResumeContinuation extends ContinuationImpl {
    public DriveClient client;
    public ResumableSession session;
    public Object result;
    public int label;
    public final DriveClient owner;

    public ResumeContinuation(DriveClient driveClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = driveClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DriveClient.resumeUpload(this.owner, null, null, null, this);
    }
}
