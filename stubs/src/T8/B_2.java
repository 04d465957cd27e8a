package T8;

// okhttp3.ResponseBody under its scrambled name: a T8.ResponseBody (the library's body wrapped once);
// a = byteStream, v = string.
public final class B_2 extends ResponseBody {
    public B_2(okhttp3.ResponseBody real) {
        super(real);
    }

    public java.io.InputStream a() {
        return byteStream();
    }

    // No throws clause, as on the scrambled class: an IOException of string goes on undeclared.
    public String v() {
        try {
            return string();
        } catch (java.io.IOException e) {
            throw s_2.Call.<RuntimeException>undeclared(e);
        }
    }
}
