/*
 * Saves the editor's fields as the site draft and then publishes it, reporting the outcome through
 * the snackbar. Each state passed in feeds SiteEditorUi.buildSitePayload, and the resulting body
 * is sent as the draft update before the publish request is posted. On success the user sees a
 * confirmation and then navigation happens; on failure SiteEditorUi.handleSaveError receives the
 * snackbar host, the error state and the cause.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import U3.D_2
import app.chat.AppContainer
import com.galnevel.app.net.BusinessSiteDto

class PublishSiteJob(private val viewModel: AppContainer, private val isDraft: Boolean, private val nameState: MutableState<String>, private val urlState: MutableState<String>, private val phoneState: MutableState<String>, private val addressState: MutableState<String>, private val hoursState: MutableState<String>, private val categoryState: MutableState<String>, private val descriptionState: MutableState<String>, private val logoState: MutableState<String>, private val photosState: MutableState<List<String>>, private val socialState: MutableState<List<String>>, private val mapState: MutableState<List<com.galnevel.app.net.SiteFaq>>, private val faqState: MutableState<List<com.galnevel.app.net.SiteService>>, private val policyState: MutableState<List<com.galnevel.app.net.SiteAction>>, private val themeState: MutableState<List<com.galnevel.app.net.SiteSocial>>, private val colorState: MutableState<String>, private val fontState: MutableState<String?>, private val layoutState: MutableState<BusinessSiteDto?>, private val snackbarHost: SnackbarHostState, private val navigatorTarget: D_2, private val errorState: MutableState<Int>, private val publishingState: MutableState<Boolean>) { suspend fun run() {
        runCatching {
            val body = SiteEditorUi.buildSitePayload(isDraft, nameState, urlState, phoneState, addressState, hoursState, categoryState, descriptionState, logoState, photosState, socialState, mapState, faqState, policyState, themeState, colorState, fontState, layoutState, false)
            // Saving first means a failed save throws out of runCatching before the publish POST
            // is ever sent.
            viewModel.api.updateBusinessSiteDraft(body)
            viewModel.api.callApi("POST", "/v1/business-site/draft/publish", null, BusinessSiteDto.serializer(), true)
        }.onSuccess {
            // showSnackbar suspends until the message is dismissed, so the navigation call below
            // waits for it.
            snackbarHost.showSnackbar("Your new website is live. You can undo this from Mini website.")
            navigatorTarget.n("business/site", ValueMapper(5))
        }.onFailure { cause -> SiteEditorUi.handleSaveError(snackbarHost, errorState, cause) }
        // Cleared after success and failure alike.
        publishingState.value = false } }
