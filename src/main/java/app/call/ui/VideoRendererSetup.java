/*
 * Holds one of two actions chosen by the constructor called, with kind recording which. Kind 0
 * builds a WebRTC SurfaceViewRenderer for a given context and also stores it in a holder. Kind 1
 * runs as a disposable effect that sets the window's system bars and returns an object to restore
 * them. The fields are reused across the kinds with different meanings, so source and extra must
 * be cast to match kind.
 */
package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.ui.SystemBarsRestore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

// Shared body: kind 0 creates the video renderer view, kind 1 applies the system bar appearance.
public final class VideoRendererSetup implements Function1 {
    public final int kind;
    public final Object source;
    public final Object extra;
    public final boolean mediaOverlay;
    public final boolean fillScale;

    /**
     * Kind 1: source is the view, extra is an optional Boolean override, mediaOverlay is the
     * fallback when extra is null, and fillScale is passed through to SystemBarsRestore.
     */
    public VideoRendererSetup(View source, Boolean extra, boolean mediaOverlay, boolean fillScale) {
        this.kind = 1;
        this.source = source;
        this.extra = extra;
        this.mediaOverlay = mediaOverlay;
        this.fillScale = fillScale;
    }

    /**
     * Kind 0: source is the EGL owner whose context the renderer shares, and extra is the holder
     * that receives the created view.
     */
    public VideoRendererSetup(EglBase source, boolean mediaOverlay, boolean fillScale, O0.Z_2 extra) {
        this.kind = 0;
        this.source = source;
        this.mediaOverlay = mediaOverlay;
        this.fillScale = fillScale;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(context);
                surfaceViewRenderer.init(((EglBase) this.source).getEglBaseContext(), null);
                if (this.mediaOverlay) {
                    surfaceViewRenderer.setZOrderMediaOverlay(true);
                }
                // Fill scaling crops the video to cover the view, while fit scaling shows the
                // whole frame.
                surfaceViewRenderer.setScalingType(this.fillScale ? RendererCommon.ScalingType.SCALE_ASPECT_FILL : RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                surfaceViewRenderer.setEnableHardwareScaler(true);
                ((O0.Z_2) this.extra).setValue(surfaceViewRenderer);
                return surfaceViewRenderer;
            default:
                Intrinsics.checkNotNullParameter((O0.G_2) arg, "$this$DisposableEffect");
                View view = (View) this.source;
                Context viewContext = view.getContext();
                g0.e_2 insetsController = null;
                // Only a context that is itself an Activity gives a window; any other context
                // leaves insetsController null, so no bar change is made and the restore object
                // receives null.
                Activity activity = viewContext instanceof Activity ? (Activity) viewContext : null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    insetsController = new g0.e_2(window, view);
                }
                if (insetsController != null) {
                    Boolean explicit = (Boolean) this.extra;
                    // The value passed is the negation of extra, or of mediaOverlay when extra is
                    // null. For example, extra TRUE passes false, and extra null with mediaOverlay
                    // false passes true.
                    insetsController.u(!(explicit != null ? explicit.booleanValue() : this.mediaOverlay));
                }
                return new SystemBarsRestore(insetsController, this.fillScale, 0);
        }
    }
}
