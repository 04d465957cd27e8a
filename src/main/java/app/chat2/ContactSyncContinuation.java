/*
 * Holds the state of ConversationRepository.getOrCreateDirectConversation across suspensions, with
 * one repository slot and one String slot beside the result and label.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ConversationRepository L$0;
   public String L$1;
   public final ConversationRepository owner;

   public ContactSyncContinuation(ConversationRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption while keeping the stored step number in
      // the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getOrCreateDirectConversation(null, (Continuation)this);
   }
}
