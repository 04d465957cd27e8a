package effects

import androidx.compose.runtime.DisposableEffectResult
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Effect of a birthday card (kind 27, BirthdayCardComposables.BirthdayCard): [active] is true while
 * the card is in the composition and false once it leaves, so a video made after that is not
 * opened or shared.
 */
class ActiveFlagEffect(@JvmField val kind: Int, private val active: AtomicBoolean) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        active.set(true)
        return object : DisposableEffectResult {
            override fun dispose() {
                active.set(false)
            }
        }
    }
}
