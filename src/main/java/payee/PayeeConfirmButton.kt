package payee

import android.content.SharedPreferences
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.galnevel.app.model.PaymentRequest

/**
 * The payee sheet's Send button (its body is not in the first commit: written in its plainest form
 * from its call site). Enabled once the amount parses; it keeps the bank, account and name in the
 * "galnevel_payee" preferences for next time and hands the request on.
 */
class PayeeConfirmButton(
    private val amountMinor: Long?,
    private val preferences: SharedPreferences,
    private val onSubmit: o8.c_2,
    private val account: MutableState<Any?>,
    private val bank: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val note: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(
            onClick = {
                val amount = amountMinor ?: return@TextButton
                val bankName = (bank.value as String).trim()
                val accountNumber = (account.value as String).trim()
                val accountName = (name.value as String).trim()
                preferences.edit().putString("bank", bankName).putString("account", accountNumber).putString("name", accountName).apply()
                onSubmit.b(
                    PaymentRequest(
                        amount,
                        (note.value as String).trim(),
                        bankName.ifEmpty { null },
                        accountNumber.ifEmpty { null },
                        accountName.ifEmpty { null },
                    )
                )
            },
            enabled = amountMinor != null && amountMinor > 0,
        ) { Text("Send") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
