package T8;

// okhttp3.RequestBody.Companion (a/b = create)
public class w_2 {
}
