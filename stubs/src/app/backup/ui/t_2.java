package app.backup.ui;

// kotlin.collections.CollectionsKt#removeAll(list, predicate) (t_2.H)
@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    public static boolean H(java.util.List list, o8.c_2 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
