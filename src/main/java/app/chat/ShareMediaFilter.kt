/*
 * Keeps only shared image and video URIs and runs BirthdayRefreshState on IO over them, with limit
 * 10 and ffmpeg caching on. It then emits a status share or shows a rejection toast.
 */
package app.chat

import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.galnevel.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.ShareMediaFilter(caption: String, uris: List<Uri>) {
	// The MIME type comes from the content resolver, falling back to the URL's lowercased
	// extension when that throws or returns null.
	val kept = uris.filter { uri ->
		val mime = runCatching { contentResolver.getType(uri) }.getOrNull()
			?: MimeTypeMap.getSingleton()
				.getMimeTypeFromExtension(
					MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase()
				)
		mime != null && (mime.startsWith("image/") || mime.startsWith("video/"))
	}
	val safe = withContext<List<Uri>>(
		Dispatchers.IO, BirthdayRefreshState(
			items = kept,
			limit = 10,
			activity = this,
			copyToCacheForFfmpeg = true,
		)
	)

	when {
		safe.isEmpty() -> Toast.makeText(
			this,
			"Only photos and videos can be shared to your status",
			Toast.LENGTH_SHORT
		).show()

		else -> {
			val dropped = uris.size - kept.size
			// Only one toast shows, so 3 non-media files among 15 report the skip, not the
			// 12-over-10 limit.
			when {
				dropped > 0 -> showToast(
					this,
					"Skipped $dropped file${if (dropped == 1) "" else "s"} that ${if (dropped == 1) "isn't a photo or video" else "aren't photos or videos"}"
				)

				kept.size > 10 -> showToast(
					this,
					"Up to 10 photos or videos per status update"
				)
			}
			intentEvents.tryEmit(ShareToStatus(caption, safe))
		}
	}
}
