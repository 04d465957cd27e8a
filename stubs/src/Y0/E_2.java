package Y0;

// kotlin.collections reversed-list ListIterator wrapper (Z = delegate; asReversed)
public class E_2 {
}
