package m8;

// kotlin.io.FilesKt (h = readBytes, d = copyTo)
public class k_2 {
}
