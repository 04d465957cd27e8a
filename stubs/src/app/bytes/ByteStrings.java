package app.bytes;

// okio.ByteString.Companion#encodeUtf8: static members under the app's names that hand on to okio.ByteString.Companion.
// GEN-STATICS
public final class ByteStrings {
    private ByteStrings() {
    }

    public static okio.ByteString encodeUtf8(String text) {
        return okio.ByteString.Companion.encodeUtf8(text);
    }
}
