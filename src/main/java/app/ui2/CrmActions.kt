/*
 * Thin suspend actions that each forward one user operation to the container's API or media store
 * repository, plus a helper that runs a scoped block before notifying a state object. None of them
 * catch errors, so failures reach the caller.
 */
package app.ui2

import A8.E_2
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.CrmCustomer
import com.galnevel.app.net.CrmEnquiry
import com.galnevel.app.net.CrmNote
import com.galnevel.app.net.LanguageDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.animation.core.FiniteAnimationSpec
import n0.V_2
import androidx.compose.animation.core.SeekableTransitionState
import n0.u0_2
import java.io.File
import java.net.URLEncoder

/** Add a note to the open customer; clear input on success. */
internal suspend fun addCrmNote(
    container: AppContainer,
    customer: CrmCustomer,
    text: String,
    notesInputState: MutableState<String>,
) {
    // The customer id is URL-encoded so it stays within one path segment; the CrmNote response is
    // not used.
    container.api.callApi(
        "POST", "/v1/crm/customers/" + URLEncoder.encode(customer.id, "UTF-8") + "/notes",
        buildJsonObject { put("body", text) }, CrmNote.serializer(), true,
    )
    // This runs only after callApi returns, so a failed post keeps the typed text for another try.
    notesInputState.value = ""
}

/** Update enquiry stage. */
internal suspend fun updateEnquiryStageAction(
    container: AppContainer,
    enquiry: CrmEnquiry,
    stage: String,
    notes: String?,
) {
    // The enquiry's version goes along with the new stage and optional notes; the result is not
    // used.
    container.api.updateEnquiryStage(enquiry.id, stage, enquiry.version, notes)
}

/** Upload a language file through the container's media store repository. */
internal suspend fun uploadLanguageFile(
    container: AppContainer,
    key: String,
    file: File,
    dto: LanguageDto,
) {
    // The language code taken from dto is passed with the key and file.
    container.mediaStoreRepo.transcribeAudio(key, file, dto.code)
}

/** Runs the scoped block, then calls [u0_2.i] on the state. */
internal suspend fun runScopedThenNotify(
    state: u0_2,
    target: SeekableTransitionState<Any?>,
    key: Any?,
    block: FiniteAnimationSpec<Float>,
) {
    // coroutineScope suspends until the V_2 block and any children it launches finish, so
    // state.i() below runs only afterwards; if the block throws, it is skipped.
    kotlinx.coroutines.coroutineScope(V_2(target, key, state, block, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    state.i()
}
