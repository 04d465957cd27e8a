package app.util.functions;

// kotlinx.coroutines.Job.Key under the app's name: INSTANCE holds the library's key.
public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
