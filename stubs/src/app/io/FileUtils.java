package app.io;

// kotlin.io.FilesKt#writeText$default
public class FileUtils {
}
