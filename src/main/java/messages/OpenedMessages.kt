package messages

import android.content.SharedPreferences
import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ids of messages this device has opened, kept in the "opened" set of its own preferences and
 * published as a state flow, read from the preferences on first use.
 */
object OpenedMessages {

    /** The opened message ids (a Set of String). */
    @JvmField
    val openedIds: Lazy<MutableStateFlow<Set<String>>> = lazy {
        MutableStateFlow(prefs().getStringSet("opened", emptySet())?.toSet() ?: emptySet())
    }

    /** The preferences the opened ids are stored in. */
    @JvmStatic
    fun prefs(): SharedPreferences =
        GalneVelApp.instance.getSharedPreferences("galnevel_opened_messages", 0)
}
