package z4;

// Coil's coil.decode.ImageSource under its scrambled name: wraps the library's ImageSource once and
// hands on to it. The constructor is Coil's SourceImageSource(source, cacheDirectoryFactory, metadata).
public final class A_2 implements java.io.Closeable {
    public final coil.decode.ImageSource real;

    public A_2(coil.decode.ImageSource real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public A_2(h9.D_2 source, kotlin.jvm.functions.Function0<?> cacheDirectoryFactory,
            coil.decode.ImageSource.Metadata metadata) {
        this(new coil.decode.SourceImageSource(source.real,
                (kotlin.jvm.functions.Function0<? extends java.io.File>) cacheDirectoryFactory, metadata));
    }

    /** source() */
    public h9.l_2 s() {
        return new h9.l_2(real.source());
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
