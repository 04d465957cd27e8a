package app.backup.ui;

// kotlin.collections.CollectionsKt (V=firstOrNull, g0=plus, h0/n0/s0...): static members under the app's names that hand on to kotlin.collections.CollectionsKt.
// Extends c8.n_2, the same class under another name.
public final class n_2 extends c8.n_2 {
    private n_2() {
    }
}
