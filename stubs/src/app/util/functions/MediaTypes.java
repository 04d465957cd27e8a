package app.util.functions;

// okhttp3.MediaType.Companion#get / parse (toMediaType): static members under the app's names that hand on to okhttp3.MediaType.
// GEN-STATICS
public final class MediaTypes {
    private MediaTypes() {
    }

    public static okhttp3.MediaType parse(String mediaType) {
        return okhttp3.MediaType.parse(mediaType);
    }
}
