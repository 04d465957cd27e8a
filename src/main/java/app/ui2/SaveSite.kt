/*
 * Saves the site editor's fields either as a draft or to the live site, copies the site the server
 * returns back into the editor state, and reports the result. A draft goes through
 * updateBusinessSiteDraft, while a full save is a PUT that passes the live flag. Both paths build
 * their payload with SiteEditorUi.buildSitePayload from the same states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.ui.common.SnackbarHost
import com.galnevel.app.net.BusinessSiteDto

suspend fun saveSite(
  draft: Boolean,
  api: AppContainer,
  live: Boolean,
  heading: MutableState<String>,
  description: MutableState<String>,
  logoUrl: MutableState<String>,
  colorScheme: MutableState<String>,
  contactEmail: MutableState<String>,
  phone: MutableState<String>,
  address: MutableState<String>,
  hours: MutableState<String>,
  pricing: MutableState<List<String>>,
  faq: MutableState<List<String>>,
  socialLinks: MutableState<List<com.galnevel.app.net.SiteFaq>>,
  seoTitle: MutableState<List<com.galnevel.app.net.SiteService>>,
  seoDescription: MutableState<List<com.galnevel.app.net.SiteAction>>,
  footerText: MutableState<List<com.galnevel.app.net.SiteSocial>>,
  bannerImage: MutableState<String>,
  tagline: MutableState<String?>,
  pageContent: MutableState<BusinessSiteDto?>,
  snackbar: SnackbarHost,
  updatedAt: MutableState<Boolean>,
  errorState: MutableState<Int>,
  busyState: MutableState<Boolean>,
) {
  val saved = runCatching {
    if (!draft) {
      val payload = SiteEditorUi.buildSitePayload(draft, heading, description, logoUrl, colorScheme, contactEmail, phone, address, hours, pricing, faq, socialLinks, seoTitle, seoDescription, footerText, bannerImage, tagline, pageContent, live)
      api.api.callApi("PUT", "/v1/business-site", payload, BusinessSiteDto.serializer(), auth = true)
    } else {
      // A draft save never carries the live flag
      val payload = SiteEditorUi.buildSitePayload(draft, heading, description, logoUrl, colorScheme, contactEmail, phone, address, hours, pricing, faq, socialLinks, seoTitle, seoDescription, footerText, bannerImage, tagline, pageContent, false)
      api.api.updateBusinessSiteDraft(payload)
    }
  }
  // Refreshing the state from the returned site keeps the editor in step with what the server
  // stored; it runs only on success.
  saved.getOrNull()?.let { site ->
    SiteEditorUi.applyDtoToState(pageContent, updatedAt, heading, description, logoUrl, colorScheme, seoTitle, contactEmail, phone, address, hours, pricing, faq, socialLinks, seoDescription, footerText, bannerImage, tagline, site)
    // For a non-draft save the message depends on the server's published flag, not on the live
    // argument that was sent.
    snackbar.show(
      if (draft) {
        "Draft saved. Your live page hasn't changed."
      } else if (site.published) {
        "Your website is live"
      } else {
        "Saved (not published)"
      }
    )
  }
  saved.exceptionOrNull()?.let { e -> SiteEditorUi.handleSaveError(snackbar.hostState, errorState, e) }
  // Runs after both outcomes, so the busy indicator clears whether the save succeeded or failed.
  busyState.value = false
}
