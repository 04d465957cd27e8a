package app.calls

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The caller-id search's call (ads.ui.CallerIdUi.callNumber): [startCallLambda] looks the number
 * up and starts the call in the app, or fills the "Not on Chatwave" dialog's state. That state holds
 * the (number, lookup failed) pair as the screen reads it (b8.j), so the pair is handed over in that form.
 */
class StartCallLambda(
    private val context: Context,
    private val video: Boolean,
    private val onDone: o8.a_2,
    private val displayName: String,
    private val phone: String,
    private val loading: O0.Z_2<Boolean>,
    private val dialog: O0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    private val result = object : MutableState<Pair<String, Boolean>?> {
        override var value: Pair<String, Boolean>?
            get() = (dialog.value as b8.j?)?.let { Pair(it.Y as String, it.Z as Boolean) }
            set(pair) {
                dialog.value = pair?.let { b8.j(it.first, it.second) }
            }

        override fun component1(): Pair<String, Boolean>? = value

        override fun component2(): (Pair<String, Boolean>?) -> Unit = { value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { startCallLambda(context, video, { onDone.a() }, displayName, phone, loading, result) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
