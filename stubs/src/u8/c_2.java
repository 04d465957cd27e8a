package u8;

// kotlin.ranges.IntProgressionIterator
public class c_2 {
}
