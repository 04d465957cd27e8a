package app.chat2;

import app.util.io.IoScope;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class TransferTask {
    public final IoScope context;
    public Future future;
    public final String id;
    public volatile boolean isCancelled;
    public final AtomicInteger refCount;

    /**
     * refCount starts at 1 for the creator. isCancelled is volatile so a write on one thread is
     * seen by others.
     */
    public TransferTask(String str, IoScope ioScope) {
        p8.k_2.f(str, "id");
        this.id = str;
        this.context = ioScope;
        this.refCount = new AtomicInteger(1);
    }
}
