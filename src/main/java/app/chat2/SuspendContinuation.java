/*
 * Holds saved state for a suspended ContactsSyncManager.blockUser call. p resumes it by storing
 * the result, setting the sign bit of label, and calling blockUser again with this object.
 */
package app.chat2;

public final class SuspendContinuation extends h8.c_2 {
   public ContactsSyncManager manager;

   public String userId;

   public Object result;

   public int label;

   public final ContactsSyncManager stateHolder;

   public SuspendContinuation(ContactsSyncManager stateHolder, h8.c_2 completion) {
      super(completion);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateHolder.blockUser(null, this);
   }
}
