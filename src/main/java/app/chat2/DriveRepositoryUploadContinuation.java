/*
 * Resume frame for AdRepository.createAd, the widest here: eleven object slots, one long, one int
 * and one boolean survive each suspension of that call.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class DriveRepositoryUploadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public AdRepository L$0;
   public Comparable L$1;
   public String L$2;
   public String L$3;
   public String L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public PreparedMedia L$9;
   public File L$10;
   public long J$0;
   public int I$0;
   public boolean Z$0;
   public final AdRepository owner;

   public DriveRepositoryUploadContinuation(AdRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The eleven placeholder arguments (nulls, false, 0L and 0) line up with createAd's
      // parameter list, and this frame goes last as its continuation.
      return this.owner.createAd(null, false, null, null, null, null, null, 0L, 0, null, null, this);
   }
}
