/*
 * Fetches a link preview for a URL at most once and keeps it in Compose state.
 */
package app.crop

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.sync.LinkPreviewRepository
import com.galnevel.app.net.LinkPreviewDto

internal suspend fun LinkPreviewLoadEffect(
    context: Context,
    app: AppContainer,
    targetUrl: String,
    preview: MutableState<LinkPreviewDto?>
) {
    // A preview that is already loaded is kept, so a relaunch does not refetch it.
    if (preview.value != null) return
    // If the fetch yields null, a later call tries again.
    preview.value = LinkPreviewRepository.fetchPreview(
        context.applicationContext,
        app.api,
        targetUrl
    )
}
