package call

import app.ui.CallBanner

/**
 * Calls the ongoing-call banner (CallBanner) again with its navigation controller when its restart
 * scope is invalidated; [kind] 1 is the scope left by the early return (no call, or a ringing
 * one), 2 the one at its normal end. Both recompose the same banner.
 */
class NavRecompose(
    private val navController: U3.D_2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        CallBanner(navController, O0.p_2.of(p1), O0.d_2.j0(changed or 1))
        return Unit
    }
}
