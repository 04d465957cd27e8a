/*
 * Collects a mapped view of callState, and RoomCallLambda gets the shared wakeLock reference, the
 * PowerManager and the scope for each value.
 */
package app.call2

import android.os.PowerManager
import app.call.RoomCallLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private suspend fun CallManager.holdWakeLock(scope: CoroutineScope) {
    val powerManager = context.getSystemService(PowerManager::class.java)
    val wakeLock = Ref.ObjectRef<Any?>()
    D8.W_2.i(CallStateMapFlow(callState, 0)).collect(RoomCallLambda(wakeLock, powerManager, scope))
}
