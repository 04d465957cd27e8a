package ranges;

// kotlin.collections.IntIterator
public class IntIterator {
}
