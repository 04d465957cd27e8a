/*
 * Suspended-state holder for one handleMessageEvent call. Its fields keep the call's locals,
 * including a count and an offset, between suspensions. invokeSuspend stores the resumed value,
 * sets the sign bit of labelBits and re-enters handleMessageEvent with three nulls and this
 * object.
 */
package app.chat2;

/** Continuation state for ConversationRepository.handleMessageEvent. */
public final class ContinuationOfH extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;

    // locals kept across suspension points
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public long count;
    public Object suspendResult;
    public final ConversationRepository helper;

    public ContinuationOfH(ConversationRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        helper = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendResult = obj;
        labelBits |= Integer.MIN_VALUE;
        return helper.handleMessageEvent(null, null, null, this);
    }

    /**
     * Further saved locals, kept the same way as the fields above.
     */
    public long offset;
    public String token;
    public String name;
    public ConversationRepository owner;
}
