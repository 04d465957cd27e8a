package app.camera.tasks;

/**
 * The capture screen's torch effect (ads.ui.MediaCaptureKt): the bound camera's torch follows the
 * torch state. R8-merged coroutine lambda class, not in the first commit: written from its call site.
 */
public final class TorchEffect implements o8.e_2 {
    public final O0.Z_2 camera;
    public final O0.Z_2 torch;

    public TorchEffect(O0.Z_2 camera, O0.Z_2 torch, kotlin.coroutines.Continuation<?> completion) {
        this.camera = camera;
        this.torch = torch;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        androidx.camera.core.Camera bound = (androidx.camera.core.Camera) camera.getValue();
        if (bound != null) {
            bound.getCameraControl().enableTorch((Boolean) torch.getValue());
        }
        return b8.A_2.a;
    }
}
