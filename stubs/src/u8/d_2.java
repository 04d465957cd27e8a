package u8;

// kotlin.ranges.IntRange
public class d_2 {
}
