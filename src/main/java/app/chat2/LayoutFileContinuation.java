/*
 * Resume frame for BirthdayMedia.getSongFile that keeps one File across suspensions along with the
 * result and label.
 */
package app.chat2;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutFileContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public File L$0;
   public final BirthdayMedia owner;

   public LayoutFileContinuation(BirthdayMedia owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both inputs are null on resumption; the call relies on this frame and the sign bit just
      // set.
      return this.owner.getSongFile(null, null, (Continuation)this);
   }
}
