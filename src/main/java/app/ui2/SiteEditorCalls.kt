package app.ui2

import android.net.Uri
import app.chat.AppContainer
import app.sync.ApiException
import com.galnevel.app.net.BusinessSiteDto
import kotlinx.serialization.json.JsonObject

/**
 * The site editor's calls on the graph. The editor loads the draft (`/v1/business-site/draft`)
 * when it was opened on an imported draft, else the published site; null means there is no site
 * yet (the server answers 404), so the form keeps its empty fields. Other failures are thrown to
 * the editor, which shows them with a Retry button.
 */
internal suspend fun AppContainer.loadBusinessSite(draft: Boolean): BusinessSiteDto? =
    try {
        api.callApi(
            "GET", if (draft) "/v1/business-site/draft" else "/v1/business-site", null,
            BusinessSiteDto.serializer(), true,
        )
    } catch (e: ApiException) {
        if (e.statusCode == 404) null else throw e
    }

/** Saves the payload built by [SiteEditorUi.buildSitePayload] and returns the site as stored. */
internal suspend fun AppContainer.saveBusinessSite(payload: JsonObject): BusinessSiteDto =
    api.callApi("PUT", "/v1/business-site", payload, BusinessSiteDto.serializer(), true)

/** Uploads the picked image (through the cart repository's media import) and returns its media id. */
internal suspend fun AppContainer.uploadMedia(uri: Uri): String = searchRepo.uploadMedia(uri)
