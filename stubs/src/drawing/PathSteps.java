// R8 outlines of Compose UI's androidx.compose.ui.graphics.vector.PathBuilder steps under a name of
// the tree: each hands its steps on to the real builder (through path.PathBuilder), in the order its
// name gives.
package drawing;

import path.PathBuilder;

public final class PathSteps {
    private PathSteps() {
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close(). */
    public static void lineVerticalClose(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** lineTo(x, y), verticalLineToRelative(dy), horizontalLineToRelative(dx). */
    public static void lineVerticalHorizontal(PathBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y), close(), moveTo(x2, y2). */
    public static void lineCloseMove(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(x2, y2);
    }

    /** lineTo(x, y), lineTo(x2, y2), close(). */
    public static void lineLineClose(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.lineTo(x2, y2);
        path.close();
    }
}
