/*
 * Holds the saved locals and the resume value for a suspended
 * VoiceLanguageResolver.downloadLanguagePack call. p records the value, sets the sign bit of label
 * and calls downloadLanguagePack again with null, null and this object.
 */
package app.media2;

import h8.ContinuationImpl;

public final class SpeechPackContinuation extends ContinuationImpl {
    public Object savedObject;
    public String savedText;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int label;
    public final VoiceLanguageResolver resolver;

    public SpeechPackContinuation(VoiceLanguageResolver voiceLanguageResolver,
                                  ContinuationImpl continuationImpl) {
        super(continuationImpl);
        resolver = voiceLanguageResolver;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return resolver.downloadLanguagePack(null, null, this);
    }
}
