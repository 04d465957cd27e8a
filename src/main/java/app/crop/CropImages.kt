package app.crop

import ads.ui.ChatListScreen
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import okhttp3.OkHttpClient
import okhttp3.Request

/** The client that fetches pictures given by URL for cropping. */
private val pictureClient: OkHttpClient by lazy { OkHttpClient() }

/**
 * The picture at model, decoded with its longer side at most 2048 px: model is a content Uri or a
 * URL. Anything else, and any failure (no stream, HTTP error, not a picture), gives null. Blocks,
 * so it is called off the main thread.
 */
internal fun loadBitmap(model: Any, context: Context): Bitmap? = runCatching {
    val bytes = when (model) {
        is Uri -> context.contentResolver.openInputStream(model)!!.use { it.readBytes() }
        is String -> pictureClient.newCall(Request.Builder().url(model).build()).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            response.body!!.bytes()
        }
        else -> return null
    }
    ChatListScreen.decodeBitmap(2048, bytes)
}.getOrNull()
