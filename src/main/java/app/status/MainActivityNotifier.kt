/*
 * Suspends while collecting MainActivity.keyEvents, handing each event to a StateSetter built from
 * 1 and state.
 */
package app.status

import app.billing.StateSetter
import com.galnevel.app.MainActivity

internal class MainActivityNotifier(
    private val state: O0.Z_2<Int>,
) {
    suspend operator fun invoke() {
        MainActivity.keyEvents.collect(StateSetter(1, state))
    }
}
