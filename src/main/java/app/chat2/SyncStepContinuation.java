/*
 * Holds the state of ContactsSyncManager.uploadContact across suspensions, keeping a manager and
 * one Object.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ContactsSyncManager L$0;
   public Object L$1;
   public final ContactsSyncManager owner;

   public SyncStepContinuation(ContactsSyncManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // uploadContact is entered again with a null contact and this frame once a suspended step
      // completes.
      return this.owner.uploadContact(null, (Continuation)this);
   }
}
