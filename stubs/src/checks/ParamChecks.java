package checks;

// kotlin.jvm.internal.Intrinsics#checkNotNullParameter: static members under the app's names that hand on to kotlin.jvm.internal.Intrinsics.
// GEN-STATICS
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(java.lang.Object p0, java.lang.String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Double p0, double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
}
