package B5;

// kotlin.ResultKt (throwOnFailure, createFailure): static members under the app's names that hand on to kotlin.ResultKt.
// GEN-STATICS
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(java.lang.Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
    }

    public static java.lang.Object createFailure(java.lang.Throwable p0) {
        return kotlin.ResultKt.createFailure(p0);
    }
}
