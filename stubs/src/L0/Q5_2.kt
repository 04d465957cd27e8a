// Material3's androidx.compose.material3.SnackbarHostState under its scrambled name: holds the
// real one (SnackbarHostState is final; SnackbarHost(hostState) gets `real`) and hands the tree's
// calls on to it. It also stands under the tree's other names for the host.
package L0

open class Q5_2 : SnackbarHostState,
    material.SnackbarHost,
    app.material.SnackbarHost,
    app.snackbar.SnackbarHost,
    snackbar.SnackbarHost,
    app.ui.SnackbarHost,
    app.ui.components.SnackbarHost,
    widgets.SnackbarHost,
    material.SnackbarController,
    app.widgets.NoticeHost,
    app.ui.material.SnackbarHost,
    app.ui.common.SnackbarHost,
    app.ui.dialogs.SnackbarHost,
    app.chat.ui.SnackbarHost,
    material.SnackbarStore,
    messages.MessageHost,
    material.SnackbarState,
    app.ui.kit.SnackbarHost,
    app.util.SnackbarHost,
    app.widgets.SnackbarHost {
    @JvmField val real = androidx.compose.material3.SnackbarHostState()

    override val hostState: androidx.compose.material3.SnackbarHostState
        get() = real
}
