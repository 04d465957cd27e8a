/*
 * Runs the status edit through the repository under the current account id and reports the outcome
 * through the caller's states and callback.
 */
package app.status

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import input.AccountState

internal suspend fun saveStatus(repository: AppContainer, status: StatusDto, accountState: State<*>, onSaved: (StatusDto) -> Unit, savingState: MutableState<Boolean>, errorState: MutableState<String?>) {
    // Any exception, including one from the account lookup, lands in the result, so both paths
    // clear savingState.
    val result = runCatching {
        val me = accountState.let {
            AccountState.of(it.value)!!.real.text
        }
        repository.blockRepo.editStatus(status, me)
    }
    result.onSuccess {
        savingState.value = false
        onSaved(it)
    }
    result.onFailure {
        savingState.value = false
        errorState.value = it.message ?: "Couldn't save"
    }
}
