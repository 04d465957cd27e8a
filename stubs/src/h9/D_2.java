package h9;

// okio.RealBufferedSource (BufferedSource)
public class D_2 {
}
