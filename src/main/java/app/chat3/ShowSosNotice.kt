/*
 * Dismisses a knock by the given text through KnockManager.
 */
package app.chat3

import app.chat2.KnockManager

private suspend fun showSosNotice(text: String) = KnockManager.dismissKnock(text)
