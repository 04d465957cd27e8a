/*
 * Holds the saved locals and the resume value for a suspended ChatLockRepository.enableLock call.
 * p stores the value and calls enableLock again with null, false and this object.
 */
package app.media2;

import h8.ContinuationImpl;

public final class CredentialStoreContinuation extends ContinuationImpl {

    public ChatLockRepository savedRepository;
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ChatLockRepository repository;

    public CredentialStoreContinuation(ChatLockRepository chatLockRepository,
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
        return repository.enableLock(null, false, this);
    }
}
