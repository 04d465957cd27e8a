/*
 * Evicts expired CapsuleCache entries and does no other refresh work.
 */
package app.chat3

import app.media2.CapsuleCache

internal suspend fun backgroundRefreshCoroutine() {
  CapsuleCache.evictExpired()
}
