/*
 * No-argument action that builds an edited copy of form and passes it to onResult. Kind 0 replaces
 * windows with the list from c8.n_2.i0 over the current windows and a new WindowForm. Any other
 * kind resets listId, name and chats.
 */
package app.settings;

public final class WindowsUpdateAction implements o8.a_2 {

    public final int kind;
    public final o8.c_2 onResult;

    public final FocusForm form;

    public WindowsUpdateAction(o8.c_2 onResult, FocusForm form, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.form = form;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    FocusForm form = this.form;
                    // Mask 127 (0x7F) clears only bit 0x80, so windows is the only field taken
                    // from the arguments. The WindowForm values 600, 1080 and 8 are passed as
                    // given.
                    FocusForm updated = FocusForm.copy(form, null, null, null, null, false,
                            c8.n_2.i0(form.windows,
                            new WindowForm(app.backup.ui.H_2.j(new Integer[]{Integer.valueOf(6), Integer.valueOf(7)}), 600, 1080, 8)),
                            127);
                    onResult.b(updated);
                    return b8.A_2.a;
                }
            default:
                {
                    c8.y_2 empty = c8.y_2.Y;
                    // Mask 230 (0xE6) clears bits 1, 8 and 0x10, so listId becomes null, name the
                    // empty string and chats c8.y_2.Y. timeZone, enabled and windows are kept.
                    FocusForm updated = FocusForm.copy(this.form, null, "", empty, null, false, null, 230);
                    onResult.b(updated);
                    return b8.A_2.a;
                }
        }
    }
}
