package app.crm

import androidx.compose.runtime.MutableState
import com.galnevel.app.net.CrmCard

/**
 * The "Open" button of a customer card in the CRM list (the tree makes only variant 5): puts the
 * card in the state that holds the opened card, which shows its detail.
 */
class OpenCardAction(
    private val card: CrmCard,
    private val variant: Int,
    private val opened: MutableState<CrmCard?>,
) : () -> Unit {
    override fun invoke() {
        opened.value = card
    }
}
