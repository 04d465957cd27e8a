package m8;

// kotlin.io.FilesKt: static members under the app's names that hand on to kotlin.io.FilesKt.
// GEN-STATICS
public final class FilesKt {
    private FilesKt() {
    }

    public static byte[] h(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
