package m8;

// kotlin.io.FilesKt (h = readBytes, d = copyTo): static members under the app's names that hand on to kotlin.io.FilesKt.
// GEN-STATICS
public final class k_2 {
    private k_2() {
    }

    public static byte[] h(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static String i(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static String g(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    public static java.io.File d(java.io.File source, java.io.File target, boolean overwrite, int defaults) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
