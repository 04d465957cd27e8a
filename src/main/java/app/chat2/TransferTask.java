/*
 * Tracks one ranged transfer: its id, its inclusive byte range, its running Future, a cancel flag
 * and a reference count.
 */
package app.chat2;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTask {
    /** The byte range this task downloads, inclusive at both ends. */
    public final ranges.LongRange range;
    /**
     * Stays null until it is assigned after construction.
     */
    public Future future;
    public final String id;
    /**
     * Declared volatile, so a cancel set on one thread is seen by other threads without locking.
     */
    public volatile boolean cancelled;
    public final AtomicInteger refCount;

    public TransferTask(String str, ranges.LongRange range) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.range = range;
        // Starts at 1 rather than 0.
        this.refCount = new AtomicInteger(1);
    }
}
