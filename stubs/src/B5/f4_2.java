package B5;

// kotlin.LazyKt#lazy
public class f4_2 {
}
