package app.rewards

import app.ads.FulfilRedemptionAction
import app.chat.AppContainer
import com.galnevel.app.net.RedemptionDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A reward redemption settled from the redemptions list, as app.calls.ActionContinuation launches
 * it: runs [FulfilRedemptionAction] (the failure shows in the snackbar; the counter then refreshes
 * the list). The trailing continuation argument is the compiled lambda's completion, unused here.
 */
class RedeemRewardJob(
    private val container: AppContainer,
    private val redemption: RedemptionDto,
    private val snackbar: L0.SnackbarHostState,
    private val counter: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(FulfilRedemptionAction(container, redemption, snackbar.hostState, counter as app.prefs.Counter)) { scope.invoke() }
    }
}
