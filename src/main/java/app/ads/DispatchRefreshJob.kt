package app.ads

import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer

/** Collects the contact repository's events and bumps [counter] for each one; never returns. */
suspend fun dispatchRefreshJob(services: AppContainer, counter: MutableIntState): Nothing =
    (services.contactRepo.incomingEvents as kotlinx.coroutines.flow.SharedFlow<Any?>).collect {
        // Runs once per event; the collection ends only through cancellation or an exception.
        ads.ui.AdComposables.updateCounter(counter, counter.intValue + 1)
    }
