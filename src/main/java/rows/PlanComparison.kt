package rows

import com.galnevel.app.net.PlanDto
import com.galnevel.app.net.PlansResponse

/**
 * The plans screen's "Compare plans" card (app.ui2.PlansScreenContent, kind 14): the plans response, the kind
 * and the compared plans. Its body is the first commit's app.ads.StatusScreens kind 14 (planComparisonCard),
 * which takes them in the same order.
 */
class PlanComparison(response: PlansResponse?, kind: Int, plans: List<PlanDto>) :
    o8.f_2 by app.ads.StatusScreens(response, kind, plans)
