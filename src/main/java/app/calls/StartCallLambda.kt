package app.calls

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.galnevel.app.MainActivity
import app.chat.AppGraphHolder

/**
 * Looks up the user behind a phone number (local database first, then the server's caller lookup) and
 * starts a call to them in MainActivity; otherwise reports the name and whether the lookup failed.
 */
suspend fun startCallLambda(
    context: Context, video: Boolean, onDone: () -> Unit, displayName: String, phone: String,
    loading: MutableState<Boolean>, result: MutableState<Pair<String, Boolean>?>,
) {
    // The database and the server lookup share one runCatching, so either failing counts as a
    // failed lookup.
    val graph = AppGraphHolder.getGraph()
    val lookup = runCatching {
        // Deleted local users are skipped and fall through to the server lookup.
        graph.database.userDao().findUserByPhone(phone)?.takeIf { !it.deleted }?.id
            ?: graph.api.lookupCaller(phone).galnevel?.userId
    }
    // Cleared before branching, so both outcomes end the loading state.
    loading.value = false
    val userId = lookup.getOrNull()
    if (userId != null) {
        context.startActivity(
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("startCallUser", userId)
                .putExtra("startCallVideo", video),
        )
        onDone()
    } else {
        // The second value is true when the lookup threw, and false when it simply found no user.
        result.value = Pair(displayName, lookup.isFailure)
    }
}
