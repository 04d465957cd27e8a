package handlers

import app.chat.AppContainer
import app.settings.ContactsAddedNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The privacy screen's contacts permission result: once allowed, the phone-contacts integration is
 * on (the switch's setting, as turning it off writes it) and the phone's contacts are synced and the
 * app's contacts added to them (ContactsAddedNotifier).
 */
class ContactsPermissionResult(
    private val container: AppContainer,
    private val scope: CoroutineScope,
    private val snackbarHost: L0.Q5_2,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        val granted = (p1 as? Map<*, *>)?.values?.any { it == true } ?: (p1 == true)
        if (granted) {
            container.settings.prefs.edit().putBoolean("phone_contacts_integration", true).apply()
            container.settings.b()
            scope.launch { ContactsAddedNotifier(container, snackbarHost).notifyAdded() }
        }
        return Unit
    }
}
