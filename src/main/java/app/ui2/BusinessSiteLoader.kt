/*
 * Fetches one business site record, published or draft depending on isDraftMode, and copies it
 * into the editor's state holders through SiteEditorUi.applyDtoToState. Any failure except
 * cancellation becomes a message in toastState and leaves the form states untouched. It must run
 * inside a coroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BusinessSiteDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the business site for the editor: fetches the published (`/v1/business-site`)
 * or draft (`/v1/business-site/draft`) site and hydrates the form. On error writes a
 * message into [toastState].
 */
internal suspend fun loadBusinessSite(
    isDraftMode: Boolean,
    container: AppContainer,
    targetState: MutableState<BusinessSiteDto?>,
    nameState: MutableState<Boolean>,
    addressState: MutableState<String>,
    phoneState: MutableState<String>,
    emailState: MutableState<String>,
    hoursState: MutableState<String>,
    businessCategoryState: MutableState<List<com.galnevel.app.net.SiteService>>,
    descriptionState: MutableState<String>,
    logoUrlState: MutableState<String>,
    socialLinksState: MutableState<String>,
    paymentOptionsState: MutableState<String>,
    deliveryPoliciesState: MutableState<List<String>>,
    menuState: MutableState<List<String>>,
    bookingConfigState: MutableState<List<com.galnevel.app.net.SiteFaq>>,
    serviceCatalogueState: MutableState<List<com.galnevel.app.net.SiteAction>>,
    staffState: MutableState<List<com.galnevel.app.net.SiteSocial>>,
    serviceRegionsState: MutableState<String>,
    lastPublishedAtState: MutableState<String?>,
    toastState: MutableState<String?>,
) {
    val site = try {
        // Both branches make the same GET call with no body and the same serializer and trailing
        // true flag; only the path differs.
        if (isDraftMode) container.api.callApi(
            "GET", "/v1/business-site/draft", null, BusinessSiteDto.serializer(), true)
        else container.api.callApi(
            "GET", "/v1/business-site", null, BusinessSiteDto.serializer(), true)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; without it, the catch-all below would
        // turn a cancelled load into a toast.
        throw e
    } catch (e: Throwable) {
        // Draft mode shows a fixed hint instead of the server message.
        toastState.value = (
            if (isDraftMode) "There's no draft to edit. Import your website first."
            else e.message ?: "Couldn't load your website"
        )
        // Returning here means applyDtoToState never runs without a site, so the previous form
        // contents stay as they were.
        return
    }
    // The argument order must match applyDtoToState's parameter list, with the fetched site passed
    // last.
    SiteEditorUi.applyDtoToState(
        targetState, nameState, addressState, phoneState, emailState, hoursState,
        businessCategoryState, descriptionState, logoUrlState, socialLinksState,
        paymentOptionsState, deliveryPoliciesState, menuState, bookingConfigState,
        serviceCatalogueState, staffState, serviceRegionsState, lastPublishedAtState, site,
    )
}
