package app.ui

/**
 * The app's snack-bar host as a composition local (LocalSnackbarHost, which AppScreens provides
 * with the host of the main scaffold), under the names the chat and status screens read it by.
 */
object SnackbarLocals {
    @JvmField
    val LocalSnackbarHost = app.ui.LocalSnackbarHost

    @JvmField
    val LocalSnackbarHostState = app.ui.LocalSnackbarHost
}
