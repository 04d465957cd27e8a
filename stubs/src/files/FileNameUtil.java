package files;

// kotlin.io.FilesKt (deleteRecursively, writeText): static members under the app's names that hand on to kotlin.io.FilesKt.
// GEN-STATICS
public final class FileNameUtil {
    private FileNameUtil() {
    }

    public static boolean deleteRecursively(java.io.File p0) {
        return kotlin.io.FilesKt.deleteRecursively(p0);
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
