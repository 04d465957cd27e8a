// Compose's androidx.compose.runtime.MutableState under the scrambled name app.prefs.ValueHolder
// (Kotlin callers): the real interface itself.
package app.prefs

typealias ValueHolder<T> = androidx.compose.runtime.MutableState<T>
