package app.status;

import java.util.List;

/** The status editor screen's holders. */
public final class StatusEditorScreenKt {

    /**
     * An empty list that the editor's sticker action reads only to make sure this class is loaded
     * (app.call.ui.CallActionTask keeps no value from it).
     */
    public static final List pickerIds = List.of();

    private StatusEditorScreenKt() {
    }
}
