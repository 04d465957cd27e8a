/*
 * Holds the saved text and the resume value for a suspended
 * VoiceLanguageResolver.isLanguageInstalled call. p records the value, sets the sign bit of label
 * and calls isLanguageInstalled again with null and this object.
 */
package app.media2;

import h8.ContinuationImpl;

public final class SpeechPackStateContinuation extends ContinuationImpl {

    public String savedText;
    public Object result;
    public int label;
    public final VoiceLanguageResolver resolver;

    public SpeechPackStateContinuation(VoiceLanguageResolver voiceLanguageResolver,
                                       ContinuationImpl continuationImpl) {
        super(continuationImpl);
        resolver = voiceLanguageResolver;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return resolver.isLanguageInstalled(null, this);
    }
}
