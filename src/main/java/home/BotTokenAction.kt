package home

import app.chat.AppContainer
import app.settings.FetchTokenTask
import kotlinx.coroutines.launch

/**
 * The business card's "Create bot API token" row (SettingsSectionContent kind 6; kind 1, the only
 * kind built): requests a new token ([FetchTokenTask]) in the screen's scope. The token lands in
 * [tokenState], from which the card shows it once.
 */
class BotTokenAction(
    private val scope: F8.c_2,
    private val container: AppContainer,
    private val tokenState: O0.Z_2<String?>,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        scope.launch { FetchTokenTask(tokenState, container) }
        return Unit
    }
}
