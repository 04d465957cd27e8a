/*
 * Continuation for ConversationRepository.sendMessage: on resume, invokeSuspend saves the result,
 * ORs 0x80000000 into label and calls sendMessage on owner with null, false and itself.
 */
package app.chat2;

import com.galnevel.app.model.Capsule;
import com.galnevel.app.net.MessageDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public int label;
    public final ConversationRepository owner;
    public Object result;
    /**
     * The remaining public fields, from repo to flag1, are never written in this class, so any
     * values they carry come from whoever holds this continuation.
     */
    public ConversationRepository repo;
    public Object spillA;
    public Capsule capsule;
    public String text;
    public Object spillB;
    public boolean flag2;
    public Object spillC;
    public Object spillD;
    public ConversationRepository target;
    public Object spillE;
    public MessageDto message;
    public boolean flag1;

    public SendMessageContinuation(ConversationRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.sendMessage(null, false, this);
    }
}
