package app.status;

/** The layout grid's cursor value for no cell (-1), as GridState starts its focus, selection and cursor counters. */
public final class GridDefaults {
    public static final int initial = -1;

    private GridDefaults() {
    }
}
