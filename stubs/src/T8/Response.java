package T8;

// okhttp3.Response under the app's name: wraps the library's Response once (T8.s_2.Call.f); code and body
// are the fields the code reads.
public class Response implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new B_2(real.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
