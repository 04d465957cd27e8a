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

        // No throws clause, as on the scrambled class: an IOException of execute goes on undeclared.
        public z_2 f() {
            try {
                return new z_2(real.execute());
            } catch (java.io.IOException e) {
                throw Call.<RuntimeException>undeclared(e);
            }
        }

        /** Throws thrown as it is, past Java's check of declared exceptions (A8.E_2 and T8.B_2 use it too). */
        @SuppressWarnings("unchecked")
        public static <T extends Throwable> RuntimeException undeclared(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
