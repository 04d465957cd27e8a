package app.settings

import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.FocusDto
import com.galnevel.app.net.FocusPrefsDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends one text value to the focus-prefs endpoint, puts the returned prefs into the focus
 *  and reports "Saved.". A [variant] of 0 fills the first optional argument, any other value the second. */
internal class SaveFocusAction(
    private val focus: FocusDto,
    private val container: AppContainer,
    private val prefs: FocusPrefsDto,
    private val text: String,
    private val focusState: MutableState<FocusDto?>,
    private val statusState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Exceptions are not caught here: on failure neither state changes and the caller gets the
        // error.
        val updated = if (variant == 0) {
            container.api.updateFocusPreferences(prefs.etag, text)
        } else {
            container.api.updateFocusPreferences(prefs.etag, null, text)
        }
        // Only prefs are replaced; other fields keep the values from the focus passed in.
        focusState.value = FocusDto(focus.available, focus.serverTime, focus.policyRevision, updated, focus.priorityConversationIds, focus.schedules, focus.lists)
        statusState.value = "Saved."
    }
}
