/*
 * Keeps resumption state for FileStore.readFile: the store, the delivered result and a label.
 * Unlike most of its siblings, it takes any Continuation as completion; on resume it calls
 * readFile again with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FileStoreReadContinuation
        extends ContinuationImpl {

    public FileStore L$0;
    public Object result;
    public int label;
    public final FileStore this$0;

    public FileStoreReadContinuation(FileStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readFile(this);
    }
}
