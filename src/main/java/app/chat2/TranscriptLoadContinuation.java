/*
 * Holds the state of VoiceTranscriptRepository.applyHighlights while it is suspended, keeping the
 * repository and a Transcript between steps.
 */
package app.chat2;

import com.galnevel.app.repo.Transcript;
import com.galnevel.app.repo.VoiceTranscriptRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranscriptLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public VoiceTranscriptRepository L$0;
   public Transcript L$1;
   public final VoiceTranscriptRepository owner;

   public TranscriptLoadContinuation(VoiceTranscriptRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming passes two nulls and this frame; under the Kotlin suspend convention the flagged
      // label selects where to continue.
      return this.owner.applyHighlights(null, null, (Continuation)this);
   }
}
