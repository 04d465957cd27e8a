package netutil;

// okhttp3.internal._UtilJvmKt#closeQuietly(Socket): static members under the app's names that hand on to okhttp3.internal.Util.
// GEN-STATICS
public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(java.net.Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
