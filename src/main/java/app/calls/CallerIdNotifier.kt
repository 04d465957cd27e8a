package app.calls

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.galnevel.app.R
import com.galnevel.app.phone.CallerIdScreeningService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Caller ID while another app is the dialer: [CallerIdScreeningService] launches this for each
 * incoming number it screens. The number is looked up (contacts, then the server's caller lookup)
 * and, when the lookup names the caller or marks it as suspected spam, a notification says who is
 * calling. A caller the phone's contacts already know is left to the dialer, which shows the name
 * itself.
 */
class CallerIdNotifier(
    private val service: CallerIdScreeningService,
    private val number: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = withContext(Dispatchers.IO) { CallerInfoLoader(number, service, false, null)(this) }
        if (info.contactName != null) return
        val name = info.displayName()
        if (name == null && !info.spam) return
        val subtitle = when {
            info.spam -> "\u26a0\ufe0f Suspected spam · reported by ${info.spamReports} people"
            info.source == "galnevel" -> "On Kestrel · $number"
            info.source == "community" -> "Identified by Kestrel · $number"
            else -> "Incoming call · $number"
        }
        NotificationHelper.createChannels(service)
        val notification = Notification.Builder(service, "gsm_calls")
            .setSmallIcon(R.drawable.ic_stat_call)
            .setContentTitle(name ?: number)
            .setContentText(subtitle)
            .setCategory(Notification.CATEGORY_CALL)
            .setAutoCancel(true)
            .build()
        runCatching {
            service.getSystemService(NotificationManager::class.java)?.notify(CALLER_ID_NOTIFICATION, notification)
        }
    }

    private companion object {
        const val CALLER_ID_NOTIFICATION = 7103
    }
}
