/*
 * Keeps the suspended state of StickerComposables.addStickers: the context, scope reference and
 * iterator survive each suspension. invokeSuspend records the resumed value and calls addStickers
 * again with this continuation and null arguments.
 */
package app.chat3;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util.lang.ScopeRef;

public final class IterateContinuation extends ContinuationImpl {
    public Context context;
    public ScopeRef scope;
    public Iterator items;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption under the Kotlin coroutine convention, so addStickers
        // resumes from this object instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return StickerComposables.addStickers(null, null, this);
    }

    public IterateContinuation(Continuation continuation) {
        super(continuation);
    }
}
