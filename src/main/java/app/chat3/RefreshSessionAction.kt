/*
 * Suspends while the session held by [services] refreshes.
 */
package app.chat3

import app.chat.AppContainer

class RefreshSessionAction(
  private val services: AppContainer
) {
  suspend operator fun invoke() {
    services.session.refresh()
  }
}
