package com.galnevel.app.repo

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.chat2.BackupCancelledException
import app.chat2.DriveReauthException
import app.chat2.DriveSetupException
import com.galnevel.app.GalneVelApp
import com.galnevel.app.R
import java.util.concurrent.CancellationException
import app.sync.ApiException

/**
 * Runs the Drive backup as a FOREGROUND worker with an ongoing "Backing up chats"
 * notification carrying a Cancel action for this work.
 */
class DriveBackupWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    /** [doWork] under the name its resumable frame (app.chat2.DriveBackupCont) re-enters. */
    suspend fun runBackup(): Result = doWork()

    override suspend fun doWork(): Result {
        val container = GalneVelApp.graph
        // Returning success, not failure, keeps WorkManager from retrying work enqueued for
        // another account.
        if (inputData.getInt("slot", -1) != container.accountId || container.connectivity.state.value == null) {
            return Result.success()
        }
        val running = container.callRepo
        val cancelIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
        // A failed foreground promotion does not stop the backup itself.
        runCatching {
            val notif = running.buildProgressNotification(
                title = "Backing up chats",
                text = "Preparing…",
                fraction = null,
                cancelIntent = cancelIntent,
            )
            setForeground(notif)
        }
        // Last progress shown, so unchanged updates don't repost the notification.
        var lastShown: Pair<String, Float?>? = null
        return try {
            running.runBackup { progress ->
                val shown = progress.stage to progress.fraction
                if (shown != lastShown) {
                    lastShown = shown
                    setForegroundAsync(
                        running.buildProgressNotification(
                            title = "Backing up chats",
                            text = progress.stage,
                            fraction = progress.fraction,
                            cancelIntent = cancelIntent,
                        )
                    )
                }
            }
            Result.success()
        } catch (_: BackupCancelledException) {
            Result.success() // user canceled — benign, no retry, no failure notice
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception catch so that a WorkManager stop is not turned
            // into a retry or failure.
            throw e
        } catch (_: DriveReauthException) {
            // Needs a settings visit, not a retry: tell the user once; tap opens the app.
            val context = applicationContext
            val nm = context.getSystemService(NotificationManager::class.java)!!
            // Notify only into an existing channel; from Android 8, a post to a missing channel is
            // dropped.
            if (nm.getNotificationChannel("chat_backup") != null) {
                val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
                // Null when the package has no launch activity; the notice then opens nothing on
                // tap.
                val pi = open?.let { i ->
                    PendingIntent.getActivity(
                        context, 7310, i,
                        PendingIntent.FLAG_IMMUTABLE,
                    )
                }
                runCatching {
                    val notificationId = container.accountId + 1310
                    val n = NotificationCompat.Builder(context, "chat_backup")
                        .setSmallIcon(R.drawable.ic_notif_monochrome)
                        .setContentTitle("Chat backup paused")
                        .setContentText("Reconnect Google Drive in Settings › Chats › Chat backup")
                        .setContentIntent(pi)
                        .setAutoCancel(true)
                        .build()
                    nm.notify(notificationId, n)
                }
            }
            // Fails whether or not the notice could be posted.
            Result.failure()
        } catch (_: DriveSetupException) {
            // Setup failures are settings-fixable, not transient; re-running would hit the same.
            Result.failure()
        } catch (e: ApiException) {
            // Client errors other than timeout or rate limiting won't succeed on a replay.
            val code = e.statusCode
            // For example, 403 fails at once, while 408, 429 and any code outside 400..499 go to
            // the retry cap.
            if (code in 400..499 && code != 408 && code != 429) {
                Result.failure()
            } else if (runAttemptCount < 4) {
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (_: Exception) {
            if (runAttemptCount < 4) Result.retry() else Result.failure()
        }
    }
}
