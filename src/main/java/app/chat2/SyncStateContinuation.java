/*
 * Lets ConversationRepository.fetchBusinessConversation suspend and resume, keeping one repository
 * slot.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ConversationRepository L$0;
   public final ConversationRepository owner;

   public SyncStateContinuation(ConversationRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The input is null on resumption; this frame and its flagged label steer the call.
      return this.owner.fetchBusinessConversation(null, (Continuation)this);
   }
}
