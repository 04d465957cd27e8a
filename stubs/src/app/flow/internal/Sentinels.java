package app.flow.internal;

// kotlinx.coroutines.flow.internal.NullSurrogateKt#NULL under the app's name: the real symbol.
public final class Sentinels {
    private Sentinels() {
    }

    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
