package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.chat.AppContainer

/**
 * The user profile's lifecycle effect (kind 22): each time the screen resumes, [refresh] moves on
 * so the profile of [userId] is loaded again; the observer goes when the effect leaves.
 */
class LifecycleEffect(
    private val owner: androidx.lifecycle.v_2,
    private val userId: String,
    private val container: AppContainer,
    private val refresh: O0.d0_2,
    @JvmField val kind: Int,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        val lifecycle = owner.lifecycle
        var started = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The first resume is the screen opening, which loads the profile already.
                if (started) refresh.k(refresh.i() + 1)
                started = true
            }
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
