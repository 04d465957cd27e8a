/*
 * Holds the saved locals and the resume value for a suspended ChatLockRepository.changeLock call.
 * p stores the value and calls changeLock again with null, null and this object.
 */
package app.media2;

import h8.ContinuationImpl;

public final class CredentialStoreResultContinuation extends ContinuationImpl {

    public ChatLockRepository savedRepository;
    public String savedText;
    public Object result;
    public int label;
    public final ChatLockRepository repository;

    public CredentialStoreResultContinuation(ChatLockRepository chatLockRepository,
                                             ContinuationImpl continuationImpl) {
        super(continuationImpl);
        repository = chatLockRepository;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        // OR-ing Integer.MIN_VALUE turns on only the sign bit and keeps the lower bits of label
        // intact.
        label |= Integer.MIN_VALUE;
        return repository.changeLock(null, null, this);
    }
}
