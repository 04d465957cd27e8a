package app.country

import A8.B_2
import U3.D_2
import app.chat.AppContainer
import app.prefs.Counter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/*
 * The coroutine bodies and callbacks of the sign-up screens (ads.ui.SignUpScreensKt): each hands on
 * to the screen's suspend function of the same name in this package.
 */

/** The code screen's resend countdown, keyed by the counter's value: [countdown]. */
class CountdownJob(
    private val counter: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { countdown(counter as Counter) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The code screen's first-run effect: puts the focus in the code field. */
class CleanupCoroutine(
    private val focusRequester: f1.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any {
        focusRequester.b()
        return Unit
    }
}

/** The phone-number screen's first-run effect: puts the focus in the number field. */
class LoadCoroutine(
    private val focusRequester: f1.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any {
        focusRequester.b()
        return Unit
    }
}

/** The profile screen's one-time load of the signed-in account's name: [fetchUserProfile]. */
class FetchUserProfile(
    private val name: O0.Z_2<String?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { (p1 as B_2).fetchUserProfile(name, container) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Checking the code (or continuing with a ticket) and routing on: [resolveStartupRoute]. */
class ResolveStartupRoute(
    private val pendingDialCode: String?,
    private val container: AppContainer,
    private val phone: String,
    private val deviceId: String,
    private val navigator: D_2,
    private val pinTicket: O0.Z_2<String?>,
    private val pin: O0.Z_2<String>,
    private val otpCode: O0.Z_2<String>,
    private val signOutConfirmation: O0.Z_2<app.chat2.SignOutConfirmation?>,
    private val pinResetAt: O0.Z_2<Long?>,
    private val errorMessage: O0.Z_2<String?>,
    private val loading: O0.Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            (p1 as B_2).resolveStartupRoute(
                pendingDialCode, container, phone, deviceId, navigator, pinTicket, pin, otpCode,
                signOutConfirmation, pinResetAt, errorMessage, loading,
            )
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/**
 * The profile screen's permission result (kind 0): the profile is saved by then, so the app warms
 * up ([warmUp]) and goes on to the chats.
 */
class ActivityResultHandler(
    private val container: AppContainer,
    private val scope: B_2,
    private val navigator: D_2,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any {
        scope.launch { warmUp(this, container) }
        navigator.n("home") { }
        return Unit
    }
}
