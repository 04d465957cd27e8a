package coroutines.builders;

// kotlinx.coroutines.BuildersKt#launch$default
public class BuildersKt {
}
