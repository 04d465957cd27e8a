package ads.ui;

// kotlin.io.ByteStreamsKt#readBytes/copyTo (copy(in,out,8192)): static members under the app's names that hand on to kotlin.io.ByteStreamsKt
// (+ a merged icon getter: Material's Icons.AutoMirrored.Filled.CallMissed).
// GEN-STATICS
public final class StreamCopier {
    private StreamCopier() {
    }

    public static byte[] readBytes(java.io.InputStream p0) {
        return kotlin.io.ByteStreamsKt.readBytes(p0);
    }

    public static long copyTo(java.io.InputStream p0, java.io.OutputStream p1, int p2) {
        return kotlin.io.ByteStreamsKt.copyTo(p0, p1, p2);
    }

    public static long copy(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Icons.AutoMirrored.Filled.CallMissed (merged icon getter: a missed or rejected call). */
    public static n1.e_2 getMissedIcon() {
        return n1.e_2.of(androidx.compose.material.icons.automirrored.filled.CallMissedKt.getCallMissed(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
