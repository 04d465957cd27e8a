package m8;

// kotlin.io.FilesKt (extension / nameWithoutExtension): static members under the app's names that hand on to kotlin.io.FilesKt.
// GEN-STATICS
public final class FileNameUtil {
    private FileNameUtil() {
    }

    public static String getNameWithoutExtension(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    public static String getExtension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static java.io.File copyTo(java.io.File source, java.io.File target, boolean overwrite, int defaults) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
