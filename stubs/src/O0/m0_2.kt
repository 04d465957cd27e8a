// Compose's androidx.compose.runtime.ProvidedValue under its scrambled name: the real class (final)
// itself, for the Kotlin callers.
package O0

typealias m0_2 = androidx.compose.runtime.ProvidedValue<*>
