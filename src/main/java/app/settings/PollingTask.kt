package app.settings

import app.actions.TelecomBridgeTask
import app.chat.AppContainer
import app.prefs.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [AdInitTask.initAds] once, starts a background collector, then repeats
 * [AdInitTask.initAds] every minute while [stateC] holds nothing. Never returns.
 */
suspend fun CoroutineScope.PollingTask(
    repo: AppContainer,
    stateA: MutableState<String?>,
    stateB: MutableState<String?>,
    stateC: MutableState<ChatFormState?>
) {
    AdInitTask.initAds(stateA, stateB, repo)
    // Launched separately so the loop below starts without waiting for it.
    launch { repo.contactRepo.actionRunner.run(TelecomBridgeTask(repo, stateA, stateB, 11)) }
    while (true) {
        // Waiting first avoids repeating the initial call right away.
        delay(60000L)
        if (stateC.value == null) AdInitTask.initAds(stateA, stateB, repo)
    }
}
