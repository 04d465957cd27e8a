/*
 * Makes the texture visible on every renderer emitted by the graph's media service updates.
 */
package app.chat

internal suspend fun schedule() {
    AppGraphHolder.getGraph().mediaService.updates.collect { renderer ->
            renderer.setTextureVisible(true)
    }
}
