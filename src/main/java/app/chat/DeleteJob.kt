package app.chat

import app.media2.AppHelpers

class DeleteJob {
	suspend fun run() {
		// Every Throwable, including cancellation, is swallowed, so run always returns normally.
		runCatching {
			AppHelpers.SHARED_INSTANCE.syncTourProgress()
		}.getOrDefault(Unit)
	}
}
