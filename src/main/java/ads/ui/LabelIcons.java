package ads.ui;

import androidx.compose.material.icons.Icons;

/** The icons of the customer label actions. */
public final class LabelIcons {

    private LabelIcons() {
    }

    /** Icons.Filled.Edit (renaming a label). */
    public static n1.e_2 renameIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
