package app.call.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.call2.CallPhase
import app.call2.CallState
import n0.A_2

/**
 * Flashes the connection indicator when the call reaches Connected:
 * snaps the indicator to 1f and the background to 0f, fades the background
 * in to 1f over 3 s, then fades the indicator out to 0f over 600 ms.
 * No-op for other states.
 *
 * The last flashed call id is remembered, so the same call doesn't flash
 * twice, while a different call id flashes again.
 */
internal class ConnectionFlashEffect(
    private val indicatorAlpha: Animatable<Float, AnimationVector1D>,
    private val backgroundAlpha: Animatable<Float, AnimationVector1D>,
    private val connectionState: MutableState<CallState>,
    private val lastServerUrl: MutableState<String?>
) : o8.e_2 {
    /**
     * The form the call screen builds as its LaunchedEffect body: the two animatables under the
     * tree's name (each holding the real one), its states, and the unused continuation.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        indicatorAlpha: app.animation.AnimatedProgress,
        backgroundAlpha: app.animation.AnimatedProgress,
        connectionState: app.prefs.MutableState<*>,
        lastServerUrl: app.prefs.MutableState<*>,
        completion: Any?,
    ) : this((indicatorAlpha as n0.d_2).real, (backgroundAlpha as n0.d_2).real,
        connectionState as MutableState<CallState>, lastServerUrl as MutableState<String?>)

    // Launched as a coroutine body: the scope is not used, and the continuation runs [invoke].
    private val body: suspend () -> Unit = { invoke() }

    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        val callId = connectionState.value.callId ?: return
        if (connectionState.value.phase != CallPhase.Connected) return
        if (lastServerUrl.value == callId) return
        // The id is recorded before animating, so a cancelled or repeated run for this call never
        // replays the flash.
        lastServerUrl.value = callId
        indicatorAlpha.snapTo(1f)
        backgroundAlpha.snapTo(0f)
        backgroundAlpha.animateTo(1f, tween(durationMillis = 3000, easing = A_2.a))
        // Starts only after the 3 s background fade finishes, because animateTo suspends until
        // done.
        indicatorAlpha.animateTo(0f, tween(durationMillis = 600, easing = A_2.d))
    }
}
