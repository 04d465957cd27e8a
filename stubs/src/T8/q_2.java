package T8;

// okhttp3.MediaType
public class q_2 {
}
