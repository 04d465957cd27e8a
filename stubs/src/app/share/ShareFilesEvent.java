// The Runnable that kotlinx-coroutines-android's HandlerContext posts for a delayed resume, as R8-merged
// code names it (app.handlers.ActionHandler kind 0 removes it from the Handler): a java.lang.Runnable.
package app.share;

public interface ShareFilesEvent extends Runnable {
}
