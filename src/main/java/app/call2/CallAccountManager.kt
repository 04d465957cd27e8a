package app.call2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.ComponentName
import android.content.ContextWrapper
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.galnevel.app.call.GalneVelConnectionService
import com.galnevel.app.db.AppDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the Telecom phone account handle for [GalneVelConnectionService] and resolves the URI
 * used to place a call for a conversation.
 */
internal class CallAccountManager(
  ctx: ContextWrapper,
  private val scope: CoroutineScope,
  val s: CallManager,
  private val db: AppDatabase,
) {
  private val tm = ctx.getSystemService(TelecomManager::class.java)
  /**
   * Telecom matches handles by component and id, so this id must stay fixed to refer to the same
   * account.
   */
  private val handle = PhoneAccountHandle(ComponentName(ctx, GalneVelConnectionService::class.java), "galnevel")
  private var registered = false

  /**
   * A null field, unknown conversation or missing peer user yields null without a fallback. A
   * phone of only spaces counts as unset and gives the neomecall URI.
   */
  suspend fun resolveCallUri(field: String?): Uri? {
    // Only unlocked direct conversations resolve: the peer's phone number when it is set,
    // otherwise a neomecall: URI carrying the peer's user id.
  return field?.let { id ->
      db.conversationDao().getConversationById(id)?.takeIf { it.type == "direct" && !it.locked }?.peerUserId
        ?.let { peer -> db.userDao().findUserById(peer)?.let { u ->
          u.phone?.takeIf { it.isNotBlank() }?.let { Uri.fromParts("tel", it, null) }
            ?: Uri.fromParts("neomecall", u.id, null)
        } }
    }
  }

  companion object {
    /** [resolveCallUri] as its resume object re-enters it. */
    @JvmStatic
    fun resolveCallUri(manager: CallAccountManager, field: String?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
      suspend { manager.resolveCallUri(field) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Volatile makes writes visible across threads, but a read followed by a write is not atomic.
     */
    @JvmField @Volatile var activeConnectionService: CallConnection? = null
    @JvmField @Volatile var lastNumber: String? = null
  }
}
