// Compose UI's LayoutCoordinatesKt.findRootCoordinates under a name of the tree: of(c) holds the root
// coordinates; create(c, clip) hands on to root.localBoundingBoxOf(c, clip) (the Rect as app.geometry.Painter).
package app.greeting;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.geometry.Painter;

public final class GreetingSendAltTask {
    public final LayoutCoordinates root;

    public GreetingSendAltTask(LayoutCoordinates root) {
        this.root = root;
    }

    /** findRootCoordinates(coordinates). */
    public static GreetingSendAltTask of(LayoutCoordinates coordinates) {
        return new GreetingSendAltTask(LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }

    /** root.localBoundingBoxOf(coordinates, clipBounds). */
    public Painter create(LayoutCoordinates coordinates, boolean clipBounds) {
        // The library measures its own coordinates: one the tree wrapped (x1.r_2.Of) goes in unwrapped.
        LayoutCoordinates real = coordinates instanceof x1.r_2.Of ? ((x1.r_2.Of) coordinates).real : coordinates;
        return new Painter(root.localBoundingBoxOf(real, clipBounds));
    }
}
