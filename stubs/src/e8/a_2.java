package e8;

// kotlin.comparisons.NaturalOrderComparator (l0 = INSTANCE)
public class a_2 {
}
