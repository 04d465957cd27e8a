package app.chat3

import app.util.coroutines.startBody
import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.chat2.renderBirthdayCard
import com.galnevel.app.model.BirthdayGreeting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun birthdayGreetingLoader(greeting: BirthdayGreeting, name: String, context: Context, resultState: MutableState<h1.g_2?>) {
    try {
        // Rendering runs on Default, and decoding the written file runs on IO.
        val image = withContext(Dispatchers.Default) { renderBirthdayCard(context, greeting, name) }
        resultState.value = withContext(Dispatchers.IO) { h1.g_2(BitmapFactory.decodeFile(image.path)) }
    } catch (_: Throwable) {
        resultState.value = null
    }
}

/**
 * The birthday card's image as a LaunchedEffect block (ads.ui.BirthdayCardComposables): runs
 * [birthdayGreetingLoader]; the card lands in [resultState] (null on failure). The last
 * constructor argument is the unused continuation.
 */
class BirthdayGreetingLoader(
    private val context: Context,
    private val greeting: BirthdayGreeting,
    private val name: String,
    private val resultState: O0.Z_2<h1.g_2?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { birthdayGreetingLoader(greeting, name, context, resultState) }
}
