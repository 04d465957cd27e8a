package http;

// okhttp3.Headers (from String[] namesAndValues) under the app's name (the real one is final): holds
// the real Headers made by Headers.of.
public class HeaderList {
    public final okhttp3.Headers real;

    public HeaderList(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
