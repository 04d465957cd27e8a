package app.ads

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import com.galnevel.app.net.AdDto

/**
 * Calls `setPaused(ad.id, true)`; a failure is shown in [errorBanner].
 * [counter] is bumped afterwards in any case.
 */
internal suspend fun forcedAdLoad(
    services: AppContainer,
    ad: AdDto,
    errorBanner: SnackbarHostState,
    counter: MutableIntState,
) {
    val res = runCatching { services.sharedRepo.setPaused(ad.id, true) }
    // showSnackbar suspends until the snackbar is dismissed, so the counter bump waits for it; a
    // null message shows "Failed".
    res.exceptionOrNull()?.let { errorBanner.showSnackbar(it.message ?: "Failed") }
    ads.ui.AdComposables.updateCounter(counter, counter.intValue + 1)
}
