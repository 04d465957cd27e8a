package T8;

// okhttp3.ResponseBody under the app's name: wraps the library's ResponseBody once and hands on to it.
public class ResponseBody implements java.io.Closeable {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public long contentLength() {
        return real.contentLength();
    }

    public java.io.InputStream byteStream() {
        return real.byteStream();
    }

    public okio.BufferedSource source() {
        return real.source();
    }

    public String string() throws java.io.IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
