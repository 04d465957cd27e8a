// Compose foundation's PagerState scroll functions under a scrambled name: hands on to the real
// PagerState.scrollToPage (suspending, so Kotlin callers await it).
package x0

object D_2 {
    /** scrollToPage(page). */
    @JvmStatic
    suspend fun s(state: d_2, page: Int) {
        state.real.scrollToPage(page, 0f)
    }
}
