package T8;

// okhttp3.RequestBody.Companion under its scrambled name: a and b hand on to RequestBody.create.
public final class w_2 {
    private w_2() {
    }

    public static okhttp3.RequestBody a(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.Companion.create(content, contentType);
    }

    public static okhttp3.RequestBody b(okhttp3.RequestBody.Companion companion, byte[] content,
            okhttp3.MediaType contentType, int defaults) {
        return companion.create(content, contentType);
    }
}
