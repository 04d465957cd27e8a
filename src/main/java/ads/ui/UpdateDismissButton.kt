package ads.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The dismiss button of the update dialog (kind 1, UpdateComposables.UpdatePromptHost). Its body
 * is not in the first commit; it is written in its plainest form from its call site: "Later" for
 * an optional update (it marks the version as answered), nothing for a required one.
 */
class UpdateDismissButton(
    private val required: Boolean,
    private val markAsked: o8.a_2,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (!required) {
            TextButton(onClick = { markAsked.a() }) { Text("Later") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
