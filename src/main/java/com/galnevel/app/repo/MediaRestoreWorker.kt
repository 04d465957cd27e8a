package com.galnevel.app.repo

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galnevel.app.GalneVelApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Foreground restore of photo/file attachments, shown with a progress notification.
 */
class MediaRestoreWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    /** [doWork] under its R8 name, which its resumable frame (app.chat2.RestoreContinuation) re-enters. */
    suspend fun c(): Result = doWork()

    override suspend fun doWork(): Result {
        val container = GalneVelApp.graph
        // Returning success keeps work enqueued for another account from retrying.
        if (inputData.getInt("slot", -1) != container.accountId || container.connectivity.state.value == null) {
            return Result.success()
        }
        val running = container.callRepo
        // A failed foreground promotion does not stop the restore itself.
        runCatching {
            val notif = running.buildProgressNotification(
                title = "Restoring photos and files",
                text = "Starting…",
                fraction = null,
                cancelIntent = null,
            )
            setForeground(notif)
        }
        // Last progress shown, so unchanged updates don't repost the notification.
        var lastShown: Pair<String, Int?>? = null
        val onProgress: (String, Int?) -> Unit = { text, percent ->
            val shown = text to percent
            if (shown != lastShown) {
                lastShown = shown
                // onProgress is a non-suspending lambda, so the async setter is used instead of
                // setForeground.
                setForegroundAsync(
                    running.buildProgressNotification(
                        title = "Restoring photos and files",
                        text = text,
                        fraction = percent?.let { it / 100f },
                        cancelIntent = null,
                    )
                )
            }
        }
        // An incomplete restore retries with no attempt cap; only thrown errors are capped below.
        return try {
            // Keep the restore off the main thread.
            val complete = withContext(Dispatchers.IO) { running.restoreLatest(onProgress) }
            // Report success only once the restore says it is complete.
            if (complete) Result.success() else Result.retry()
        } catch (e: CancellationException) {
            // Rethrown so a WorkManager stop is not caught as an ordinary error and retried.
            throw e
        } catch (_: Exception) {
            // Attempts 0–7 retry, so the ninth failing run ends in failure.
            if (runAttemptCount < 8) Result.retry() else Result.failure()
        }
    }
}
