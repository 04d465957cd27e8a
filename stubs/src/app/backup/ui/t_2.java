package app.backup.ui;

// kotlin.collections.CollectionsKt#removeAll(list, predicate) (t_2.H)
public class t_2 {
}
