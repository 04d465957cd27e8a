package coroutines.builders;

// kotlinx.coroutines.BuildersKt#launch$default: static members under the app's names that hand on to A8.E_2.
// GEN-STATICS
public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return A8.E_2.x(scope, context, start, block, defaults);
    }

    /** The same, under its compiled name. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return A8.E_2.x(scope, context, start, block, defaults);
    }
}
