package app.chat2;

import java.util.concurrent.ThreadFactory;

// Daemon threads slightly below normal priority for media work.
public final class MediaThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable run) {
        Thread t = new Thread(run, "galnevel-media-piece");
        // Daemon, so pending media work never keeps the process from exiting.
        t.setDaemon(true);
        t.setPriority(Thread.NORM_PRIORITY - 1);
        return t;
    }
}
