/*
 * Lets ContactsSyncManager.syncIfStale suspend and resume, storing only the incoming result and
 * the label between steps.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactSyncCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ContactsSyncManager owner;

   public ContactSyncCheckContinuation(ContactsSyncManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming calls syncIfStale again with false and this frame; under the Kotlin suspend
      // convention the flagged label makes it carry on.
      return this.owner.syncIfStale(false, (Continuation)this);
   }
}
