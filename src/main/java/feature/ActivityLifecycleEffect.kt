package feature

import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.DisposableEffectResult
import app.chat.AppContainer
import app.ui.LockLifecycleObserver
import app.ui.LockReceiver
import com.galnevel.app.MainActivity

/**
 * The app lock's watch over the activity, as a DisposableEffect keyed on it: the lifecycle
 * observer starts the lock timer when the activity stops and locks on return after the set delay,
 * and the screen-off receiver starts the timer when the screen goes off. Both share one "went to
 * the background at" time. Leaving the composition removes both. Only kind 1 is used.
 */
class ActivityLifecycleEffect(
    private val activity: MainActivity,
    private val container: AppContainer,
    private val unlocked: O0.Z_2<Boolean>,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        val backgroundedAt = p8.u_2()
        val observer = LockLifecycleObserver(activity, container, backgroundedAt, unlocked)
        activity.lifecycle.addObserver(observer)
        val receiver = LockReceiver(container, backgroundedAt, unlocked)
        activity.registerReceiver(receiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        return object : DisposableEffectResult {
            override fun dispose() {
                activity.lifecycle.removeObserver(observer)
                activity.unregisterReceiver(receiver)
            }
        }
    }
}
