package app.call

import android.os.PowerManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the proximity wake lock (the screen goes off at the ear) while the collected flag is true,
 * and frees it when it turns false. [wakeLock] keeps the lock across emissions; the scope is not
 * kept. (collect.RoomCallCollect's kind 15 is the same collector; that file stays out of the build.)
 */
class RoomCallLambda(
    private val wakeLock: Ref.ObjectRef<Any?>,
    private val powerManager: PowerManager?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val powerManager = powerManager
        if (value as Boolean) {
            // Made only when none is held and the device has a proximity sensor lock.
            if (wakeLock.element != null || powerManager == null ||
                !powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)
            ) return
            // Not reference counted: one release frees it; held for at most six hours.
            wakeLock.element = runCatching {
                powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "callapp:call").also {
                    it.setReferenceCounted(false)
                    it.acquire(21_600_000L)
                }
            }.getOrNull()
        } else {
            val lock = wakeLock.element as PowerManager.WakeLock?
            if (lock != null) runCatching { if (lock.isHeld) lock.release() }
            wakeLock.element = null
        }
    }
}
