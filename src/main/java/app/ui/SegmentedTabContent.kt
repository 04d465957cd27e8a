package app.ui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The capsule list's tab row content (app.chat3.MessagesScreenContent, kind 22): page 0 the
 * capsules sealed for me, page 1 the ones I sent. The body is not in the first commit: it is
 * written in its plainest form from its call site (the empty texts of the two pages name them).
 */
class SegmentedTabContent(@Suppress("unused") private val kind: Int, private val page: O0.Z_2<Int>) : o8.e_2 {
    private val body: @Composable () -> Unit = {
        Tab(selected = page.value == 0, onClick = { page.value = 0 }, text = { Text("For me") })
        Tab(selected = page.value != 0, onClick = { page.value = 1 }, text = { Text("I sent") })
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        (body as Function2<Composer, Int, Unit>).invoke(p1 as Composer, (p2 as Number).toInt() and 1)
        return Unit
    }
}
