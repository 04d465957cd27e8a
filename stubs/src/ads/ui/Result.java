package ads.ui;

// Kotlin's kotlin.Result (boxed) under the app's name. The code boxes a result in it (Y holds the
// value or the library's kotlin.Result.Failure); a hands on to Result.exceptionOrNull.
// Extends b8.m_2, the same class under another name.
public final class Result extends b8.m_2 {
    public Result(Object value) {
        super(value);
    }
}
