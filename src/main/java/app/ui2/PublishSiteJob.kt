package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import U3.D_2
import app.chat.AppContainer
import com.galnevel.app.net.BusinessSiteDto

class PublishSiteJob(private val viewModel: AppContainer, private val isDraft: Boolean, private val nameState: MutableState<Any?>, private val urlState: MutableState<Any?>, private val phoneState: MutableState<Any?>, private val addressState: MutableState<Any?>, private val hoursState: MutableState<Any?>, private val categoryState: MutableState<Any?>, private val descriptionState: MutableState<Any?>, private val logoState: MutableState<Any?>, private val photosState: MutableState<Any?>, private val socialState: MutableState<Any?>, private val mapState: MutableState<Any?>, private val faqState: MutableState<Any?>, private val policyState: MutableState<Any?>, private val themeState: MutableState<Any?>, private val colorState: MutableState<Any?>, private val fontState: MutableState<Any?>, private val layoutState: MutableState<Any?>, private val snackbarHost: SnackbarHostState, private val navigatorTarget: D_2, private val errorState: MutableState<Any?>, private val publishingState: MutableState<Boolean>) { suspend fun run() {
        // Saving and publishing share one runCatching, so a failed save skips publishing and goes
        // to handleSaveError.
        runCatching {
            val body = SiteEditorUi.buildSitePayload(isDraft, nameState, urlState, phoneState, addressState, hoursState, categoryState, descriptionState, logoState, photosState, socialState, mapState, faqState, policyState, themeState, colorState, fontState, layoutState, false)
            viewModel.api.updateBusinessSiteDraft(body)
            // Publishing runs only after the draft update has returned without throwing.
            viewModel.api.callApi("POST", "/v1/business-site/draft/publish", null, BusinessSiteDto.serializer(), true)
        }.onSuccess {
            // showSnackbar suspends until the message is dismissed, so navigation and the
            // publishingState reset wait for it.
            snackbarHost.showSnackbar("Your new website is live. You can undo this from Mini website.")
            navigatorTarget.n("business/site", ValueMapper(5))
        }.onFailure { cause -> SiteEditorUi.handleSaveError(snackbarHost, errorState, cause) }
        // Cleared after both success and failure.
        publishingState.value = false } }
