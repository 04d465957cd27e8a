// kotlinx.coroutines.CoroutineDispatcher under its scrambled name (Kotlin callers): hands on to it.
package A8

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
