package httputil;

// java.util.concurrent.ThreadFactory from okhttp3.internal Util.threadFactory (okhttp3.Dispatcher executor):
// each thread gets the name and daemon flag given, as OkHttp's threadFactory does.
public class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    private final String name;
    private final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
