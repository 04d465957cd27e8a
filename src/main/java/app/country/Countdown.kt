/*
 * Waits one second, then passes -1 to BuilderUtil.adjust, but only while the counter is positive;
 * otherwise it returns at once.
 */
package app.country

import app.prefs.Counter
import app.util.BuilderUtil
import kotlinx.coroutines.delay

internal suspend fun countdown(counter: Counter) {
    if (counter.getInt() > 0) {
        delay(1000)
        BuilderUtil.adjust(counter, -1)
    }
}
