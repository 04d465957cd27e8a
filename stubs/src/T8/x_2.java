package T8;

// okhttp3.RequestBody
public class x_2 {
}
