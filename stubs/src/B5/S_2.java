package B5;

// kotlin.io.ByteStreamsKt#readBytes (e); b()/d() are call-direction/screen-share icons: static members under the app's names that hand on to kotlin.io.ByteStreamsKt.
public final class S_2 {
    private S_2() {
    }

    public static long a(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static byte[] e(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** Icons.AutoMirrored.Filled.CallMissed (merged icon getter). */
    public static n1.e_2 b() {
        return n1.e_2.of(androidx.compose.material.icons.automirrored.filled.CallMissedKt.getCallMissed(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.ScreenShare (merged icon getter). */
    public static n1.e_2 d() {
        return n1.e_2.of(androidx.compose.material.icons.automirrored.filled.ScreenShareKt.getScreenShare(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
