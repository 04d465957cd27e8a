package h9;

// okio.RealBufferedSource (a BufferedSource) under its scrambled name: the library's buffered source,
// wrapped once.
public class D_2 extends l_2 {
    public D_2(okio.BufferedSource real) {
        super(real);
    }
}
