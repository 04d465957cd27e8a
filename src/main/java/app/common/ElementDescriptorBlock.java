package app.common;

/**
 * A callback that captures nothing (kind 11: the "Transfer account" dialog's onDismissRequest in
 * ads.ui.SignUpScreensKt): a tap outside or Back leaves the dialog up, so the choice is made with
 * one of its buttons.
 */
public final class ElementDescriptorBlock implements o8.a_2 {
    public final int kind;

    public ElementDescriptorBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return b8.A_2.a;
    }
}
