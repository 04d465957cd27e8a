package app.backup.ui;

// kotlin.collections.SetsKt plus/minus/setOf; merged own BackupScreen + toggle helpers + icons: static members under the app's names that hand on to kotlin.collections.CollectionsKt, kotlin.collections.SetsKt, kotlinx.serialization.json.JsonElementBuildersKt.
// Extends CollectionUtils, the same class under another name (its plus/minus).
public final class SetOps extends CollectionUtils {
    private SetOps() {
    }

    public static boolean add(kotlinx.serialization.json.JsonArrayBuilder p0, java.lang.Number p1) {
        return kotlinx.serialization.json.JsonElementBuildersKt.add(p0, p1);
    }

    public static boolean add(kotlinx.serialization.json.JsonArrayBuilder p0, java.lang.String p1) {
        return kotlinx.serialization.json.JsonElementBuildersKt.add(p0, p1);
    }

    public static boolean add(kotlinx.serialization.json.JsonArrayBuilder p0, java.lang.Void p1) {
        return kotlinx.serialization.json.JsonElementBuildersKt.add(p0, p1);
    }

    public static boolean add(kotlinx.serialization.json.JsonArrayBuilder p0, java.lang.Boolean p1) {
        return kotlinx.serialization.json.JsonElementBuildersKt.add(p0, p1);
    }

    public static java.util.Set setOf(java.lang.Object[] p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }

    public static java.util.Set setOf(java.lang.Object p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }

    /** SetsKt.plus: the library's result is a LinkedHashSet. */
    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.LinkedHashSet remove(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.LinkedHashSet withoutItem(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.LinkedHashSet withItem(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.LinkedHashSet add(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** Icons.Filled.Check (merged icon getter). */
    public static n1.e_2 checkIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Delete (merged icon getter). */
    public static n1.e_2 icon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
