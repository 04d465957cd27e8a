// CameraX's PreviewView.ScaleType under its scrambled name: the real enum constants of
// androidx.camera.view.PreviewView.ScaleType.
package g0;

import androidx.camera.view.PreviewView;

public final class h_2 {
    public static final PreviewView.ScaleType FILL_START = PreviewView.ScaleType.FILL_START;
    public static final PreviewView.ScaleType FILL_CENTER = PreviewView.ScaleType.FILL_CENTER;
    public static final PreviewView.ScaleType FILL_END = PreviewView.ScaleType.FILL_END;
    public static final PreviewView.ScaleType FIT_START = PreviewView.ScaleType.FIT_START;
    public static final PreviewView.ScaleType FIT_CENTER = PreviewView.ScaleType.FIT_CENTER;
    public static final PreviewView.ScaleType FIT_END = PreviewView.ScaleType.FIT_END;

    private h_2() {
    }
}
