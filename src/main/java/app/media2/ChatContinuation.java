package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ChatRepository.broadcastSos.
public final class ChatContinuation extends ContinuationImpl {
    public ChatRepository savedRepository;
    public Object savedCollection;
    public Object savedIterator;
    public Object savedElement;
    public Object savedTarget;
    public ChatRepository currentRepository;
    public String savedString;
    public int label;

    public Object result;
    public final ChatRepository owner;

    public ChatContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatRepository;
    }

    /**
     * Sets the sign bit of label and re-enters broadcastSos with a null argument. The saved
     * collection, iterator and element keep the loop position across resumes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.broadcastSos(null, this);
    }
}
