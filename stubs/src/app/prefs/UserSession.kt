// Compose's androidx.compose.runtime.MutableState (of the loaded thumbnail) under the scrambled name
// app.prefs.UserSession (Kotlin callers): the real interface itself.
package app.prefs

typealias UserSession = androidx.compose.runtime.MutableState<Any?>
