/*
 * For business accounts only, refreshes the account and sets the state from its admin field; any
 * failure leaves it unchanged.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer

class BusinessFlagLoader(
    private val businessState: MutableState<Boolean>,
    private val deps: AppContainer,
    private val accountType: String,
) {
    suspend fun run() {
        if (accountType != "business") return
        runCatching {
            val acc = deps.callService.refreshAccount()
            businessState.value = acc.isAdmin
        }
    }
}
