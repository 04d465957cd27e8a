package app.settings

import app.chat2.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account dialog's confirmed action (app.calls.ActionContinuation's default label, after the
 * dialog closed): signs this phone out of the account through the account service, [busy] raised
 * while it runs, then [onDone] (the screen leaves the account's pages). A failed server call does
 * not stop the local sign-out (AuthRepository.signOut).
 */
class AccountActionJob(
    private val account: AuthRepository,
    private val onDone: o8.a_2,
    private val busy: O0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            account.signOut(true)
        } finally {
            busy.value = false
        }
        onDone.a()
    }
}
