// Compose UI's androidx.compose.ui.input.pointer.PointerInputScope as a tap handler reads it (its
// size, a packed IntSize) under another name: the supertype of t1.z_2, the wrapper in which the
// library's scope reaches the tree's pointer-input blocks, which hands every member on to it.
package app.ui.layout;

public abstract class MeasuredElement {
    /** The scope's size when the block started: width in the high, height in the low 32 bits. */
    public final long size;

    protected MeasuredElement(long size) {
        this.size = size;
    }
}
