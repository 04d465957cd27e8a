package app.status;

/**
 * The crop overlay's pointer block (MediaEditorKt.showCropOverlay): drags the crop rect's edges,
 * corners or the whole rect (CropDragKt.dragCropRect).
 */
public final class CropDragGesture implements o8.e_2 {
    public final float handleSize;
    public final O0.Z_2 rectState;
    public final O0.Z_2 activeHandleState;
    public final o8.c_2 onCropChange;

    public CropDragGesture(float handleSize, O0.Z_2 rectState, O0.Z_2 activeHandleState, o8.c_2 onCropChange, f8.d_2 continuation) {
        this.handleSize = handleSize;
        this.rectState = rectState;
        this.activeHandleState = activeHandleState;
        this.onCropChange = onCropChange;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return CropDragKt.dragCropRect((androidx.compose.ui.input.pointer.PointerInputScope) scope, this.handleSize, this.rectState,
                this.activeHandleState, this.onCropChange, (kotlin.coroutines.Continuation) continuation);
    }
}
