// The tree's name for Compose UI's androidx.compose.ui.graphics.vector.PathNode.MoveTo: the scrambled
// node holder n1.m_2 (holds the real node).
package vector;

public class MoveTo extends n1.m_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
