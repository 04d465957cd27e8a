package h9;

// okio.Okio (c = buffer(Source))
public class b_2 {
}
