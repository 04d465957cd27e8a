package effects;

// kotlinx.coroutines.BuildersKt#launch$default
public class EffectsKt {
}
