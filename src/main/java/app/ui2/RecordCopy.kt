package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import app.chat.AppGraphHolder
import kotlinx.coroutines.launch

/**
 * The website verification card's copy button (ScreenContent's scanner card; the merged lambda
 * app.chat2.X3_2 kind 6): puts the record value it is handed on the clipboard and confirms in the
 * snackbar. The screen's clipboard handle arrives as A1.F0_2 (the UriHandler's shape in the join
 * layer), so the copy goes through the system clipboard, as teleport.ClipboardAction does.
 */
@Suppress("UNUSED_PARAMETER")
fun recordCopy(clipboard: A1.F0_2?, scope: F8.c_2, snackbar: L0.Q5_2): o8.c_2 = o8.c_2.of { value: Any? ->
    AppGraphHolder.getGraph().context.getSystemService(ClipboardManager::class.java)!!
        .setPrimaryClip(ClipData.newPlainText("Website code", value as String?))
    scope.launch { snackbar.real.showSnackbar("Copied") }
    Unit
}
