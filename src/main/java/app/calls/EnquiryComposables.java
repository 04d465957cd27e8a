package app.calls;

/**
 * The buttons of EnquiryContentRenderer's call dialog (kind 0): "Call" dials the number, "Cancel"
 * closes the dialog. Their bodies are not in the first commit: they are written in their plainest
 * form from their call sites.
 */
public final class EnquiryComposables {
    public static final W0.a_2 actionButtonContent = new W0.a_2(-1150061601, new app.settings.CollectionIcons("Call"), false);
    public static final W0.a_2 dismissButtonContent = new W0.a_2(-1150061602, new app.settings.CollectionIcons("Cancel"), false);

    private EnquiryComposables() {
    }
}
