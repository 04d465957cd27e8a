package app.status

import androidx.compose.runtime.snapshotFlow

/*
 * The status stack's progress effect (FeedComponentsKt.StatusStack, ProgressSyncEffect). Its body is
 * not in the first commit: it is written here in its plainest form from its call site.
 */

/** Keeps [animatable] animating to the stack's [progress] (a Number) whenever it changes. */
suspend fun syncStackProgress(animatable: n0.d_2, progress: () -> Any?) {
    snapshotFlow { (progress() as Number).toFloat() }.collect { animatable.real.animateTo(it) }
}
