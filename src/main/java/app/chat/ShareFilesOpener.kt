/*
 * Runs BirthdayRefreshState on the IO dispatcher over the shared URIs. It then emits the text
 * alone when nothing comes back, or the text plus the files that came back.
 */
package app.chat

import android.net.Uri
import com.galnevel.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.ShareFilesOpener(text: String?, uris: List<Uri>) {
	val allowed = withContext<List<Uri>>(
		Dispatchers.IO, BirthdayRefreshState(
			items = uris,
			limit = 30,
			activity = this,
			copyToCacheForFfmpeg = false,
		)
	)
	if (allowed.isEmpty()) {
		showToast(this, "Couldn't open what was shared")
		text?.let {
			intentEvents.tryEmit(ShareText(it))
		}
	} else {
		when {
			// The count check comes first, so 35 shared files with 30 returned shows only the
			// limit toast.
			uris.size > 30 -> showToast(this, "Up to 30 files at a time")
			allowed.size < uris.size -> showToast(
				this,
				"Couldn't open ${uris.size - allowed.size} of the shared files"
			)
		}
		intentEvents.tryEmit(ShareMedia(text, allowed))
	}
}
