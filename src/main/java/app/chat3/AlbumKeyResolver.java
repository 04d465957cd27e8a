/*
 * Decides whether a message can join an album of consecutive images and returns its grouping key,
 * or null when it cannot. Only non-deleted, decryptable image messages in a non-group chat, with
 * no reply and a status other than -1, reach the cache. The cache is shared with the caller and
 * maps a message id to a b8.j pair of the content JSON (Y) and the key computed from it (Z).
 * Content is decoded only on a cache miss or when the stored JSON differs.
 */
package app.chat3;

import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.MessageControls;
import app.chat.store.MessageEntity;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

// Computes the album grouping key of a plain image message, cached per message id and content.
public final class AlbumKeyResolver extends p8.i_2 implements o8.c_2 {
    public final boolean isGroup;
    public final HashMap cache;

    public AlbumKeyResolver(HashMap cache, boolean isGroup) {
        super(1, p8.j.class, "albumKey", "ChatScreenContent$lambda$145$albumKey(ZLjava/util/HashMap;Lcom/galnevel/app/db/MessageEntity;)Ljava/lang/String;", 0);
        this.isGroup = isGroup;
        this.cache = cache;
    }

    @Override
    public final Object b(Object o) {
        MessageEntity message = (MessageEntity) o;
        String albumKey = null;
        Intrinsics.checkNotNullParameter(message, "p0");
        boolean hasReply = false;
        // Any failed check here returns null without reading or writing the cache.
        if (!this.isGroup && Intrinsics.areEqual(message.kind, "message") && Intrinsics.areEqual(message.type, "image") && message.deletedAt == null && !message.decryptFailed) {
            String replyToId = message.replyToId;
            if (replyToId != null) {
                hasReply = true;
            }
            if (!hasReply && message.status != -1) {
                HashMap hashMap = this.cache;
                String messageId = message.messageId;
                b8.j cached = (b8.j) hashMap.get(messageId);
                String contentJson = message.contentJson;
                if (cached != null) {
                    // A cached key counts only while the stored content JSON still equals the
                    // current one (null-safe), so edited content forces a fresh decode.
                    if (!Intrinsics.areEqual(cached.Y, contentJson)) {
                        cached = null;
                    }
                    if (cached != null) {
                        return (String) cached.Z;
                    }
                }
                MessageContent decodeMessageContent = ChatMessageItemsKt.decodeMessageContent(message);
                if (Intrinsics.areEqual(decodeMessageContent.type, "image") && decodeMessageContent.media != null) {
                    String text = decodeMessageContent.text;
                    // Images with caption text (non-null and not accepted by x8.o.L) or marked
                    // view-once never group.
                    if ((text == null || x8.o.L(text)) && !Intrinsics.areEqual(decodeMessageContent.viewOnce, Boolean.TRUE)) {
                        MessageControls messageControls = decodeMessageContent.controls;
                        if ((messageControls == null || !messageControls.getHasAnyControl()) && decodeMessageContent.capsule == null && decodeMessageContent.replyTo == null && decodeMessageContent.auto == null) {
                            String suffix = "";
                            // Forwarded images get their own key, so sender "42" yields "42" for
                            // normal images and "42|f" for forwarded ones, and the two never share
                            // an album.
                            if (decodeMessageContent.forwarded) {
                                suffix = "|f";
                            }
                            StringBuilder sb = new StringBuilder();
                            sb.append(message.senderId);
                            sb.append(suffix);
                            albumKey = sb.toString();
                        }
                    }
                }
                // Null results are cached too, so an ineligible message is not decoded again until
                // its content JSON changes.
                hashMap.put(messageId, new b8.j(contentJson, albumKey));
                return albumKey;
            }
        }
        return null;
    }
}
