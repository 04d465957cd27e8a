package tasks;

// kotlinx.coroutines.BuildersKt#launch$default
public class IntervalClass {
}
