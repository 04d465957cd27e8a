package app.call

import ads.ui.fetchAnnouncements
import android.os.PowerManager
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.sync.RtEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector of the app's own, by [kind] (the kinds of collect.RoomCallCollect, which stays
 * out of the build, that the app builds):
 * - 15: holds the proximity wake lock (the screen goes off at the ear) while the collected flag is
 *   true, and frees it when it turns false; [source] keeps the lock across emissions, [context] is
 *   the PowerManager; the scope is not kept.
 * - 18: on a server event that adds or removes an announcement, reloads the announcements
 *   ([source] the AppContainer) into the state in [context]; other events are ignored.
 */
class RoomCallLambda(
    private val source: Any?,
    private val kind: Int,
    private val context: Any?,
) : FlowCollector<Any?> {
    constructor(
        wakeLock: Ref.ObjectRef<Any?>,
        powerManager: PowerManager?,
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    ) : this(wakeLock, 15, powerManager)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> holdWakeLock(value as Boolean)
            18 -> {
                val event = value as RtEvent
                if (event.type == "announcement.new" || event.type == "announcement.removed") {
                    fetchAnnouncements(O0.Z_2.of(context as MutableState<Any?>), source as AppContainer)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun holdWakeLock(on: Boolean) {
        val wakeLock = source as Ref.ObjectRef<Any?>
        val powerManager = context as PowerManager?
        if (on) {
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
