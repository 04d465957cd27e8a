package app.calls;

/**
 * The buttons of EnquiryContentRenderer: its call dialog's (kind 0, the dialer's) "Phone call" dials the
 * number, "Cancel" closes the dialog, the first commit's labels (ActionButtonLambdas); kinds 2, 3 and 4
 * below, whose bodies are not in the first commit: they are written in their plainest form from their call sites.
 */
public final class EnquiryComposables {
    public static final W0.a_2 actionButtonContent = ActionButtonLambdas.phoneCallLabel;
    public static final W0.a_2 dismissButtonContent = ActionButtonLambdas.cancelLabel;
    /** Kind 2's button: saves the enquiry's status (and its date). */
    public static final W0.a_2 saveButtonContent = new W0.a_2(-1150061603, new app.settings.CollectionIcons("Save"), false);
    /** Kind 3's button: clears the chosen date. */
    public static final W0.a_2 clearDateButtonContent = new W0.a_2(-1150061604, new app.settings.CollectionIcons("Clear date"), false);
    /** Kind 4's button: takes the sticker pack off the recents (or hides it) through ConditionalAction. */
    public static final W0.a_2 stickerButtonContent = new W0.a_2(-1150061605, new app.settings.CollectionIcons("Remove"), false);

    private EnquiryComposables() {
    }
}
