package app.status;

import java.util.List;

/** The fonts a text status can be written in, by the index a status keeps (StatusBody.font). */
public final class StatusFonts {

    /** The font families, in index order: the editor's list (ComposeHelpers.defaultTabs). */
    public static final List families = ComposeHelpers.defaultTabs;

    private StatusFonts() {
    }
}
