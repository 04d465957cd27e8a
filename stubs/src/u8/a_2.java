package u8;

// kotlin.ranges.ClosedFloatRange (rangeTo(float))
public class a_2 {
}
