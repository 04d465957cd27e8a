package C6;

// okhttp3.Request.Builder under its scrambled name (R8 merged it with other builders; the int picks the
// kind): a real Request.Builder whose scrambled members hand on to url, header, method and build. R8
// also merged Firebase's ComponentContainer into the name: c (get) has no Firebase components to give.
public class B_2 extends okhttp3.Request.Builder {
    public B_2(int kind) {
        super();
    }

    public B_2() {
        super();
    }

    public B_2 k0(String url) {
        url(url);
        return this;
    }

    public B_2 Q(String name, String value) {
        header(name, value);
        return this;
    }

    public B_2 S(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public okhttp3.Request v() {
        return build();
    }

    public B_2 setUrl(String url) {
        url(url);
        return this;
    }

    public B_2 setMethod(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    /** ComponentContainer.get(Qualified): Firebase's component runtime is not here. */
    public Object c(Object qualified) {
        throw new IllegalStateException("No Firebase component runtime: " + qualified);
    }
}
