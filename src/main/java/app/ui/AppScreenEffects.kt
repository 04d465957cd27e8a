package app.ui

import app.chat.AppContainer
import app.util.coroutines.startBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.detectVerticalDragGestures

/**
 * A LaunchedEffect body of the root screens as the composer calls it: invoke(scope, continuation)
 * runs [run] as a coroutine on that continuation. The trailing continuation of the constructors is
 * the compiled lambda's completion, unused here.
 */
abstract class RootEffect : o8.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? {
        val scope = (if (p1 is f8.d_2.Handle) p1.real else p1) as CoroutineScope
        return startBody(p2) { run(scope) }
    }
}

/** Moves the call banner's clock on once a second, so its duration text keeps counting. */
class TickerEffect(
    private val now: O0.Z_2<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            now.value = System.currentTimeMillis()
        }
    }
}

/**
 * Shows the status screens' one-off messages (a failed post...) in the root snack bar, and the plan notices
 * (a Plus feature a screen asked for and the plan lacks: EntitlementsManager.requireFeature) on any screen.
 */
class SnackbarCollector(
    private val container: AppContainer,
    private val host: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        scope.launch { container.profileRepo.updates.collect { host.showSnackbar(it) } }
        container.blockRepo.events.collect { host.showSnackbar(it) }
    }
}

/** Shows the call's one-off messages (a failed transfer or screen share...) in the root snack bar. */
class SnackbarNotifier(
    private val container: AppContainer,
    private val host: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        container.mediaService.messageFlow.collect { host.showSnackbar(it) }
    }
}

/**
 * The lock screen's lifecycle watch, as a DisposableEffect keyed on the lifecycle and the current
 * callback: each time the screen resumes it calls the latest onResume. Only kind 0 is used.
 */
class LifecycleEffect(
    private val lifecycle: androidx.lifecycle.Lifecycle,
    private val onResume: androidx.compose.runtime.State<*>,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                (onResume.value as () -> Any?).invoke()
            }
        }
        lifecycle.addObserver(observer)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * The lock screen's automatic unlock prompt: once the window has focus and auto-prompt is on, it
 * asks (the latest onPrompt) for the biometric unlock; a new prompt key runs it again.
 */
class LockPromptEffect(
    private val windowFocused: Boolean,
    private val autoPrompt: Boolean,
    private val onPrompt: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (windowFocused && autoPrompt) {
            (onPrompt.value as () -> Any?).invoke()
        }
    }
}

/**
 * The floating video card's drag: a pointerInput block that moves the card's vertical offset by
 * each drag amount, kept between 0 and [maxOffsetPx].
 */
class DragHandler(
    private val maxOffsetPx: Float,
    private val offset: O0.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? {
        val pointerScope = t1.z_2.of(if (p1 is f8.d_2.Handle) p1.real else p1)!!.real
        return startBody(p2) {
            pointerScope.detectVerticalDragGestures { change, amount ->
                change.consume()
                offset.floatValue = (offset.floatValue + amount).coerceIn(0f, maxOffsetPx)
            }
        }
    }
}

/**
 * Hands each action the activity's intents carry (open a chat, a call, a share...) to the root
 * action handler, for as long as the root screen shows; it is restarted when the account changes.
 * The handler itself waits until the app is idle (signed in, past onboarding) before it navigates.
 */
class IntentHandler(
    private val intents: D8.V_2,
    @Suppress("unused") private val account: androidx.compose.runtime.State<*>,
    private val navController: androidx.navigation.NavController,
    private val container: AppContainer,
    private val activity: com.galnevel.app.MainActivity,
    private val snackbarHost: L0.Q5_2,
    private val pendingNavigation: O0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        (intents as kotlinx.coroutines.flow.Flow<app.chat.Action>).collect(
            ActionHandlerImpl(
                navController, scope, container, activity, snackbarHost.hostState,
                pendingNavigation as androidx.compose.runtime.MutableState<app.chat.Action?>,
            )
        )
    }
}
