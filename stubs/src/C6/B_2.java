package C6;

// okhttp3.Request.Builder (k0=url, Q=header)
public class B_2 {
}
