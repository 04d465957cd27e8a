package httputil;

// okhttp3.internal._UtilJvmKt#format (Util.format)
public class TextUtil {
}
