/*
 * Holds the state of AdRepository.fetchConfig across suspensions, including one AdRepository slot.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriveRepositoryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public AdRepository L$0;
   public final AdRepository owner;

   public DriveRepositoryContinuation(AdRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; the low bits still hold the step to continue from.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchConfig((Continuation)this);
   }
}
