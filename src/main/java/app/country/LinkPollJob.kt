package app.country

import app.chat.AppContainer
import app.navigation.AppNavigator
import app.prefs.Counter
import com.galnevel.app.net.LinkStartResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The link-device screen's poll effect (ads.ui.LinkDeviceUi), keyed by the current link response:
 * [linkPoll] asks every two seconds whether the other device used the code, counting down the
 * seconds left, and leaves the screen once it did.
 */
internal class LinkPollJob(
    private val nav: U3.D_2,
    private val container: AppContainer,
    private val linkState: O0.Z_2<LinkStartResponse?>,
    private val secondsLeft: O0.d0_2,
    private val errorState: O0.Z_2<String?>,
    private val retryKey: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body (a LaunchedEffect block), resumed through the continuation in [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { linkPoll(nav as AppNavigator, container, linkState, secondsLeft as Counter, errorState, retryKey as Counter) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
