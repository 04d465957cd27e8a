package app.files;

// okio.Path (Coil DiskCache directory, toFile())
public class CacheDirectory {
}
