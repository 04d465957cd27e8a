package app.status;

/**
 * Which panel of the collage editor is open (GridState.layoutMode). LAYOUTS, the choice of
 * layouts, is the one it opens on; app.chat3.DispatchLambda (kind 28) switches it.
 */
public enum LayoutModeState {
    LAYOUTS
}
