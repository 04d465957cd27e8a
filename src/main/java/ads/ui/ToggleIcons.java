package ads.ui;

import androidx.compose.material.icons.Icons;

/** The link icon of the share sheet's link slot (FormLabelLambda.LINK_ICON). */
public final class ToggleIcons {

    private ToggleIcons() {
    }

    /** Icons.Filled.Link. */
    public static n1.e_2 getToggleIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE));
    }
}
