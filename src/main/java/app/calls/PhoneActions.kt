package app.calls

import android.content.Context
import android.content.Intent
import java.util.concurrent.ConcurrentHashMap

/**
 * The phone and dialer actions (PhoneIntents) under the names the call screens, the receivers and
 * the caller-id screens call them by: each hands on to PhoneIntents.
 */
object PhoneActions {
    /** The caller-id cache (PhoneIntents.cache). */
    @JvmField
    val cache: ConcurrentHashMap<*, *> = PhoneIntents.cache

    /** PhoneIntents.cache, under the name the call receivers read it by. */
    @JvmField
    val pendingCalls: ConcurrentHashMap<*, *> = PhoneIntents.cache

    @JvmStatic
    fun isDefaultDialer(context: Context): Boolean = PhoneIntents.isDefaultDialer(context)

    @JvmStatic
    fun isAfterCallEnabled(context: Context): Boolean = PhoneIntents.isAfterCallEnabled(context)

    /** Starts an app call (voice or video) with a user. */
    @JvmStatic
    fun startCallActivity(context: Context, userId: String, video: Boolean) = PhoneIntents.startAppCall(context, userId, video)

    /** Invites a number to the app by SMS (PhoneIntents.inviteBySms). */
    @JvmStatic
    fun sendInviteSms(context: Context, number: String) = PhoneIntents.inviteBySms(context, number)

    /** Calls a number over the phone network (PhoneIntents.placeCall). */
    @JvmStatic
    fun dial(context: Context, number: String) = PhoneIntents.placeCall(context, number)

    @JvmStatic
    fun placeCall(context: Context, number: String) = PhoneIntents.placeCall(context, number)

    /** A number in E.164 form, or null (PhoneIntents.normalizeNumber). */
    @JvmStatic
    fun normalizePhoneNumber(number: String): String? = PhoneIntents.normalizeNumber(number)

    /** [normalizePhoneNumber] under the name the caller-id screen calls it by. */
    @JvmStatic
    fun normalize(number: String): String? = PhoneIntents.normalizeNumber(number)

    @JvmStatic
    fun openUserChat(context: Context, userId: String) = PhoneIntents.openUserChat(context, userId)

    /** The intent asking for [role] (PhoneIntents.createRoleRequestIntent); null where there's nothing to ask. */
    @JvmStatic
    fun roleRequestIntent(context: Context, role: String): Intent? = PhoneIntents.createRoleRequestIntent(context, role)
}
