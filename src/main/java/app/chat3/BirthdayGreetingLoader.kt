package app.chat3

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.chat2.renderBirthdayCard
import com.galnevel.app.model.BirthdayGreeting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun birthdayGreetingLoader(greeting: BirthdayGreeting, name: String, context: Context, resultState: MutableState<ImageBitmap?>) {
    try {
        // Rendering runs on Default, and decoding the written file runs on IO.
        val image = withContext(Dispatchers.Default) { renderBirthdayCard(context, greeting, name) }
        resultState.value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(image.path).asImageBitmap() }
    } catch (_: Throwable) {
        resultState.value = null
    }
}
