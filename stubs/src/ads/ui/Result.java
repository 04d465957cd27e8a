package ads.ui;

// Kotlin's kotlin.Result (boxed) under the app's name. The code boxes a result in it (Y holds the
// value or the library's kotlin.Result.Failure); a hands on to Result.exceptionOrNull.
public final class Result implements java.io.Serializable {
    public final Object Y;

    public Result(Object value) {
        this.Y = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof Result) {
            result = ((Result) result).Y;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(Y, ((Result) other).Y);
    }

    @Override
    public int hashCode() {
        return Y == null ? 0 : Y.hashCode();
    }

    @Override
    public String toString() {
        return Y instanceof kotlin.Result.Failure ? Y.toString() : "Success(" + Y + ")";
    }
}
