package app.ui

import app.call2.CallPhase
import app.call2.PipHelper
import app.chat.AppContainer
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull

// The root screen's navigation effects (LaunchedEffect bodies of AppRoot).

/**
 * Keyed on whether the back stack is empty. Once the stack has held a screen, [filled] remembers
 * it; when the last screen is popped afterwards, the start screen for the account is shown again
 * (no account: "welcome", a profile not set up: "profileSetup", else "home").
 */
class BackStackEmptyEffect(
    private val navController: U3.D_2,
    private val container: AppContainer,
    private val backStack: State<*>,
    private val filled: O0.Z_2<Boolean>,
    private val account: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if ((backStack.value as List<*>).isNotEmpty()) {
            filled.value = true
        } else if (filled.value) {
            val route = when {
                account.value == null -> "welcome"
                !container.settings.isProfileComplete() -> "profileSetup"
                else -> "home"
            }
            navController.navigate(route)
        }
    }
}

/** Shows the call screen each time the activity asks for it (leaving picture-in-picture mid-call, a call running at start). */
class NavigationCollector(
    @Suppress("unused") private val container: AppContainer,
    private val navController: U3.D_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        (PipHelper.pipEvents as Flow<Any?>).collect(CallRegistrar(navController, 0))
    }
}

/** Shows the call screen when a new call begins (placed, ringing in or answered elsewhere), by its call id. */
class NavigationRequestCollector(
    private val container: AppContainer,
    private val navController: U3.D_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        container.mediaService.state
            .map { if (it.phase != CallPhase.Idle && it.phase != CallPhase.Ended) it.callId else null }
            .filterNotNull()
            .distinctUntilChanged()
            .collect(CallRegistrar(navController, 1))
    }
}

/** Traces the back stack: each change writes the routes from the bottom up to the log ("Nav"). */
class BackStackCollector(
    private val navController: U3.D_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        navController.currentBackStack.collect { entries ->
            android.util.Log.d("Nav", entries.joinToString(" > ") { it.destination.route ?: "?" })
        }
    }
}
