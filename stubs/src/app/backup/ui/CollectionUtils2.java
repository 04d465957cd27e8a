package app.backup.ui;

// kotlin.collections.CollectionsKt#listOf/throwIndexOverflow/getLastIndex: static members under the app's names that hand on to kotlin.collections.ArraysKt, kotlin.collections.CollectionsKt.
// GEN-STATICS
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List listOf(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOf(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List asList(int[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List asList(short[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List asList(byte[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List asList(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List asList(float[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List asList(char[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List asList(boolean[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List asList(double[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List asList(long[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }

    public static java.util.List of(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List of(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfNotNull(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static java.util.List listOfNotNull(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static int lastIndex(java.util.List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static void y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
