/*
 * Checks the chat lock code through the repository and writes the outcome into the caller's
 * Compose state. An accepted code calls onVerified. A wrong code shows how many tries are left,
 * and a cooldown stores its end time in retryTimer. Both of those clear the typed code, and
 * isVerifying is reset after every branch.
 */
package app.chatlock

import app.media2.VerifyResult.Verified as Accepted
import app.media2.ChatLockRepository
import app.media2.VerifyResult.CoolingDown
import app.media2.VerifyResult as OfferObserver
import app.media2.VerifyResult.Wrong
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class ChatCodeVerifier(
    private val repository: ChatLockRepository,
    private val chatId: String,
    private val onVerified: () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val inputText: MutableState<String>,
    private val retryTimer: MutableLongState,
    private val isVerifying: MutableState<Boolean>
) {
    suspend fun invoke() {
        val result: OfferObserver = repository.tryVerifyPin(chatId)

        when (result) {
            Accepted -> onVerified()
            is Wrong -> {
                val left = result.attemptsLeft
                errorMessage.value =
                    "Wrong code. $left ${if (left == 1) "try" else "tries"} left before a wait."
                inputText.value = ""
            }

            is CoolingDown -> {
                retryTimer.longValue = result.until
                // Drops any earlier wrong-code text while the cooldown runs.
                errorMessage.value = null
                inputText.value = ""
            }
        }

        isVerifying.value = false
    }
}
