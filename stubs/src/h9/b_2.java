package h9;

// okio.Okio under its scrambled name: hands on to it (c = buffer(Source)).
public class b_2 {
    public static D_2 c(okio.Source source) {
        return new D_2(okio.Okio.buffer(source));
    }
}
