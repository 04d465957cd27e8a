package runtime;

// kotlin.jvm.internal.Intrinsics (checkNotNull/checkParameterIsNotNull/throwUninitialized): static members under the app's names that hand on to kotlin.jvm.internal.Intrinsics.
// GEN-STATICS
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(java.lang.Object p0, java.lang.String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1);
    }

    public static void throwUninitialized(java.lang.String p0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0);
    }

    public static void checkNotNull(java.lang.Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(p0);
    }
}
