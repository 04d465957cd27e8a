package T8;

// okhttp3.OkHttpClient under its scrambled name: an OkHttpClient; b hands on to newCall, and the call's
// f (execute) wraps the library's Response once in T8.z_2.
public class s_2 extends okhttp3.OkHttpClient {
    public s_2() {
        super();
    }

    public s_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public Call b(okhttp3.Request request) {
        return new Call(newCall(request));
    }

    /** okhttp3.Call with f = execute. */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call real) {
            this.real = real;
        }

        public z_2 f() throws java.io.IOException {
            return new z_2(real.execute());
        }
    }
}
