package app.widgets;

import app.ui2.SlotButtonText;

/**
 * The three buttons under an enquiry on the customer's page (app.calls.SettingsPanels kind 1, see
 * app.ui2.EnquirySelectAction): the first hands the enquiry to the state of the dialog that moves it
 * to another stage (app.ui2.ActionHandler index 1), the second its id to the follow-up state (the
 * follow-up dialog, app.ui2.ActionLambda kind 0), the third the enquiry to the edit state.
 * Their bodies are not in the first commit: they are written in their plainest form from their
 * call sites, the one word for what each button does.
 */
public final class EnquiryActions {
    private EnquiryActions() {
    }

    public static final W0.a_2 primaryLabel = new W0.a_2(1225096862, new SlotButtonText("Move"), false);

    public static final W0.a_2 secondaryLabel = new W0.a_2(1225100009, new SlotButtonText("Follow up"), false);

    public static final W0.a_2 tertiaryLabel = new W0.a_2(1225103456, new SlotButtonText("Edit"), false);
}
