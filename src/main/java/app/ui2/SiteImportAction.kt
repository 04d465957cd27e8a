package app.ui2

import app.chat.AppContainer
import app.ui2.importBusinessSite
import com.galnevel.app.net.WebOverview
import kotlinx.coroutines.launch

/**
 * The website import card's buttons (app.ui2.ScreenContent, "Import into your mini website"):
 * kind 2 "Import <host>" starts the import, kind 1 "Re-import" starts it again over the existing
 * draft. [pending] names the running action meanwhile and is cleared when the request returns; an
 * existing draft is reported through [draftExists], any other failure in [snackbar].
 */
class SiteImportAction(
    private val kind: Int,
    private val scope: F8.c_2,
    private val snackbar: L0.Q5_2,
    private val pending: O0.Z_2<String?>,
    private val overview: O0.Z_2<WebOverview?>,
    private val domainInput: O0.Z_2<String>,
    private val draftExists: O0.Z_2<Boolean?>,
    private val container: AppContainer,
) : o8.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        pending.value = if (kind == 1) "reimport" else "import"
        scope.launch {
            importBusinessSite(container, kind == 1, overview, domainInput, snackbar, draftExists,
                pending as O0.Z_2<Boolean?>)
        }
        return Unit
    }
}
