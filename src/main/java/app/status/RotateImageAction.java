/*
 * Edits a StatusEditState. Kind 0 turns the rotation by 90 degrees and rearranges the stored
 * four-value matrix to match. Any other kind clears the matrix.
 */
package app.status;

public final class RotateImageAction implements o8.a_2 {
    public final int kind;
    public final StatusEditState viewModel;

    public RotateImageAction(StatusEditState statusEditState, int i) {
        kind = i;
        this.viewModel = statusEditState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                StatusEditState statusEditState = viewModel;
                // The angle wraps at 360, so 270 becomes 0 and 90 becomes 180.
                int angle = (statusEditState.rotation.i() + 90) % 360;
                statusEditState.rotation.k(angle);
                float[] fArr = statusEditState.getMatrix();
                float[] fArr2 = null;
                // A null matrix stays null after the rotation. A non-null array must have at least
                // four entries, or indexing throws.
                if (fArr != null) {
                    float f3 = 1.0f - fArr[3];
                    // For example, [0.1, 0.2, 0.6, 0.7] becomes [0.3, 0.1, 0.8, 0.6]. Four turns
                    // give back the starting values.
                    fArr2 = new float[]{f3, fArr[0], 1.0f - fArr[1], fArr[2]};
                }
                statusEditState.matrix.setValue(fArr2);
                return b8.A_2.a;
            }
            default:
                viewModel.matrix.setValue(null);
                return b8.A_2.a;
        }
    }
}
