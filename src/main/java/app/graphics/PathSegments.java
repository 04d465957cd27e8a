package app.graphics;

/**
 * Steps of an icon's path that R8 outlined out of the code that builds it (app.chat3.ShareSheetContent's
 * Filled.Description file icon), on the join layer's PathBuilder (d3.c_2).
 */
public final class PathSegments {
    private PathSegments() {
    }

    /** A new path: moveTo(x1, y1), then lineTo(x2, y2). */
    public static d3.c_2 startPath(float x1, float y1, float x2, float y2) {
        d3.c_2 path = new d3.c_2(0);
        path.o(x1, y1);
        path.m(x2, y2);
        return path;
    }

    /** lineTo(x, y), a vertical step of dy, then a horizontal step of dx (a bar's three sides). */
    public static void barSegment(d3.c_2 path, float x, float y, float dy, float dx) {
        path.m(x, y);
        path.t(dy);
        path.l(dx);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then closes the path (a folded corner). */
    public static void foldSegment(d3.c_2 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.m(x2, y2);
        path.g();
    }
}
