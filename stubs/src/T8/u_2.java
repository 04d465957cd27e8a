package T8;

// okhttp3.Request
public class u_2 {
}
