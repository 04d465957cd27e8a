package app.content;

/**
 * A listener registered with a ContentController; app.render.DisposableCallback (kind 19) takes it
 * off the controller's listeners when the composable that added it leaves.
 */
public interface AudioPlayer {
}
