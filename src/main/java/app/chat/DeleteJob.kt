package app.chat

import app.media2.syncTourProgress

class DeleteJob {
	suspend fun run() {
		// Every Throwable, including cancellation, is swallowed, so run always returns normally.
		runCatching {
			syncTourProgress()
		}.getOrDefault(Unit)
	}
}
