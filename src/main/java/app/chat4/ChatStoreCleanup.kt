/*
 * Calls D_2.s with sqlEncryptor and 0, unlike ChatFlagResetAction, without a flag check.
 */
package app.chat4

import x0.D_2
import x0.d_2

internal suspend fun ChatStoreCleanup(sqlEncryptor: d_2) {
    D_2.s(sqlEncryptor, 0)
}
