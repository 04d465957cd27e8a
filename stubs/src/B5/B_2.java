package B5;

// okhttp3.MediaType#get (Companion): static members under the app's names that hand on to okhttp3.MediaType.
// GEN-STATICS
public final class B_2 {
    private B_2() {
    }

    public static okhttp3.MediaType f(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
