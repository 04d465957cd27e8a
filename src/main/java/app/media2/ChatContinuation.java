/*
 * Holds the locals of SosManager.broadcastSos between suspension points, with label as the resume
 * step. invokeSuspend stores the resumed value in result, then calls broadcastSos again with this
 * object, passing null for the other argument.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SosManager.broadcastSos.
public final class ChatContinuation extends ContinuationImpl {
    public SosManager savedRepository;
    public Object savedCollection;
    public Object savedIterator;
    public Object savedElement;
    public Object savedTarget;
    public SosManager currentRepository;
    public String savedString;
    public int label;

    public Object result;
    public final SosManager owner;

    public ChatContinuation(SosManager chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of an existing frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.broadcastSos(null, this);
    }
}
