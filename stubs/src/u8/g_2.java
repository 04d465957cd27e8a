package u8;

// kotlin.ranges.LongRange
public class g_2 {
}
