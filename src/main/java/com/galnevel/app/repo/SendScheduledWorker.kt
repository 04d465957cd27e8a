package com.galnevel.app.repo

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galnevel.app.GalneVelApp

/** Sends one scheduled message, given by its id in the input data. */
class SendScheduledWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    /** [doWork] under its R8 name, which its resumable frame (app.chat2.SendScheduledContinuation) re-enters. */
    suspend fun c(): Result = doWork()

    override suspend fun doWork(): Result {
        val container = GalneVelApp.graph
        // Without a signed-in user there is no session to send with.
        if (container.connectivity.state.value == null) return Result.failure()
        // A missing id can never succeed, so fail instead of retrying.
        val id = inputData.getString("id") ?: return Result.failure()
        val result = runCatching { container.deletedRepo.sendNow(id) }
        // Any send error retries with no attempt cap.
        return if (result.exceptionOrNull() == null) Result.success() else Result.retry()
    }
}
