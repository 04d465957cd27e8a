package app.chat2

import com.galnevel.app.net.StatusDto
import kotlin.coroutines.Continuation

/** The status screen's reshare, queued with StatusViewModel.runWithProgress: reshares [status] crediting its author. */
class ReshareStatusTask(
    private val status: StatusDto,
    private val viewModel: StatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.reshare(status)
}
