package T8;

// okhttp3.Response (c = isSuccessful, p0 = body)
public class z_2 {
}
