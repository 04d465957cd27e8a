package app.ui2;

/**
 * The note field under the cart lines (ComposeScreenLambda kind 4, the cart list's footer). Their
 * bodies are not in the first commit: they are written in their plainest form from their call
 * sites, a button showing the one word for what it does, an icon slot the icon its action names, a
 * field's label the text the field implies.
 */
public final class ScreenLambdas {
    private ScreenLambdas() {
    }

    public static final W0.a_2 label = new W0.a_2(1312876001, new SlotText("Note"), false);
    public static final W0.a_2 placeholder = new W0.a_2(1312876002, new SlotText("Add a note for the seller"), false);
}
