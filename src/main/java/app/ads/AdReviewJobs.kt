package app.ads

import app.chat.AppContainer
import com.galnevel.app.net.AdDto
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies that AdReviewLaunchAction launches for an ad's buttons: 0 approves an ad in
 * review (the admin's review card), 1 pauses and 2 resumes the advertiser's own ad (the ads page).
 * Each shows the outcome on the snackbar and bumps the counter so the list is read again.
 */

/** Approving an ad in review: [ApproveAdAction]. */
class AdCardHeader(
    private val container: AppContainer,
    private val ad: AdDto,
    private val snackbar: L0.Q5_2,
    private val counter: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(ApproveAdAction(container, ad, snackbar.real, counter as app.prefs.Counter)) { scope.invoke() }
    }
}

/** Pausing the ad. */
class AdModerationTask(
    private val container: AppContainer,
    private val ad: AdDto,
    private val snackbar: L0.Q5_2,
    private val counter: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setAdPaused(container, ad, snackbar, counter, true)
}

/** Resuming the ad. */
class AdModerationUpdate(
    private val container: AppContainer,
    private val ad: AdDto,
    private val snackbar: L0.Q5_2,
    private val counter: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setAdPaused(container, ad, snackbar, counter, false)
}

/** Sets the ad's paused flag; on success the counter is bumped, the outcome shown either way. */
private suspend fun setAdPaused(container: AppContainer, ad: AdDto, snackbar: L0.Q5_2, counter: O0.d0_2, paused: Boolean) {
    val error = runCatching { container.sharedRepo.setPaused(ad.id, paused) }.exceptionOrNull()
    if (error == null) {
        counter.intValue = counter.intValue + 1
        snackbar.real.showSnackbar(if (paused) "Ad paused" else "Ad resumed")
    } else {
        snackbar.real.showSnackbar(error.message ?: "Couldn't update the ad")
    }
}
