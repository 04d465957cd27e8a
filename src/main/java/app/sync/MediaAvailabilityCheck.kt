package app.sync

import com.galnevel.app.net.ApiClient
import okhttp3.Request
import java.io.IOException
import java.net.URLEncoder

/** Whether [mediaId]'s bytes are still hosted: any answer other than 410 counts as hosted. */
internal suspend fun mediaAvailabilityCheck(client: ApiClient, mediaId: String): Boolean {
    val token = client.getSession()
    val request = Request.Builder()
        .url(client.session.baseUrl() + "/v1/media/" + URLEncoder.encode(mediaId, "UTF-8"))
        .header("Authorization", "Bearer ${token.accessToken}")
        .header("Range", "bytes=0-0")
        .build()
    return try {
        // Only 410 means gone; 404, 401 and every other status count as hosted.
        client.httpClient.newCall(request).execute().use { it.code != 410 }
    } catch (_: IOException) {
        // Can't verify now: treat it as still hosted.
        true
    }
}
