package B5;

// kotlin.io.ByteStreamsKt#copyTo: static members under the app's names that hand on to kotlin.io.ByteStreamsKt.
// GEN-STATICS
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long a(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
