/*
 * Polls device linking every two seconds while the counter stays positive, subtracting two from it
 * each round; for example, 5 gives polls at 3, 1 and -1. On the first success it navigates to home
 * or profile setup, popping the back stack through welcome.
 */
package app.country

import app.chat.AppContainer
import app.navigation.AppNavigator
import app.prefs.Counter
import app.prefs.ObservableValue
import app.util.BuilderUtil
import com.galnevel.app.net.LinkStartResponse
import kotlinx.coroutines.delay

internal suspend fun linkPoll(
    navigator: AppNavigator,
    viewModel: AppContainer,
    linkState: ObservableValue<LinkStartResponse?>,
    counter: Counter,
    errorMessage: ObservableValue<String?>,
    waitCounter: Counter
) {
    // There is nothing to poll until linkStart has stored a response.
    val response = linkState.value ?: return
    while (counter.getInt() > 0) {
        delay(2000)
        counter.setInt(counter.getInt() - 2)
        val success = runCatching {
            viewModel.callService.linkDevice(response.linkId, response.code)
        }.getOrElse { error ->
            errorMessage.value = error.message
            // A thrown error counts as not linked, so polling goes on.
            false
        }
        if (success) {
            val target = if (viewModel.connectivity.isProfileComplete()) {
                "home"
            } else {
                "profileSetup"
            }
            navigator.navigate(target) {
                popUpTo("welcome") { inclusive = true }
            }
            return
        }
    }
    // This is reached only when the counter runs out without a successful link.
    BuilderUtil.adjust(waitCounter, 1)
}
