package httputil;

// java.util.concurrent.ThreadFactory from okhttp3.internal Util.threadFactory (okhttp3.Dispatcher executor)
public class NamedThreadFactory {
}
