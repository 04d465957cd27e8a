package content

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.galnevel.app.MainActivity

/**
 * Two slots of the settings screens. Kind 18: settingsScaffold's top bar, the section's title with
 * its navigation icon, which goes back. Kind 17: categorySection's "Log out" confirm button (the
 * same sign-out as the settings screen's session dialog). Their bodies are not in the first
 * commit; they are written in their plainest form from their call sites.
 */
class ScreenContentLambda3 private constructor(
    private val title: String?,
    private val nav: U3.D_2?,
    private val icon: Any?,
    private val context: Context?,
    private val activity: MainActivity?,
    private val showDialog: O0.Z_2<Any?>?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(title: String, nav: U3.D_2, icon: Any?, kind: Int) : this(title, nav, icon, null, null, null, kind)

    constructor(context: Context, activity: MainActivity, showDialog: O0.Z_2<Any?>, kind: Int) :
        this(null, null, null, context, activity, showDialog, kind)

    @OptIn(ExperimentalMaterial3Api::class)
    private val topBar: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(title ?: "") },
            navigationIcon = {
                IconButton(onClick = { nav!!.p() }) { drawIcon(icon) }
            },
        )
    }

    private val logOutButton: @Composable () -> Unit = {
        TextButton(onClick = {
            val container = app.chat.AppGraphHolder.getGraph()
            app.chatlock.ActionRunnable(container.scope, showDialog, container, context!!, activity!!).a()
        }) { Text("Log out") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((if (kind == 18) topBar else logOutButton) as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Draws a navigation icon slot: a two-argument slot as is, a three-argument one with no receiver. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun drawIcon(icon: Any?) {
    when (icon) {
        null -> {}
        is o8.e_2 -> icon.k(currentComposer, 0)
        is Function2<*, *, *> -> (icon as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        else -> (icon as (Any?, Composer, Int) -> Any?).invoke(null, currentComposer, 0)
    }
}
