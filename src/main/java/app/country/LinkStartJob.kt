package app.country

import app.chat.AppContainer
import app.prefs.Counter
import com.galnevel.app.net.LinkStartResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The link-device screen's start effect (ads.ui.LinkDeviceUi): asks the server for a new link
 * code through [linkStart], which fills [linkState] and the seconds left, or [errorState].
 */
internal class LinkStartJob(
    private val errorState: O0.Z_2<String?>,
    private val linkState: O0.Z_2<LinkStartResponse?>,
    private val secondsLeft: O0.d0_2,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body (a LaunchedEffect block), resumed through the continuation in [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { linkStart(errorState, linkState, secondsLeft as Counter, container) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
