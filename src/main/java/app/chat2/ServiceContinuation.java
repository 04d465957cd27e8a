/*
 * Holds the suspended state of ConversationRepository.sendControlMessage and resumes that call.
 */
package app.chat2;

public final class ServiceContinuation extends h8.c_2 {
    public ConversationRepository giftButtons;
    public Object rowCount;
    public final ConversationRepository listTitle;
    public int rowId;

    public ServiceContinuation(ConversationRepository conversationRepository, h8.c_2 continuationImpl) {
        super(continuationImpl);
        this.listTitle = conversationRepository;
    }

    @Override
    public final Object p(Object obj) {
        // Keeps the value the suspended call resumed with.
        this.rowCount = obj;
        // flags the continuation as resumed
        this.rowId |= 0x80000000;
        // Calls sendControlMessage again with all four arguments set to null and itself as the
        // continuation.
        return this.listTitle.sendControlMessage(null, null, null, null, this);
    }
}
