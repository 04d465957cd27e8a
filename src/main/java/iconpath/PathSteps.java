package iconpath;

import path.PathBuilder;

/**
 * Step sequences that recur in the tree's icon paths, kept in one place: starting a path with a
 * move and a line, and closing a subpath before moving on to draw the next one.
 */
public final class PathSteps {
    private PathSteps() {
    }

    /** A new path that moves to (x1, y1) and draws a line to (x2, y2). */
    public static PathBuilder begin(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** Closes the current subpath, moves to (x1, y1) and draws a line to (x2, y2). */
    public static void closeAndMove(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
