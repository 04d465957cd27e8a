package ads.ui;

/**
 * Dismissing the update dialog (kind 1, UpdateComposables.UpdatePromptHost): an optional update
 * counts as answered; a required one cannot be dismissed.
 */
public final class UpdateDismissAction implements o8.a_2 {
    public final boolean required;
    public final o8.a_2 markAsked;
    public final int kind;

    public UpdateDismissAction(boolean required, o8.a_2 markAsked, int kind) {
        this.required = required;
        this.markAsked = markAsked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!this.required) {
            this.markAsked.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
