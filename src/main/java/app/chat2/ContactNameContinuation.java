/*
 * Holds the state of ConversationRepository.isBusinessSender while it is suspended: a repository
 * and a String, plus the incoming result and the resume label.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactNameContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ConversationRepository L$0;
   public String L$1;
   public final ConversationRepository owner;

   public ContactNameContinuation(ConversationRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit of label, so the resume point kept in its low bits survives
      // the flag.
      this.label |= Integer.MIN_VALUE;
      return this.owner.isBusinessSender(null, (Continuation)this);
   }
}
