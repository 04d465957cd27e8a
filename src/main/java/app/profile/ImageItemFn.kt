package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The profile form's link field supporting text (app.ui2.SiteEditorLambda variant 4, kind 6): while
 * the link is empty it says what the field is for, else that the link is shown on the profile. The
 * body is not in the first commit: it is written in its plainest form from its call site.
 */
@Suppress("UNCHECKED_CAST")
class ImageItemFn(@Suppress("unused") private val kind: Int, private val link: O0.Z_2<*>) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        val value = (link as MutableState<String?>).value
        Text(if (value.isNullOrBlank()) "A website people can open from your profile" else "Shown on your profile")
    }

    override fun k(p1: Any?, p2: Any?): Any {
        app.chat3.ChatScreensKt.callComposable(L0.MaterialJoin.composer(p1), (p2 as Number).toInt(), body)
        return Unit
    }
}
