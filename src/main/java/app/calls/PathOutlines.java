package app.calls;

/**
 * Steps of icon outlines that the call screens build by hand (the Report icon of
 * CallDetailContent): each hands on to the path builder's own moves and lines.
 */
public final class PathOutlines {
    private PathOutlines() {
    }

    /** A new path at (x1, y1) with a line to (x2, y2). */
    public static d3.c_2 startPath(float x1, float y1, float x2, float y2) {
        d3.c_2 path = new d3.c_2(1);
        path.o(x1, y1);
        path.m(x2, y2);
        return path;
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the outline. */
    public static void appendLinesAndClose(d3.c_2 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.m(x2, y2);
        path.g();
    }

    /** A line to (x, y), then dx across and dy down, then closes the outline. */
    public static void appendEdgesAndClose(d3.c_2 path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.l(dx);
        path.t(dy);
        path.g();
    }
}
