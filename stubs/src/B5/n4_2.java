package B5;

// kotlin.collections.CollectionsKt#listOf: static members under the app's names that hand on to java.util.Collections, kotlin.collections.CollectionsKt.
public final class n4_2 {
    private n4_2() {
    }

    public static java.util.List m(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static d8.b_2 k() {
        return new d8.b_2();
    }

    public static java.util.List j(java.util.List builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(builder));
    }

    /** Icon cache field the tree fills with an icon it builds itself. */
    public static n1.e_2 b;

    /** Icons.Filled.Schedule (merged icon getter). */
    public static n1.e_2 l() {
        return n1.e_2.of(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
