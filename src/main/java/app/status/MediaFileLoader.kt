/*
 * Runs chatRepo.sendStream for ref and returns the outcome as a Result, so a thrown error comes
 * back as a failure value instead of propagating.
 */
package app.status

import app.chat.AppContainer
import com.galnevel.app.model.MediaRef

internal class MediaFileLoader(
    private val container: AppContainer,
    private val ref: MediaRef,
) {
    suspend operator fun invoke() = runCatching { container.chatRepo.sendStream(ref) }
}
