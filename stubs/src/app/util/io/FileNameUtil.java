package app.util.io;

// kotlin.io.FilesKt#readText$default: static members under the app's names that hand on to kotlin.io.FilesKt.
// GEN-STATICS
public final class FileNameUtil {
    private FileNameUtil() {
    }

    public static String i(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
