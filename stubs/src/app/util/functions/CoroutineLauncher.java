package app.util.functions;

// kotlinx.coroutines.BuildersKt#launch$default
public class CoroutineLauncher {
}
