package collections;

// kotlin.collections.CollectionsKt#listOfNotNull: static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOfNotNull(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static java.util.List listOfNotNull(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static java.util.List minus(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    public static java.util.List minus(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    public static java.util.List minus(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    public static java.util.List minus(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.util.Collection p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
