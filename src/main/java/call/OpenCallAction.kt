package call

import android.content.Context
import android.content.Intent
import com.galnevel.app.phone.GsmCallActivity

/**
 * Opens the phone call screen (GsmCallActivity) from the banner of an ongoing call, as the in-call
 * service and the call notification's actions open it. Only kind 2 (the banner tap) is used.
 */
class OpenCallAction(
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        context.startActivity(Intent(context, GsmCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
