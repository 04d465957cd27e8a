package app.camera.tasks;

/**
 * The capture screen's flash effect (ads.ui.MediaCaptureKt): the chosen flash mode goes to the photo
 * capture. R8-merged coroutine lambda class, not in the first commit: written from its call site.
 */
public final class FlashModeEffect implements o8.e_2 {
    public final androidx.camera.core.ImageCapture imageCapture;
    public final O0.d0_2 flashMode;

    public FlashModeEffect(androidx.camera.core.ImageCapture imageCapture, O0.d0_2 flashMode,
            kotlin.coroutines.Continuation<?> completion) {
        this.imageCapture = imageCapture;
        this.flashMode = flashMode;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        imageCapture.setFlashMode(flashMode.i());
        return b8.A_2.a;
    }
}
