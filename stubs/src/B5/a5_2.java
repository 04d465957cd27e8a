package B5;

// kotlin.coroutines.CoroutineContext#plus (DefaultImpls): static members under the app's names that hand on to context.
// GEN-STATICS
public final class a5_2 {
    private a5_2() {
    }

    public static kotlin.coroutines.CoroutineContext l(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
