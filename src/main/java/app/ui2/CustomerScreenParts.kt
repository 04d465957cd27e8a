package app.ui2

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch

/**
 * The tabs of the main screen (ModeSwitcherContent): one per (key, label) of [modes]; choosing one
 * stores its key in [selected] and its position in [index].
 */
class ModeOptionsLambda(
    private val modes: List<*>,
    private val selected: O0.Z_2<Any?>,
    private val index: O0.d0_2,
    @Suppress("unused") private val kind: Int,
) : o8.e_2 {
    private val tabs: @Composable () -> Unit = {
        modes.forEachIndexed { i, mode ->
            val pair = mode as b8.j
            Tab(
                selected = selected.value == pair.Y,
                onClick = {
                    selected.value = pair.Y
                    index.intValue = i
                },
                text = { Text(pair.Z as String) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        (tabs as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
        return b8.A_2.a
    }
}

/**
 * The main screen's error handler for a tab's load (ModeSwitcherContent; [kind] is the tab): a
 * call the plan doesn't allow shows the upgrade promo ([expanded]), another failure its message in
 * the snack bar.
 */
class SelectionCallbackFactory(
    private val scope: F8.c_2,
    private val expanded: O0.Z_2<Any?>,
    private val snackbar: L0.Q5_2,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        val error = p1 as Throwable
        if (CustomerManagerUi.isUpgradeRequired(error)) {
            expanded.value = true
        } else {
            scope.launch { snackbar.showSnackbar(CustomerManagerUi.errorMessage(error)) }
        }
        return b8.A_2.a
    }
}
