/*
 * Saves a birthday card through BirthdayMedia and reports success or failure in a short toast.
 */
package app.chat3

import android.content.Context
import android.widget.Toast
import app.chat2.BirthdayMedia
import com.galnevel.app.model.BirthdayGreeting

suspend fun SaveBirthdayCardLambda(context: Context, greeting: BirthdayGreeting, greetingStr: String) {
    // A non-null result counts as saved.
    val saved = BirthdayMedia.showVideoFileAsync(context, greeting, greetingStr) != null
    Toast.makeText(context, if (saved) "Birthday card saved to your gallery" else "Couldn't save the card", 0).show()
}
