/*
 * Calls poll on the repo, swallowing any exception it throws.
 */
package app.chat2

suspend fun ChatRepo.pollSafely() {
    runCatching {
        poll()
    }
}
