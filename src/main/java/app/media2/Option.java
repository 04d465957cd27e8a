package app.media2;

import java.util.ArrayList;

/**
 * One collage layout: its id, the text shown for it, and its cells as fractions of the collage
 * (see CollageLayouts.createLayout).
 */
public final class Option {
    public final String id;
    public final String description;
    public final ArrayList cells;

    public Option(String id, String description, ArrayList cells) {
        this.id = id;
        this.description = description;
        this.cells = cells;
    }
}
