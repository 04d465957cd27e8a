package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The root scaffold's snack-bar host (LocalSnackbarHost, which AppRoot provides) as the library's
 * own composition local, for the Kotlin screens that read it with `.current`.
 */
@Suppress("UNCHECKED_CAST")
val LocalSnackbarHostState: ProvidableCompositionLocal<L0.Q5_2>
    get() = LocalSnackbarHost.real as ProvidableCompositionLocal<L0.Q5_2>
