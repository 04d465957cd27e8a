package app.settings

import app.chat.AppContainer
import app.text.BuilderUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private const val LINK_CONFIRM_DELAY_MS = 4000L

/** Redeems a pairing code shown on another device, then bumps the link counter after a short wait. */
internal class RedeemPairingCodeAction(
    private val container: AppContainer,
    private val code: String,
    private val messenger: L0.SnackbarHostState,
    private val linkState: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Failure shows the exception's message, or the expiry text when the message is null.
        runCatching { container.api.approveDeviceLink(code) }
            .onSuccess {
                messenger.show("Device approved. It will finish linking in a moment.")
                // Give the server a moment to finish linking before bumping the counter.
                kotlinx.coroutines.delay(LINK_CONFIRM_DELAY_MS)
                // Reached only after success and the full 4 s wait; cancelling during the delay
                // leaves the counter unchanged.
                BuilderUtil.increment(linkState, 1)
            }
            .onFailure { messenger.show(it.message ?: "That code has expired. Refresh it on the other device") }
    }
}
