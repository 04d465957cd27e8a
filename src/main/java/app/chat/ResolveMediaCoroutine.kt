/*
 * Restores a media reference through the call repository; because it implements the suspend
 * function type, an instance can be passed wherever a suspend (MediaRef) -> Any? is expected.
 */
package app.chat

import com.galnevel.app.model.MediaRef

class ResolveMediaCoroutine(
    private val owner: AppContainer
) : suspend (MediaRef) -> Any? {
    override suspend operator fun invoke(ref: MediaRef): Any? {
        return owner.callRepo.restoreMedia(ref)
    }
}
