package U8;

// okhttp3.internal Util (d = EMPTY_REQUEST empty RequestBody)
public class b_2 {
}
