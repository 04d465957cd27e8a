package servicesupport

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galnevel.app.GalneVelApp
import java.util.concurrent.TimeUnit

/**
 * The keep-alive work: while the app is not open, every 15 minutes (WorkManager's shortest period)
 * with a network, the signed-in account fetches its new messages and resends what is still unsent.
 */
object KeepAliveScheduler {
    private const val WORK_NAME = "keep-alive"

    /** Schedules the periodic work; an already scheduled one is kept as it is. */
    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(KeepAliveWorker::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}

/** One keep-alive run: nothing to do while signed out; a failed sync is tried again next period. */
class KeepAliveWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val graph = GalneVelApp.graph
        if (graph.connectivity.state.value == null) return Result.success()
        runCatching { graph.chatService.syncMessages() }
        runCatching { graph.chatService.retryUnsentMessages() }
        return Result.success()
    }
}
