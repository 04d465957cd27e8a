/*
 * Signs the current account out and removes it from the stored account list. If another account
 * exists, it also deletes this slot's files and switches to the other account. It then restarts
 * the app into that account. LogOutAccountCoroutine runs this with its stored services, context
 * and activity.
 */
package app.settings

import android.content.Context
import android.content.Intent
import app.chat.AppContainer
import app.media2.AppFormats
import com.galnevel.app.MainActivity
import com.galnevel.app.core.AccountStore
import com.galnevel.app.core.`Accounts$Info`
import kotlinx.serialization.builtins.ListSerializer
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun logOutAccount(
    services: AppContainer,
    context: Context,
    activity: MainActivity,
) {
    services.callService.signOut(true)
    val current = AccountStore.findOtherAccount(context)
    // The kept list drops the entry whose slot equals this account's id. It is rewritten under
    // "list" with commit, which writes before returning.
    val remaining = AccountStore.loadAccounts(context).filterIsInstance<`Accounts$Info`>().filter { it.slot != services.accountId }
    AccountStore.getPrefs(context).edit().putString(
        "list", AppFormats.json.encodeToString(ListSerializer(`Accounts$Info`.`$serializer`.INSTANCE), remaining)
    ).commit()
    // If findOtherAccount returns null, only the sign-out and the list rewrite take effect, and
    // the app keeps running.
    if (current != null) {
        // Files, cache, database and shared_prefs are deleted only for slots other than 0.
        if (services.accountId != 0) {
            val app = context.applicationContext
            File(app.filesDir, "account${services.accountId}").deleteRecursively()
            File(app.cacheDir, "account${services.accountId}").deleteRecursively()
            app.deleteDatabase(if (services.accountId == 0) "galnevel.db" else "galnevel_account${services.accountId}.db")
            File(app.applicationInfo.dataDir, "shared_prefs")
                .listFiles()
                ?.filter { it.name.endsWith("_account${services.accountId}.xml") }
                ?.forEach { it.delete() }
        }
        // activate the primary account, then relaunch into it
        val remainder = activity.applicationContext.getSharedPreferences("galnevel_accounts", 0)
        // commit writes the new active slot before the process exits below.
        remainder.edit().putInt("active", current.slot).commit()
        // These flags start MainActivity in a fresh task and clear the old one.
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finishAffinity()
        // Ending the process means the relaunch starts without this account's in-memory state.
        Runtime.getRuntime().exit(0)
    }
}

/** [logOutAccount] as the coroutine body the sign-out action launches. */
class LogOutAccountCoroutine(
    private val services: AppContainer,
    private val context: Context,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logOutAccount(services, context, activity)
}
