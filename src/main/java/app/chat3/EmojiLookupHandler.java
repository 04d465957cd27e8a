/*
 * Handles an emoji picked for one message. It finds the reaction that the user held in category
 * already left on emojiEntry, then passes a suspend lambda to A8.E_2.x with scope. The lambda
 * hands that earlier emoji and the new one to MessageSendSuspend. emojiGroups maps a message id to
 * that message's reactions and is only read here.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import app.chat.store.ReactionEntity;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiLookupHandler implements Function1 {

    public final Map<String, ? extends List<ReactionEntity>> emojiGroups;
    public final MessageEntity emojiEntry;
    public final A8.B_2 scope;
    public final String category;
    public final AppContainer store;

    public EmojiLookupHandler(Map<String, ? extends List<ReactionEntity>> emojiGroups, MessageEntity categories, A8.B_2 scope, String userId, AppContainer emoji) {
        this.emojiGroups = emojiGroups;
        this.emojiEntry = categories;
        this.scope = scope;
        this.category = userId;
        this.store = emoji;
    }

    @Override
    public final Object invoke(Object obj) {
        ReactionEntity match;
        String emoji = (String) obj;
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        // A message id with no entry falls back to an empty list, so the search below ends at once
        // and the earlier emoji stays null.
        List<ReactionEntity> reactions = (List) this.emojiGroups.get(this.emojiEntry.messageId);
        if (reactions == null) {
            reactions = (List) EmptyList.INSTANCE;
        }
        List<ReactionEntity> mineR = reactions;
        Iterator<ReactionEntity> it = mineR.iterator();
        // Finds the current user's existing reaction on this message, if any.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            ReactionEntity next = it.next();
            ReactionEntity reaction = next;
            // Intrinsics.areEqual accepts null on either side; the first match wins, so if one
            // user has several reactions only the earliest in the list counts.
            if (Intrinsics.areEqual(reaction.userId, this.category)) {
                match = next;
                break;
            }
        }
        // match is assigned in more than one place, so it is copied to a final local for the
        // lambda to capture; for example, an earlier 👍 and a new ❤ give MessageSendSuspend(store,
        // emojiEntry, "👍", "❤").
        ReactionEntity mine = match;
        A8.E_2.x(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> MessageSendSuspendKt.MessageSendSuspend(this.store, this.emojiEntry, mine != null ? mine.emoji : null, emoji, (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
