package app.call2

import app.chat.AppContainer
import app.prefs.MutableState

/**
 * A one-argument result handler, chosen by kind.
 * Kind 0: the app-lock switch's biometric result (app.chat.flow.ChatScreenLambda kind 7): once the
 * user has authenticated, turns app lock on or off as the switch asked; a failed prompt changes nothing.
 * Kind 1: a message page's report (app.call.ui.CallParticipantsContent kind 1): only the pager's
 * current page writes what it reports into the pager's shared state, so pages off screen can't
 * overwrite it.
 */
class StateAction private constructor(
    private val kind: Int,
    private val container: AppContainer?,
    private val state: MutableState<Any?>?,
    private val flag: Boolean,
) : app.functions.Consumer {
    constructor(container: AppContainer, enable: Boolean) : this(0, container, null, enable)

    constructor(kind: Int, state: MutableState<Any?>, current: Boolean) : this(kind, null, state, current)

    override fun accept(p1: Any?): Any? {
        when (kind) {
            0 -> if (p1 as Boolean) container!!.settings.setAppLockEnabled(flag)
            else -> if (flag) state!!.value = p1
        }
        return Unit
    }
}
