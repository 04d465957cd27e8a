// Compose UI's androidx.compose.ui.graphics.vector.PathBuilder under another name: startAt = a new
// builder's moveTo (the builder as path.PathBuilder, which hands on to the real one).
package drawing;

public final class PathBuilders {
    private PathBuilders() {
    }

    /** PathBuilder().moveTo(x, y). */
    public static path.PathBuilder startAt(float x, float y) {
        path.PathBuilder builder = new path.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
