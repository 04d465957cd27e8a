/*
 * Suspended-state holder for one handleConversationUpdate call. It keeps the repository,
 * conversation and user values between suspensions, and invokeSuspend stores the resumed value,
 * sets the sign bit of labelBits and re-enters with null and this object.
 */
package app.chat2;

import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.MeDto;

/** Continuation state for ConversationRepository.handleConversationUpdate. */
public final class ContinuationOfI extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;

    // locals kept across suspension points
    public ConversationRepository repo;
    public ConversationDto conversation;
    public MeDto me;
    public Object result;
    public final ConversationRepository outer;

    public ContinuationOfI(ConversationRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return outer.handleConversationUpdate(null, this);
    }
}
