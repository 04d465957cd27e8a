package app.chat

import app.media2.syncTourProgress

class DeleteJob {
	suspend fun run() {
		// Every Throwable, including cancellation, is passed on to the caller.
		runCatching {
			syncTourProgress()
		}.getOrThrow()
	}
}
