/*
 * Suspended-state holder for one sendMessage call. Its fields keep the outbox entry, the
 * conversation, a JSON builder, an index and two p8.v_2 values between suspensions. invokeSuspend
 * stores the resumed value, sets the sign bit of labelBits and re-enters sendMessage with null and
 * this object.
 */
package app.chat2;

import app.chat.store.ConversationEntity;
import app.chat.store.OutboxEntity;

/** Continuation state for ConversationRepository.sendMessage. */
public final class ContinuationOfJ0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;

    // locals kept across suspension points
    public ConversationRepository repo;
    public Object result;
    public OutboxEntity request;
    public ConversationEntity response;
    public kotlinx.serialization.json.JsonObjectBuilder collector;
    public Object stateA;
    public Object stateB;
    public int index;
    public p8.v_2 first;
    public p8.v_2 second;
    public final ConversationRepository outer;

    public ContinuationOfJ0(ConversationRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return outer.sendMessage(null, this);
    }
}
