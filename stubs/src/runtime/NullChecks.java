package runtime;

// kotlin.jvm.internal.Intrinsics (checkNotNull/checkParameterIsNotNull/throwUninitialized): static members under the app's names that hand on to kotlin.jvm.internal.Intrinsics.
// Extends app.util.internal.NullChecks, the same class under another name.
public final class NullChecks extends app.util.internal.NullChecks {
    private NullChecks() {
    }
}
