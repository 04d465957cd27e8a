package d8;

// kotlin.collections.builders.ListBuilder
public class b_2 {
}
