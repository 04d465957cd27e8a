package ranges;

// kotlin.ranges.IntProgression
public class IntProgression {
}
