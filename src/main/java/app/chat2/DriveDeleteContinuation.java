/*
 * Resume frame for DriveClient.sendWithRetry; besides a DriveClient it keeps two Function1 values
 * and two ints across each suspension.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DriveDeleteContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public DriveClient L$0;
   public Function1 L$1;
   public Function1 L$2;
   public int I$0;
   public int I$1;
   public final DriveClient owner;

   public DriveDeleteContinuation(DriveClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of label is set, leaving the saved step intact for the resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendWithRetry(null, null, (Continuation)this);
   }
}
