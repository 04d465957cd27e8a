package app.util.io;

// kotlin.io.FilesKt#readText$default
public class FileNameUtil {
}
