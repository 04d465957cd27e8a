/*
 * Resume frame for MediaRepository.prepareMediaForUpload that keeps an Object, a File and a
 * MediaRef while the preparation is suspended.
 */
package app.chat2;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.repo.MediaRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class PrepareMediaForUploadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public File L$1;
   public MediaRef L$2;
   public final MediaRepository repository;

   public PrepareMediaForUploadContinuation(MediaRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming passes three nulls and this frame; the flagged label says to continue rather than
      // start over.
      return this.repository.prepareMediaForUpload(null, null, null, this);
   }
}
