package d8;

// Kotlin's kotlin.collections.builders.ListBuilder under its scrambled name: the list that buildList
// fills (B5.n4_2.k makes one, B5.n4_2.j hands back the built read-only list).
public final class b_2 extends java.util.ArrayList<Object> {
}
