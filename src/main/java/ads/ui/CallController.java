package ads.ui;

/**
 * The controller of a call screen; onDispose is called when the screen leaves the composition
 * (app.render.DisposableCallback, kind 9).
 */
public interface CallController {
    void onDispose();
}
