// Compose UI's androidx.compose.ui.input.pointer.PointerInputScope (its size, a packed IntSize)
// under another name: a supertype of t1.z_2, the wrapper that hands every member on to the
// library's scope.
package app.nodes;

import app.ui.layout.MeasuredElement;

public abstract class MeasuredNode extends MeasuredElement {
    /** The scope's size: width in the high, height in the low 32 bits. */
    public final long packedSize;

    protected MeasuredNode(long packedSize) {
        super(packedSize);
        this.packedSize = packedSize;
    }
}
