package app.backup.ui;

// kotlin.collections.SetsKt (j=setOf(vararg), e/h=plus/minus); merged icon getter c(): static members under the app's names that hand on to kotlin.collections.SetsKt.
public final class H_2 {
    private H_2() {
    }

    public static java.util.Set j(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.Set i(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static java.util.LinkedHashSet h(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.LinkedHashSet e(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.LinkedHashSet g(java.util.Set set, Iterable elements) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    /** Icons.Filled.Check (merged icon getter). */
    public static n1.e_2 c() {
        return n1.e_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlin.collections.SetsKt.plus(set, elements). */
    public static java.util.Set f(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
