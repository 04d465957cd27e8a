package app.chat2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay

// Reports progress every 250 ms while the export is still pending.
suspend fun pollExportProgress(
    job: CancellableContinuation<*>,
    exporter: S3.d0_2,
    onProgress: (Float) -> Unit,
) {
    val progress = S3.L_2()
    while (job.isActive) {
        // Progress is reported only when c returns 2; a Y of 50 becomes 0.5.
        if (exporter.c(progress) == 2) {
            onProgress(progress.Y / 100f)
        }
        delay(250L)
    }
}
