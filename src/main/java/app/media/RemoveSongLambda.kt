package app.media

/**
 * The status music menu's song item (app.ui2.ScreenContentLambda kind 13, which nothing in the
 * first commit constructs): takes the chosen music off the status, emptying the songs it holds.
 */
class RemoveSongLambda(@Suppress("unused") private val kind: Int, private val songs: Y0.v_2<*, *>) : o8.a_2 {
    override fun a(): Any? {
        songs.clear()
        return Unit
    }
}
