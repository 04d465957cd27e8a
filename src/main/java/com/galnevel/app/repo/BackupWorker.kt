package com.galnevel.app.repo

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galnevel.app.GalneVelApp

/**
 * Runs the cloud backup in the background, off the user's thread.
 *
 * Account gate: if the account this work was enqueued for is no longer the active account,
 * or nobody is signed in, drop silently instead of backing up under another session.
 */
class BackupWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val container = GalneVelApp.graph
        val enqueuedFor = inputData.getInt("slot", -1)
        if (enqueuedFor != container.accountId || container.connectivity.state.value == null) {
            // Account swapped or signed out — drop silently rather than back up foreign state.
            return Result.success()
        }
        // A paused policy ends the run as success, without backing up or scheduling the next pass.
        if (container.pushService.pausePolicy()) return Result.success()
        val failure = runCatching { container.pushService.runBackup() }
        // Retry a failed run while attempts remain; otherwise schedule the next pass,
        // unless this run was a catch-up run.
        if (failure.isFailure && runAttemptCount < 3) return Result.retry()
        // Reached on success or once runAttemptCount hits 3, which is the fourth failed run; that
        // failure still reports success.
        if (!inputData.getBoolean("catchUp", false)) container.pushService.scheduleBackup()
        return Result.success()
    }
}
