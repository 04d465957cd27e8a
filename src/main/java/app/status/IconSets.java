package app.status;

/**
 * Constants of the status media grid: the cursor value that means no cell is selected (what
 * ResetAndInvokeAction and DismissAndInvokeAction move the grid cursor to).
 */
public final class IconSets {
    /** No cell selected. */
    public static final int NoAlignment = -1;

    private IconSets() {
    }
}
