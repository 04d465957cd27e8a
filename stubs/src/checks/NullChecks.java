package checks;

// kotlin.jvm.internal.Intrinsics#checkNotNullParameter: static members under the app's names that hand on to kotlin.jvm.internal.Intrinsics.
// GEN-STATICS
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(java.lang.Object p0, java.lang.String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1);
    }
}
