package app.util;

// kotlin.io.FilesKt#writeBytes
public class FileNameUtil {
}
