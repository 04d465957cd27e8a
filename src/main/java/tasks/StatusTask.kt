package tasks

import app.chat2.StatusViewModel
import com.galnevel.app.net.StatusDto
import kotlin.coroutines.Continuation

/**
 * Status tasks queued with StatusViewModel.runWithProgress. Kind 3 (the only one made) shares
 * [status] to one's own status: the same type and body, without crediting anyone.
 */
class StatusTask(
    private val viewModel: StatusViewModel,
    private val status: StatusDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        check(kind == 3) { "StatusTask kind $kind is made nowhere" }
        viewModel.postCopyOf(status, null)
    }
}
