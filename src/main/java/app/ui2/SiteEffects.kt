package app.ui2

import O0.Z_2
import androidx.compose.runtime.State
import app.chat.AppContainer
import com.galnevel.app.net.WebOverview
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The business-site jobs as app.site.ui.SiteScreens and ImportDraftAction launch them: compiled
// suspend lambdas (an o8.e_2 taking the scope and a continuation) that run the function of the
// same name. The trailing continuation of each constructor is the compiled lambda's completion,
// unused here. The states come in as the callers hold them and are read as Z_2.

@Suppress("UNCHECKED_CAST")
private fun <T> z(state: Any?): Z_2<T> = Z_2.of(state as State<T>)

/** Runs the site screen's load of the web overview ([loadWebOverview] with the container). */
class LoadWebOverview(
    private val container: AppContainer,
    private val overview: Any?,
    private val domainInput: Any?,
    private val loadError: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        loadWebOverview(container, z(overview), z(domainInput), z(loadError))
    }
}

/** Runs [loadWebOverview] with [call] (a compiled `suspend () -> WebOverview`) as its source. */
class LoadWebOverview2(
    private val call: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val doneMessage: String?,
    private val overview: Any?,
    private val domainInput: Any?,
    private val snackbarHost: L0.Q5_2,
    private val busyAction: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        loadWebOverview(
            { suspendCoroutineUninterceptedOrReturn<Any?> { call.invoke(it) } as WebOverview },
            doneMessage, z(overview), z(domainInput), snackbarHost, z(busyAction),
        )
    }
}

/** Runs [importBusinessSite]. */
class ImportBusinessSite(
    private val container: AppContainer,
    private val purge: Boolean,
    private val overview: Any?,
    private val domainInput: Any?,
    private val snackbarHost: L0.Q5_2,
    private val loadError: Any?,
    private val busyAction: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        importBusinessSite(container, purge, z(overview), z(domainInput), snackbarHost, z(loadError), z(busyAction))
    }
}

/** Runs [undoBusinessSitePublish]: the container, the snack bar and the eighteen site inputs. */
class UndoBusinessSitePublish(
    private val container: AppContainer,
    private val snackbar: L0.SnackbarHostState,
    private val site: Any?,
    private val published: Any?,
    private val headline: Any?,
    private val about: Any?,
    private val mission: Any?,
    private val vision: Any?,
    private val services: Any?,
    private val phone: Any?,
    private val email: Any?,
    private val address: Any?,
    private val accent: Any?,
    private val banners: Any?,
    private val gallery: Any?,
    private val faqs: Any?,
    private val actions: Any?,
    private val socials: Any?,
    private val hours: Any?,
    private val logoId: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        undoBusinessSitePublish(
            container, snackbar.hostState,
            z(site), z(published), z(headline), z(about), z(mission), z(vision), z(services), z(phone), z(email), z(address), z(accent), z(banners), z(gallery), z(faqs), z(actions), z(socials), z(hours), z(logoId),
        )
    }
}
