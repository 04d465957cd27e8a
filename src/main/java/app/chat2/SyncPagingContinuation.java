/*
 * Holds the state of VoiceTranscriptRepository.transcribeAudio while it is suspended, with
 * repository, String, short array, list, iterator, ResolvedVoiceLanguage and int slots.
 */
package app.chat2;

import app.media2.ResolvedVoiceLanguage;
import com.galnevel.app.repo.VoiceTranscriptRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SyncPagingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public VoiceTranscriptRepository L$0;
   public String L$1;
   public String L$2;
   public VoiceTranscriptRepository L$3;
   public short[] L$4;
   public List L$5;
   public ResolvedVoiceLanguage L$6;
   public List L$7;
   public Iterator L$8;
   public u8.d_2 L$9;
   public int I$0;
   public final VoiceTranscriptRepository owner;

   public SyncPagingContinuation(VoiceTranscriptRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters transcribeAudio with three null inputs and this frame; the sign bit set above
      // marks the call as a resume.
      return this.owner.transcribeAudio(null, null, null, this);
   }
}
