package app.billing

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge

// Bumps the tick whenever either source emits, so the plans get reloaded.
private suspend fun collectPlans(repository: AppContainer, reloadTick: MutableState<Int>) {
    // Null upgrade values are skipped; this suspends until both flows complete or it is cancelled.
    merge(repository.api.upgradeFlow.filterNotNull(), repository.profileRepo.updates)
        .collect { reloadTick.value++ }
}

/** [collectPlans] for the plans route (BillingScreens.billingScreen). */
internal suspend fun collectPlansInto(repository: AppContainer, reloadTick: MutableState<Int>) = collectPlans(repository, reloadTick)
