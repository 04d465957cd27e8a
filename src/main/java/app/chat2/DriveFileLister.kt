/*
 * Lists every non-trashed file in the Drive app data folder, up to 1000 per request. It keeps
 * fetching pages while the response carries a `nextPageToken` and adds each entry to one
 * `RemoteFile` list. The loop ends on the first page without a token.
 */
package app.chat2

import app.chat2.DriveClient as FileSession
import app.chat2.DriveRequestFactory as DriveRequest
import app.media2.RemoteFile
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl

suspend fun FileSession.listFiles(): List<RemoteFile> {
    val out = ArrayList<RemoteFile>()
    var pageToken: String? = null
    do {
        val httpUrl =
            "https://www.googleapis.com/drive/v3/files".toHttpUrl().newBuilder()
                .addQueryParameter("spaces", "appDataFolder")
                .addQueryParameter("q", "trashed = false")
                .addQueryParameter("pageSize", "1000")
                .addQueryParameter("fields", "nextPageToken,files(id,name,size,appProperties)")
                .apply { pageToken?.let { addQueryParameter("pageToken", it) } }
                .build()

        execute(DriveRequest(this, httpUrl.toString(), 1)).use { resp ->
            val obj = json.parseToJsonElement(resp.body!!.string()).jsonObject
            // If a page has no `files` array, it adds nothing but can still continue to the next
            // page.
            obj["files"]?.jsonArray?.forEach { el ->
                val f = el.jsonObject
                out.add(
                    RemoteFile(
                        f["size"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
                        f["id"]!!.jsonPrimitive.content, // atributo obligatorio: crash si falta
                        f["name"]?.jsonPrimitive?.content ?: "",
                            (f["appProperties"] as? JsonObject)
                                ?.mapValues { (_, v) -> v.jsonPrimitive.content }
                                ?: emptyMap<String, String>(),
                    ))
            }
            pageToken = obj["nextPageToken"]?.jsonPrimitive?.content
        }
    } while (pageToken != null)
    return out
}
