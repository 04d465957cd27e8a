package app.call2

import app.chat.AppContainer

/**
 * The app-lock switch's biometric result (app.chat.flow.ChatScreenLambda kind 7): once the user
 * has authenticated, turns app lock on or off as the switch asked; a failed prompt changes nothing.
 */
class StateAction(private val container: AppContainer, private val enable: Boolean) : (Boolean) -> Any? {
    override fun invoke(authenticated: Boolean): Any? {
        if (authenticated) container.settings.setAppLockEnabled(enable)
        return Unit
    }
}
