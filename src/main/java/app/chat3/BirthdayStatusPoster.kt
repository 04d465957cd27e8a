/*
 * Ignores the file it is given. It saves the greeting video with the message through
 * BirthdayMedia, using the application context, and then shows a short toast saying it is being
 * posted to Status.
 */
package app.chat3

import android.content.Context
import app.chat2.BirthdayMedia
import A8.v_2 as ValueMapper
import com.galnevel.app.model.BirthdayGreeting
import java.io.File

class BirthdayStatusPoster(
    val context: Context,
    val greeting: BirthdayGreeting,
    val message: String,
) : suspend (File) -> Unit {

    override suspend fun invoke(file: File) {
        val applicationContext = context.applicationContext
        BirthdayMedia.saveVideo(applicationContext, greeting, message, ValueMapper(28) as (Float) -> Unit)
        android.widget.Toast.makeText(applicationContext, "Posting your birthday video to your Status", android.widget.Toast.LENGTH_SHORT).show()
    }
}
