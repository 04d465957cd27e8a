/*
 * Routes tap gestures on a pointer input to three callbacks: a long press runs the first, a press
 * the second, and a tap the third.
 */
package app.call.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CombinedSyncJob(
    private val firstSource: () -> Unit,
    private val secondSource: () -> Unit,
    private val thirdSource: () -> Unit,
) : o8.e_2 {
    /**
     * The form the Teleport save button builds as its pointer input body (the PointerInputScope is
     * the receiver; the continuation is unused).
     */
    constructor(firstSource: o8.a_2, secondSource: o8.a_2, thirdSource: o8.a_2, completion: Any?) :
        this({ firstSource.invoke(); Unit }, { secondSource.invoke(); Unit }, { thirdSource.invoke(); Unit })

    /**
     * Wrapping run in a suspend lambda with a PointerInputScope receiver lets k call it with the
     * scope and the continuation it receives as untyped arguments.
     */
    private val body: suspend PointerInputScope.() -> Unit = { run(this) }

    /**
     * The lambda is invoked as a plain function of the receiver and the continuation. If p1 is not
     * a PointerInputScope or p2 is not a Continuation, the casts throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (body as Function2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p1 as PointerInputScope, p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * onPress fires at the start of every press, so the second callback also runs before each tap
     * or long press; detectTapGestures keeps watching until the pointer input is cancelled.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = { firstSource() },
            onPress = { secondSource() },
            onTap = { thirdSource() },
        )
    }
}
