package app.chat2;

import ads.ui.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for AdRepository.recordImpression; it keeps no state besides the result and label.
 */
public final class RepositoryWrapperContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AdRepository owner;

   public RepositoryWrapperContinuation(AdRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Called with a null argument, so a resume relies on this continuation's saved state.
		Object value = owner.recordImpression(null, this);
		// A value that is not the suspension marker is handed back boxed as a Result.
		return value == CoroutineSingletons.COROUTINE_SUSPENDED
			? value
			: new Result(value);
	}
}
