package z4;

// Coil's coil.decode.GifDecodeUtils GIF header bytes under their scrambled name (private in the
// library, so the same values are held here): a = GIF_HEADER_87A, b = GIF_HEADER_89A.
public final class r_2 {
    public static final okio.ByteString a = okio.ByteString.encodeUtf8("GIF87a");
    public static final okio.ByteString b = okio.ByteString.encodeUtf8("GIF89a");

    private r_2() {
    }
}
