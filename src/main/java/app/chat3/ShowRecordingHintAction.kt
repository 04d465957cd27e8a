package app.chat3

import androidx.compose.material3.SnackbarHostState

class ShowRecordingHintAction(
  private val hintSink: SnackbarHostState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form the voice note's send launches: the tree's snack bar and the launch's unused continuation. */
  constructor(host: L0.SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host.hostState)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // Suspends until the snackbar is dismissed or times out.
    hintSink.showSnackbar("Hold on a little longer to record")
  }
}
