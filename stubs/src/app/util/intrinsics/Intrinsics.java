package app.util.intrinsics;

// kotlin.jvm.internal.Intrinsics: static members under the app's names that hand on to kotlin.jvm.internal.Intrinsics.
// Extends app.jvm.Checks, the same class under another name.
public final class Intrinsics extends app.jvm.Checks {
    private Intrinsics() {
    }
}
