/*
 * Resume frame for the static ConversationRepository.flushOutbox, which keeps one repository slot
 * while the flush is suspended.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWaitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ConversationRepository L$0;
   public final ConversationRepository owner;

   public SyncWaitContinuation(ConversationRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, so the step number stored in label is kept for the resumed
      // flushOutbox call.
      this.label |= Integer.MIN_VALUE;
      // The value returned by flushOutbox is passed on to the caller.
      return ConversationRepository.flushOutbox(this.owner, (Continuation)this);
   }
}
