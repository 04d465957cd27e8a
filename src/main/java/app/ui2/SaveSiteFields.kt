/*
 * Resets each named section of a copy of the site, saves the result as the draft, and on success
 * records the names as selectedKeys.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.site.ui.SiteScreens
import app.ui.common.SnackbarHost
import com.galnevel.app.net.BusinessSiteDto

suspend fun saveSiteFields(
  api: AppContainer,
  fieldNames: LinkedHashSet<String>,
  site: BusinessSiteDto,
  selectedKeys: MutableState<Set<String>>,
  snackbar: SnackbarHost,
  busyState: MutableState<Boolean>,
) {
  val fields = runCatching {
    var current = site
    // Resets are chained in the set's insertion order; an empty set sends the site unchanged.
    for (field in fieldNames) {
      current = SiteScreens.resetSection(current, field)
    }
    api.api.updateBusinessSiteDraft(SiteScreens.toSiteJson(current))
  }
  if (fields.isSuccess) {
    selectedKeys.value = fieldNames
  }
  fields.exceptionOrNull()?.let { e ->
    snackbar.show(e.message ?: "Couldn't save")
  }
  busyState.value = false
}
