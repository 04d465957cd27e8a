package B5;

// okhttp3.MediaType#get (Companion)
public class B_2 {
}
