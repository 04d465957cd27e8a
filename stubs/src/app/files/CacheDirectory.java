package app.files;

// okio.Path (Coil DiskCache directory, toFile()) under the app's name (the real one is final): holds
// a real Path and hands on to it.
public class CacheDirectory {
    public final okio.Path real;

    public CacheDirectory(okio.Path real) {
        this.real = real;
    }

    public java.io.File toFile() {
        return real.toFile();
    }
}
