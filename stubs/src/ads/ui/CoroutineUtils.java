package ads.ui;

// kotlin.coroutines.CoroutineContext#plus (Job + dispatcher): static members under the app's names that hand on to context.
// GEN-STATICS
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
