package app.ui2;

import androidx.compose.material.icons.Icons;

/**
 * Slot contents of the Customer Manager screens and of a few dialogs beside them (a dialog's confirm
 * button, a save button, the customer list's top bar icons, the customer detail's note section).
 * Their bodies are not in the first commit: they are written in their plainest form from their
 * call sites, a button showing the one word for what it does, an icon slot the icon its action
 * names, a field's placeholder the text the field implies.
 */
public final class ChildSequence {
    private ChildSequence() {
    }

    /** ValidatedTextFieldContent's confirm button (checks the text, then hands it on). */
    public static final W0.a_2 confirmButtonContent = new W0.a_2(-1409187733, new SlotButtonText("OK"), false);
    /** BusinessChatPickerLambda's button that hands the picked chats on. */
    public static final W0.a_2 emptyContent = new W0.a_2(-1409187734, new SlotButtonText("Done"), false);
    /** ScreenContent2's button, enabled once the edited text differs from the saved one. */
    public static final W0.a_2 buttonContent = new W0.a_2(-1409187735, new SlotButtonText("Save"), false);
    /** The customer list's top bar: the first action opens the search. */
    public static final W0.a_2 startIcon = new W0.a_2(-1409187736,
            new SlotIcon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), "Search"), false);
    /** The customer list's top bar: the second action opens the new customer dialog. */
    public static final W0.a_2 endIcon = new W0.a_2(-1409187737,
            new SlotIcon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), "Add customer"), false);
    /** The "Private notes" header's trailing slot. */
    public static final W0.a_2 notesLambda = new W0.a_2(-1409187738,
            new SlotIcon(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE), "Private"), false);
    /** The note field's placeholder. */
    public static final W0.a_2 textLambda = new W0.a_2(-1409187739, new SlotText("Write a private note"), false);
    /** The button that saves the typed note. */
    public static final W0.a_2 addNoteLambda = new W0.a_2(-1409187740, new SlotButtonText("Add"), false);
    /** A saved note's delete button. */
    public static final W0.a_2 deleteLambda = new W0.a_2(-1409187741,
            new SlotIcon(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete note"), false);
    /** The "History" header's trailing slot. */
    public static final W0.a_2 historyLambda = new W0.a_2(-1409187742,
            new SlotIcon(androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE), "History"), false);
}
