/*
 * Resume frame for BirthdayMedia.shareVideo that keeps an Android Context and a MediaRepository
 * while the call is suspended.
 */
package app.chat2;

import android.content.Context;

import com.galnevel.app.repo.MediaRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextCaptureContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Context L$0;
   public MediaRepository L$1;
   public final BirthdayMedia owner;

   public ContextCaptureContinuation(BirthdayMedia owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All four inputs are null here; under the Kotlin suspend convention the resumed call works
      // from this frame and its flagged label.
      return this.owner.shareVideo(null, null, null, null, (Continuation)this);
   }
}
