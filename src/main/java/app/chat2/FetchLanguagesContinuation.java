/*
 * Continuation for TranslationRepository.fetchLanguages: on resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls fetchLanguages again on owner, passing itself.
 */
package app.chat2;

import com.galnevel.app.repo.TranslationRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLanguagesContinuation extends ContinuationImpl {
    /**
     * repo is never assigned in this class; owner is the repository the call goes back to.
     */
    public TranslationRepository repo;
    public Object result;
    public int label;
    public final TranslationRepository owner;

    public FetchLanguagesContinuation(TranslationRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLanguages(this);
    }
}
