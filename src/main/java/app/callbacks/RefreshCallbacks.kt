package app.callbacks

/**
 * The page key of the pager in app.ads.StatusScreens, kind 13 ([kind] 22 is the only one the tree
 * builds): it captures nothing, so each page is keyed by its own index.
 */
class RefreshCallbacks(@Suppress("unused") private val kind: Int) : o8.c_2 {
    override fun b(p1: Any?): Any = (p1 as Number).toInt()
}
