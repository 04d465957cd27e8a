/*
 * Lets AdRepository.fetchAdsByStatus suspend and resume, keeping just the incoming result and the
 * label.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class DriveRepositoryFetchContinuation extends ContinuationImpl {
   public final AdRepository owner;
   public Object result;
   public int label;

   public DriveRepositoryFetchContinuation(AdRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The status argument is null on this path; the flagged label and this frame drive the
      // resumed call.
      return this.owner.fetchAdsByStatus(null, (Continuation)this);
   }
}
