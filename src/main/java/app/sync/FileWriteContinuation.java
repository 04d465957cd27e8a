/*
 * Keeps the resume state of a suspended MediaDownloaderKt.writeRange call: the RandomAccessFile it
 * has open, the delivered value in result, and label. invokeSuspend records the value, sets the
 * top bit of label and calls writeRange again with itself.
 */
package app.sync;

import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for MediaDownloader#writeRange. */
public final class FileWriteContinuation extends ContinuationImpl {
    public RandomAccessFile file;
    public Object result;
    public int label;

    public FileWriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MediaDownloaderKt.writeRange(null, null, null, null, null, null, this);
    }
}
