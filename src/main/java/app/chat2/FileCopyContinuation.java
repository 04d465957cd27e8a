/*
 * Holds the TransferManager, a TransferLock and a File across suspensions in
 * TransferManager.copyFile. On resume, invokeSuspend stores the result, sets the label's sign bit
 * and calls copyFile again with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

import locks.TransferLock;

public final class FileCopyContinuation
        extends ContinuationImpl {

    public TransferManager L$0;
    public TransferLock L$1;
    public File L$2;
    public Object result;
    public int label;
    public final TransferManager this$0;

    public FileCopyContinuation(TransferManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copyFile(this);
    }
}
