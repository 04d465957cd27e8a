/*
 * Holds saved state for a suspended VoiceTranscriptRepository.translateTranscript call, with
 * fields for an iterator, name, source, transcript and item list. p resumes the call by storing
 * the result, setting label's sign bit, and calling translateTranscript again with this object.
 */
package app.chat2;

import com.galnevel.app.repo.Transcript;
import com.galnevel.app.repo.VoiceTranscriptRepository;

import java.util.Iterator;
import java.util.List;

public final class TranscriptContinuation extends h8.c_2 {
   public Iterator iterator;

   public String name;

   public VoiceTranscriptRepository source;

   public Transcript transcript;

   public List items;

   public Object result;

   public int label;

   public final VoiceTranscriptRepository repo;

   public TranscriptContinuation(VoiceTranscriptRepository repo, h8.c_2 completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repo.translateTranscript(null, null, this);
   }
}
