package app.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import com.galnevel.app.net.UserDto

/**
 * The user profile's About card (app.ui2.SiteEditorLambda variant 5, kind 19): the bio, then the
 * link, which opens in the browser when tapped. The body is not in the first commit: it is written
 * in its plainest form from its call site.
 */
class AboutContent(@Suppress("unused") private val kind: Int, private val user: UserDto) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        val context = LocalContext.current
        Column(Modifier.padding(16.dp)) {
            Text("About", style = MaterialTheme.typography.titleSmall)
            if (!user.bio.isNullOrBlank()) Text(user.bio, style = MaterialTheme.typography.bodyMedium)
            user.link?.let { link ->
                Text(
                    link,
                    Modifier.padding(top = 6.dp).clickable { app.ui2.SiteEditorUi.openUrl(context, link) },
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        app.chat3.ChatScreensKt.callComposable(L0.MaterialJoin.composer(p2), (p3 as Number).toInt(), body)
        return Unit
    }
}
