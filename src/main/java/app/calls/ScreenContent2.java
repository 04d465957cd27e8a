package app.calls;

/**
 * Composable content of several screens, selected by {@code kind}. The bodies are not in the first
 * commit: they are written here in their plainest form from their call sites, each drawing the one
 * line of text its slot stands for (the button's action, the card's or header's title); kind 21,
 * the focus page's priority contacts card, hands on to FocusScheduleScreenKt.PriorityContactsCard.
 * Used as a plain content slot (composer, changed) and as a scoped one (scope, composer, changed).
 */
public final class ScreenContent2 implements o8.e_2, o8.f_2 {
    /** The birthday dialog's confirm button (BirthdayFormKt), made without a kind. */
    private static final int BIRTHDAY_SAVE = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** The birthday date's validity (its Save button is enabled while it holds). */
    private boolean dateValid;

    public ScreenContent2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
    }

    /** The kind comes first here (the site editor's gallery card, the media picker's layout menu). */
    public ScreenContent2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
    }

    /** The birthday dialog's confirm button: onSave, year, dateValid, month and day states. */
    public ScreenContent2(Object onSave, Object year, boolean dateValid, Object monthState, Object dayState) {
        this.kind = BIRTHDAY_SAVE;
        this.first = onSave;
        this.second = year;
        this.third = monthState;
        this.fourth = dayState;
        this.dateValid = dateValid;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        draw(O0.p_2.of(composer), ((Number) changed).intValue() & 3, 2);
        return b8.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // The scheduled messages sheet (ads.ui.ScheduleComposables.scheduledItemsList, kind 10), the conversation
        // list's header entry (ConversationListContent, kind 8, the encryption notice) and the emoji sheet
        // (EmojiPickerKt.EmojiBottomSheet, kind 9, the picker) and the upcoming watch party card's menu
        // (WatchPartyCardContent, kind 11: Start now, Cancel) and the transcript's summary and highlights card
        // (TranscriptCanvasContent, kind 7): their bodies are SyncRepository's same kinds.
        if (kind == 10 || kind == 8 || kind == 9 || kind == 11 || kind == 7) return new SyncRepository(first, second, third, kind).g(scope, composer, changed);
        draw(O0.p_2.of(composer), ((Number) changed).intValue() & 17, 16);
        return b8.A_2.a;
    }

    private void draw(O0.p_2 composer, int changedBits, int unchanged) {
        if (changedBits == unchanged && composer.C()) {
            composer.P();
            return;
        }
        if (kind == BIRTHDAY_SAVE) {
            app.settings.BirthdayDialogParts.SaveButton((o8.f_2) first, (Integer) second, dateValid,
                    (androidx.compose.runtime.MutableState) third, (androidx.compose.runtime.MutableState) fourth, composer, 0);
            return;
        }
        if (kind == 21) {
            app.settings.FocusScheduleScreenKt.PriorityContactsCard(first, second, composer, 0);
            return;
        }
        String text = label();
        if (text != null) {
            L0.Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /** The text each kind's slot stands for, taken from the code around its call site. */
    private String label() {
        switch (kind) {
            case BIRTHDAY_SAVE:
                return "Save";
            case 3:
                return "Photo gallery";
            case 4:
                return "Logo";
            case 6:
                return "Items";
            case 10:
                return "Scheduled messages";
            case 12:
                return "Conversation";
            case 13:
                return "All chats";
            case 14:
                return "Chat background";
            case 15:
                return "Font size";
            case 18:
                return "Options";
            case 21:
                return "Priority contacts";
            case 24:
                return "Settings";
            default:
                return null;
        }
    }
}
