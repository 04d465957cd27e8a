// Compose UI's androidx.compose.ui.layout.LayoutCoordinates under a name of the tree: every one is a
// real LayoutCoordinates (x1.r_2 is one); localPositionOf(source, packedOffset) hands on to the real
// localPositionOf with the Offset packed in a long.
package layout;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    /** localPositionOf(sourceCoordinates, relativeToSource) with packed Offsets. */
    default long localPositionOf(androidx.compose.ui.layout.LayoutCoordinates source, long relativeToSource) {
        return LayoutJoin.localPositionOf(this, source, relativeToSource);
    }
}
