/*
 * Resume frame for BirthdayMedia.shareImage that keeps a Context and a MediaRepository between
 * suspensions of that call.
 */
package app.chat2;

import android.content.Context;

import com.galnevel.app.repo.MediaRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextUploadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Context L$0;
   public MediaRepository L$1;
   public final BirthdayMedia owner;

   public ContextUploadContinuation(BirthdayMedia owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters shareImage with three nulls and this frame, which carries the result just
      // stored.
      return this.owner.shareImage(null, null, null, (Continuation)this);
   }
}
