package c8;

// kotlin.collections.AbstractList (g = size)
public class a_2 {
}
