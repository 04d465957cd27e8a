/*
 * Reverts the business site's last publish by posting an authenticated request with no body to the
 * undo-publish endpoint and getting back a BusinessSiteDto. On success it passes that result, with
 * every editor state holder, to SiteEditorUi.applyDtoToState, then shows a confirmation snackbar.
 * On failure it shows the error's message, or "Couldn't undo" when there is none.
 */
package app.ui2

import app.chat.AppContainer
import androidx.compose.material3.SnackbarHostState
import com.galnevel.app.net.BusinessSiteDto
import O0.Z_2

suspend fun undoBusinessSitePublish(
    api: AppContainer,
    snackbar: SnackbarHostState,
    nameInput: Z_2<BusinessSiteDto?>,
    addressInput: Z_2<Boolean>,
    phoneInput: Z_2<String>,
    emailInput: Z_2<String>,
    websiteInput: Z_2<String>,
    hoursInput: Z_2<String>,
    descriptionInput: Z_2<List<com.galnevel.app.net.SiteService>>,
    categoryInput: Z_2<String>,
    cityInput: Z_2<String>,
    zipInput: Z_2<String>,
    countryInput: Z_2<String>,
    latitudeInput: Z_2<List<String>>,
    longitudeInput: Z_2<List<String>>,
    imageInput: Z_2<List<com.galnevel.app.net.SiteFaq>>,
    tagsInput: Z_2<List<com.galnevel.app.net.SiteAction>>,
    socialInput: Z_2<List<com.galnevel.app.net.SiteSocial>>,
    pageInput: Z_2<String>,
    extraInput: Z_2<String>,
) {
    // Exceptions thrown by callApi are caught here and sent to onFailure, so the state holders are
    // left unchanged when the undo fails.
    runCatching {
        api.api.callApi<BusinessSiteDto>(
            method = "POST",
            path = "/v1/business-site/undo-publish",
            body = null,
            serializer = BusinessSiteDto.serializer(),
            auth = true,
        )
    }
        .onSuccess { dto ->
            SiteEditorUi.applyDtoToState(
                nameInput, addressInput, phoneInput, emailInput, websiteInput, hoursInput,
                descriptionInput, categoryInput, cityInput, zipInput, countryInput,
                latitudeInput, longitudeInput, imageInput, tagsInput, socialInput, pageInput, extraInput,
                dto,
            )
            // Shown only after applyDtoToState returns, so the message appears once the restored
            // values are in place.
            snackbar.showSnackbar("Your previous page is back")
        }
        .onFailure { error -> snackbar.showSnackbar(error.message ?: "Couldn't undo") }
}
