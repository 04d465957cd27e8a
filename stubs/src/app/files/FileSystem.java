package app.files;

// okio.FileSystem (Coil DiskCache fileSystem)
public class FileSystem {
}
