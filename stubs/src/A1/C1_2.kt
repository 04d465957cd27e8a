// Compose UI's androidx.compose.ui.platform.WindowInfoImpl (internal; the LocalWindowInfo value) under
// its scrambled name, for Kotlin callers: its public type WindowInfo.
package A1

typealias C1_2 = androidx.compose.ui.platform.WindowInfo
