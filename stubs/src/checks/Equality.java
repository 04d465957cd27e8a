package checks;

// kotlin.jvm.internal.Intrinsics#areEqual: static members under the app's names that hand on to kotlin.jvm.internal.Intrinsics.
// Extends app.jvm.Checks, the same class under another name.
public final class Equality extends app.jvm.Checks {
    private Equality() {
    }
}
