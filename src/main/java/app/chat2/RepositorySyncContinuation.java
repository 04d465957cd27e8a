/*
 * Holds the state of MediaRepository.flushReceivedPending while it is suspended. A Mutex, a
 * Collection, an Iterator and an Object can be kept between steps alongside the repository.
 */
package app.chat2;

import com.galnevel.app.repo.MediaRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class RepositorySyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public MediaRepository L$0;
   public kotlinx.coroutines.sync.Mutex L$1;
   public Collection L$2;
   public Iterator L$3;
   public Object L$4;
   public final MediaRepository owner;

   public RepositorySyncContinuation(MediaRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // flushReceivedPending takes only the continuation, so re-entering it with this frame is the
      // whole resume step.
      return this.owner.flushReceivedPending((Continuation)this);
   }
}
