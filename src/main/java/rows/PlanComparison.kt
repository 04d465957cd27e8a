package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.PlanDto
import com.galnevel.app.net.PlanFeatureDto
import com.galnevel.app.net.PlansResponse
import kotlinx.serialization.json.JsonPrimitive

/**
 * The plans screen's "Compare plans" card (app.ui2.PlansScreenContent, kind 14): a header row of
 * the compared plans' names, then one row a feature any of them lists (the keys of each plan's
 * features), named by its label in the plans response, each plan's value in its column ("—" where a plan lacks it). Its body is not in the
 * first commit: written in its plainest form from its call site.
 */
class PlanComparison(
    private val response: PlansResponse?,
    @Suppress("unused") private val kind: Int,
    private val plans: List<PlanDto>,
) : o8.f_2 {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("", Modifier.weight(1.5f))
            for (plan in plans) Text(plan.name, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        }
        val keys = plans.flatMap { it.features?.keys.orEmpty() }.distinct()
        val labels = response?.features.orEmpty().filterIsInstance<PlanFeatureDto>().associate { it.key to it.label }
        for (key in keys) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Text(labels[key] ?: key, Modifier.weight(1.5f))
                for (plan in plans) {
                    val value = plan.features?.get(key)
                    Text((value as? JsonPrimitive)?.content ?: value?.toString() ?: "\u2014", Modifier.weight(1f))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as? Composer ?: (p2 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p3 as Number).toInt())
        return Unit
    }
}
