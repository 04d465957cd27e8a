/*
 * Fetches one zoom-15 map tile as raw bytes, using a bearer token from the current session, and
 * turns any non-success status into an ApiException.
 */
package app.sync

import com.galnevel.app.net.ApiClient
import okhttp3.Request

/** One map tile at zoom 15; a non-success answer throws. */
internal suspend fun fetchMapTile(client: ApiClient, tileX: Int, tileY: Int): ByteArray {
    val token = client.getSession()
    val request = Request.Builder()
        .url(client.session.baseUrl() + "/v1/maps/tile/15/$tileX/$tileY")
        .header("Authorization", "Bearer ${token.accessToken}")
        .build()
    // use closes the response whether the bytes are read or the error is thrown.
    client.httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw ApiException(response.code, "map_unavailable", "Couldn't load the map", null)
        return response.body!!.bytes()
    }
}
