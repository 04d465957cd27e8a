/*
 * Carries ConversationRepository.buildEncryptedPayload across its suspension points, keeping the
 * conversation, a repository reference, and the byte array and text it holds between steps.
 */
package app.chat2;

import app.chat.store.ConversationEntity;

import h8.ContinuationImpl;

public final class BuildPayloadContinuation extends ContinuationImpl {

    public final ConversationRepository repository;
    public Object result;
    public int label;
    public ConversationEntity conversation;
    public ConversationRepository repo;
    public byte[] bytes;
    public String text;

    public BuildPayloadContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Handing this object back makes buildEncryptedPayload resume from the step recorded in
        // label, reading its earlier values from the fields above.
        return repository.buildEncryptedPayload(null, null, null, this);
    }
}
