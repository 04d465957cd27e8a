package app.settings

import accounts.AccountConstants
import android.content.Context
import android.provider.ContactsContract
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body app.chat2.EffectLambda (case 24) launches on the IO dispatcher when the
 * phone-contacts integration is turned off: the contacts the app wrote into the phone's address
 * book (the raw contacts of its own account) are deleted. The trailing continuation argument is
 * the compiled lambda's completion, unused here.
 */
class RemoveSyncedContactsTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.contentResolver.delete(
            AccountConstants.getAccountsUri(),
            ContactsContract.RawContacts.ACCOUNT_TYPE + " = ?",
            arrayOf(AccountConstants.ACCOUNT_TYPE),
        )
    }
}
