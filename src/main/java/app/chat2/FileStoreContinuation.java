/*
 * Keeps resumption state for FileStore.writeFile: the store, the delivered result and a label.
 * Resuming stores the result, sets the sign bit of label and calls writeFile again with this
 * continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class FileStoreContinuation
        extends ContinuationImpl {

    public FileStore L$0;
    public Object result;
    public int label;
    public final FileStore this$0;

    public FileStoreContinuation(FileStore store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeFile(null, this);
    }
}
