/*
 * Resume frame for ConversationRepository.syncProfile, keeping four Object slots, three Strings
 * and three longs across its suspensions.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContactsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public String L$4;
   public String L$5;
   public String L$6;
   public long J$0;
   public long J$1;
   public long J$2;
   public final ConversationRepository owner;

   public SyncContactsContinuation(ConversationRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // syncProfile is static and takes the repository as its first argument, so the owner is
      // passed in explicitly.
      return ConversationRepository.syncProfile(this.owner, null, (Continuation)this);
   }
}
