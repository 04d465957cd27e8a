package b8;

// Kotlin's kotlin.Result (boxed) under its scrambled name. The code boxes a result in it (Y holds the
// value or the library's kotlin.Result.Failure); a hands on to Result.exceptionOrNull.
// ads.ui.Result extends it.
public class m_2 implements java.io.Serializable {
    public final Object Y;

    public m_2(Object value) {
        this.Y = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof m_2) {
            result = ((m_2) result).Y;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(Y, ((m_2) other).Y);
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
