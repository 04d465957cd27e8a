package A8;

// kotlinx.coroutines statics (x=BuildersKt#launch$default, H=withContext, d=SupervisorJob, a=CoroutineScope(), i=delay)
public class E_2 {
}
