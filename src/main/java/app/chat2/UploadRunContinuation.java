/*
 * Resume frame for BirthdayMedia.renderVideo, keeping two Objects, a String, a Function1 and a
 * Mutex across each suspension.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class UploadRunContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public String L$2;
   public Function1 L$3;
   public kotlinx.coroutines.sync.Mutex L$4;
   public final BirthdayMedia owner;

   public UploadRunContinuation(BirthdayMedia owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Four null inputs and this frame re-enter renderVideo after a suspended step returns.
      return this.owner.renderVideo(null, null, null, null, this);
   }
}
