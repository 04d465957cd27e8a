package app.util;

// kotlin.io.FilesKt#writeBytes: hands on to it.
public final class FileNameUtil {
    private FileNameUtil() {
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
