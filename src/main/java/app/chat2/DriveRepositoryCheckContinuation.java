/*
 * Lets AdRepository.fetchMyAds suspend and resume while keeping only the result and the label.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriveRepositoryCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AdRepository owner;

   public DriveRepositoryCheckContinuation(AdRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // fetchMyAds takes no other argument, so resuming needs nothing but this frame.
      return this.owner.fetchMyAds((Continuation)this);
   }
}
