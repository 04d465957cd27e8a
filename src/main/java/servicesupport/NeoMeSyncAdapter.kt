package servicesupport

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.runBlocking

/**
 * The sync adapter the framework runs for the app's contacts account: matches the phone's address
 * book against existing accounts through the active account's contacts sync, which also writes the
 * app's contacts into the phone's when the integration is on. A failed run counts
 * as an I/O error, so the framework retries it later.
 */
class NeoMeSyncAdapter(context: Context) : AbstractThreadedSyncAdapter(context, true) {

    override fun onPerformSync(
        account: Account?,
        extras: Bundle?,
        authority: String?,
        provider: ContentProviderClient?,
        syncResult: SyncResult,
    ) {
        try {
            runBlocking { GalneVelApp.graph.groupService.syncContacts() }
        } catch (e: Exception) {
            syncResult.stats.numIoExceptions++
        }
    }
}
