package A8;

// kotlinx.coroutines statics (x=BuildersKt#launch$default, H=withContext, d=SupervisorJob, a=CoroutineScope(), i=delay): static members under the app's names that hand on to A8.B_2, kotlinx.coroutines.BuildersKt, kotlinx.coroutines.CoroutineScopeKt, kotlinx.coroutines.DelayKt, kotlinx.coroutines.ExecutorsKt, kotlinx.coroutines.SupervisorKt.
// GEN-STATICS
public final class E_2 {
    private E_2() {
    }

    public static A8.w0_2 x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return A8.w0_2.wrap(kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block));
    }

    public static F8.c_2 a(kotlin.coroutines.CoroutineContext context) {
        return F8.c_2.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static kotlinx.coroutines.CoroutineDispatcher m(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    public static void f(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object H(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object i(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    // runBlocking; like the scrambled statics, B and C declare no checked exception: an interrupt
    // goes on as the InterruptedException runBlocking throws, undeclared.
    public static Object B(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw T8.s_2.Call.<RuntimeException>undeclared(e);
        }
    }

    public static Object C(kotlin.jvm.functions.Function2 block) {
        return B(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    public static kotlinx.coroutines.CoroutineScope c() {
        return kotlinx.coroutines.GlobalScope.INSTANCE;
    }
}
