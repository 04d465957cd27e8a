/*
 * Passes the message's id and the capsule to CapsuleCache.resolveInner.
 */
package app.chat3

import app.chat.store.MessageEntity
import app.media2.CapsuleCache
import com.galnevel.app.model.Capsule

suspend fun SendCapsuleLambda(messageEntity: MessageEntity, capsule: Capsule) {
    CapsuleCache.resolveInner(messageEntity.messageId, capsule)
}
