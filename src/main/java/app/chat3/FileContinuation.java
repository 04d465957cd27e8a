/*
 * Holds the suspended state of ChatListUtils.uploadVideoAttachment between resumptions.
 * invokeSuspend records the resumed result, sets the top bit of flags and reenters that function
 * with this continuation. The public fields are available for the function to keep values across
 * suspension.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.util.ArrayList;

public final class FileContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public String name;
    public app.util.fn.Action callback;
    public ArrayList items;
    public File file;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        flags |= 0x80000000;
        // Passing null and false for every other argument works only if the callee takes its
        // values from this continuation when reentered.
        return ChatListUtils.uploadVideoAttachment(null, null, null, false, null, null, this);
    }

    public FileContinuation(Continuation completion) {
        super(completion);
    }
}
