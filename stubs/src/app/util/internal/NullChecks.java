package app.util.internal;

// kotlin.jvm.internal.Intrinsics#checkNotNullParameter: static members under the app's names that hand on to kotlin.jvm.internal.Intrinsics.
// Extends app.jvm.Checks, the same class under another name.
public class NullChecks extends app.jvm.Checks {
    protected NullChecks() {
    }
}
