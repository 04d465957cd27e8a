/*
 * Polls every 250 ms while uploadJob.x() is true, passing sample.Y divided by 100 to
 * progressCallback each time tracker.c returns 2.
 */
package app.chat2

import A8.j
import S3.L_2
import S3.d0_2
import kotlinx.coroutines.delay

class ProgressEmitter(
    private val uploadJob: j,
    private val tracker: d0_2,
    private val progressCallback: (Float) -> Unit
) {
    suspend operator fun invoke() {
        val sample = L_2()
        while (uploadJob.x()) {
            // 2 means a progress value is available in the sample
            if (tracker.c(sample) == 2) {
                // A Y of 45 reaches the callback as 0.45.
                progressCallback(sample.Y / 100.0f)
            }
            delay(250L)
        }
    }
}
