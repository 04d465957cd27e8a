package netutil;

// okhttp3.internal._UtilJvmKt#closeQuietly(Socket)
public class SocketUtils {
}
