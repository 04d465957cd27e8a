package app.ui2;

import androidx.compose.material.icons.Icons;

/**
 * Button contents of ScreenContentLambda's collection rows and its confirm button. Their bodies
 * are not in the first commit: they are written in their plainest form from their call sites, a
 * button showing the one word for what it does, an icon slot the icon its action names, a field's
 * label the text the field implies.
 */
public final class FormButtonContents {
    private FormButtonContents() {
    }

    /** A collection row's edit button (CollectionEditLambda puts the row into renaming). */
    public static final W0.a_2 editIconContent = new W0.a_2(-1620118421, new SlotIcon(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), "Rename"), false);
    /** A collection row's delete button. */
    public static final W0.a_2 deleteIconContent = new W0.a_2(-1620118422, new SlotIcon(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete"), false);
    /** Kind 3's button, which runs ConfirmAction on the item and then goes back. */
    public static final W0.a_2 confirmButtonContent = new W0.a_2(-1620118423, new SlotButtonText("Delete"), false);
}
