/*
 * Carries the suspended state of BirthdayMedia.importImageFromUri with one File slot; resuming
 * stores the value, raises the sign bit of label and calls importImageFromUri again with three
 * nulls and this continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileCleanupCont extends ContinuationImpl {
    public File L$0;
    public Object result;
    public int label;
    public final BirthdayMedia this$0;

    public FileCleanupCont(BirthdayMedia owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importImageFromUri(null, null, null, this);
    }
}
