package T8;

// okhttp3.OkHttpClient (b = newCall)
public class s_2 {
}
