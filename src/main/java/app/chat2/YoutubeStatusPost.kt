/*
 * Builds a JSON body for a text status from the trimmed text, background, font and at most one
 * media link, then passes it with the remaining options to createStatus.
 */
package app.chat2

import app.media2.UrlUtils
import app.media2.YoutubeLinks
import com.galnevel.app.net.HlsRef
import com.galnevel.app.net.YoutubeRef
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun StatusViewModel.YoutubeStatusPost(
    addedNano: Long?,
    justAdded: Boolean?,
    hideViewers: Boolean?,
    rawText: String,
    background: String,
    font: Int,
    youtube: YoutubeRef?,
    hls: HlsRef?,
    flags: Int,
    attachment: StatusAudience
) {
    val jsonStr = buildJsonObject {
        put("text", rawText.trim())
        put("background", background)
        put("font", font)
        val y = youtube
        // A valid YouTube id wins; HLS is checked only when YouTube is absent or invalid.
        if (y != null && YoutubeLinks.isValidId(y.id)) {
            put("youtube", buildJsonObject {
                put("id", y.id)
                // start is included only when set and positive, so 0 or null omits it.
                y.start?.takeIf { it > 0 }?.let { put("start", it) }
            })
        } else if (hls != null && UrlUtils.isSupportedUrl(hls.url)) {
            put("hls", buildJsonObject { put("url", hls.url) })
        }
    }
    createStatus(
        "text",
        jsonStr,
        flags,
        attachment,
        addedNano,
        justAdded,
        hideViewers
    )
}
