package u8;

// kotlin.ranges.IntProgression
public class b_2 {
}
