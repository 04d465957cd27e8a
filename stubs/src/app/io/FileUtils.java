package app.io;

// kotlin.io.FilesKt#writeText$default: hands on to FilesKt.writeText in UTF-8.
public class FileUtils {

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
