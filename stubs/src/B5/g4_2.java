package B5;

// kotlin.ResultKt (e=throwOnFailure, c=createFailure): static members under the app's names that hand on to kotlin.ResultKt.
// GEN-STATICS
public final class g4_2 {
    private g4_2() {
    }

    public static Object c(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
