package app.editor;

import androidx.compose.material.icons.Icons;

import app.ui2.SlotButtonText;
import app.ui2.SlotIcon;

/**
 * The photo crop screen's top bar slots (SiteEditorLambda variant 2): the cancel button's text and
 * the rotate button's icon. Their bodies are not in the first commit: they are written in their
 * plainest form from their call sites, the one word for what the button does and the material
 * icon the action names.
 */
public final class CropComposables {
    private CropComposables() {
    }

    public static final W0.a_2 cancelContent = new W0.a_2(-1138056726, new SlotButtonText("Cancel"), false);

    public static final W0.a_2 rotateContent = new W0.a_2(-1138047431,
            new SlotIcon(androidx.compose.material.icons.filled.RotateRightKt.getRotateRight(Icons.Filled.INSTANCE), "Rotate"), false);
}
