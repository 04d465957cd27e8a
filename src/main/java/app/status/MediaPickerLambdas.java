package app.status;

import androidx.compose.material.icons.Icons;
import app.ui2.SlotButtonText;
import app.ui2.SlotIcon;

/**
 * Button contents of the media picker sheet (MediaPickerSheet). Their bodies are not in the first
 * commit: they are written in their plainest form from their call sites, an icon slot showing the
 * icon its action names, a button the one word for what it does.
 */
public final class MediaPickerLambdas {
    private MediaPickerLambdas() {
    }

    /** The header's icon button, which dismisses the sheet. */
    public static final W0.a_2 dismissButtonContent = new W0.a_2(-1488712001, new SlotIcon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "Close"), false);
    /** The filter row's text button, which opens the gallery picker. */
    public static final W0.a_2 galleryButtonContent = new W0.a_2(-1488712002, new SlotButtonText("Gallery"), false);
}
