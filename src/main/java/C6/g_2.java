package C6;

import androidx.camera.core.CameraState;
import androidx.lifecycle.Observer;

/**
 * A LiveData observer whose kind picks what it does (R8 merged these lambdas under one name).
 * Kind 24 (app.chat2.EffectLambda case 5, a camera preview): the camera's state as CameraX reports
 * it; whether the camera is open goes to {@code state} and its error (null when none) to
 * {@code errorState}.
 */
public final class g_2 implements Observer {
    public final Object errorState;
    public final int kind;
    public final Object state;

    public g_2(Object errorState, int kind, Object state) {
        this.errorState = errorState;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 24) {
            CameraState cameraState = (CameraState) value;
            ((O0.Z_2) state).setValue(cameraState.getType() == CameraState.Type.OPEN);
            ((O0.Z_2) errorState).setValue(cameraState.getError());
        }
    }
}
