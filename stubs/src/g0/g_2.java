// CameraX's PreviewView.ImplementationMode under its scrambled name: the real enum constants of
// androidx.camera.view.PreviewView.ImplementationMode.
package g0;

import androidx.camera.view.PreviewView;

public final class g_2 {
    public static final PreviewView.ImplementationMode PERFORMANCE = PreviewView.ImplementationMode.PERFORMANCE;
    public static final PreviewView.ImplementationMode COMPATIBLE = PreviewView.ImplementationMode.COMPATIBLE;

    private g_2() {
    }
}
