package app.chat

import com.galnevel.app.model.MediaRef

class ResolveMediaCoroutine(
    private val owner: AppContainer
) {
    /**
     * Return type is Any, so callers must cast the downloadMedia result.
     */
    suspend operator fun invoke(ref: MediaRef): Any? {
        return owner.callRepo.restoreMedia(ref)
    }
}
