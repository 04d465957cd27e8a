/*
 * Holds the suspended state of VoiceLanguageResolver.resolveVoiceLanguage, with fields keeping its
 * locals between suspensions.
 */
package app.media2;

import h8.ContinuationImpl;

public final class ArchiveContinuation extends ContinuationImpl {
    public Object state;
    public Object value;
    public final VoiceLanguageResolver this$0;
    public VoiceLanguageResolver resolver;
    public String extension;
    public String name;
    public String path;
    public int label;
    public Object result;

    public ArchiveContinuation(VoiceLanguageResolver voiceLanguageResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = voiceLanguageResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the resumed call tell that it is being resumed
        // through this object rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because the call resumes from the state held here.
        return this.this$0.resolveVoiceLanguage(null, null, this);
    }
}
