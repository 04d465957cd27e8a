package app.settings

import app.chat.AppContainer
import kotlinx.coroutines.launch

/**
 * The focus list editor's close action (app.settings.FocusSettingsContent, kind 1): the draft in
 * [form] is dropped, so the overview shows again, and the focus settings are loaded again from the
 * server into [focus] and [loadError] in [scope].
 */
class FocusStateAction(
    private val scope: F8.c_2,
    private val form: O0.Z_2<Any?>,
    private val container: AppContainer,
    private val focus: O0.Z_2<Any?>,
    private val loadError: O0.Z_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        form.value = null
        scope.launch { loadFocusState(focus, loadError, container) }
        return Unit
    }
}
