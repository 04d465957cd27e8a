/*
 * Suspended-state holder for one syncHistory call. The public fields keep that call's object and
 * integer locals between suspensions. invokeSuspend stores the resumed value in suspendResult,
 * sets the sign bit of labelBits and calls syncHistory again with the owning repository, null and
 * this object.
 */
package app.chat2;

import com.galnevel.app.model.MediaRef;

import java.io.Serializable;
import java.util.Collection;

/** Continuation state for ConversationRepository.syncHistory. */
public final class ContinuationOfE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;

    // locals kept across suspension points
    public String userId;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public ConversationRepository repo;
    public Serializable key;
    public MediaRef media;
    public Collection items;
    public int indexA;
    public int indexB;
    public int indexC;
    public int indexD;
    public Object suspendResult;
    public Object firstValue;
    public final ConversationRepository outer;

    public ContinuationOfE(ConversationRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendResult = obj;
        labelBits |= Integer.MIN_VALUE;
        // syncHistory is called statically, with the repository passed as the first argument.
        return ConversationRepository.syncHistory(outer, null, this);
    }

    public String token;

}
