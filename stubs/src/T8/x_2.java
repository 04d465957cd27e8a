package T8;

// okhttp3.RequestBody under its scrambled name: a RequestBody; Companion is the library's.
public abstract class x_2 extends okhttp3.RequestBody {
    public static final okhttp3.RequestBody.Companion Companion = okhttp3.RequestBody.Companion;
}
